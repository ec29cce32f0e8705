/*
 * Dagger factory for ObriVexNewsClickAction: get() reads the four providers and hands their values
 * to newInstance, which calls the constructor, so each get() returns a new action. The two create
 * overloads differ only in whether they take javax.inject providers or Dagger's own Provider type.
 */
package com.obrivex.app.home.adapter;

import com.obrivex.app.home.models.Content;
import com.obrivex.app.insurance.InsuranceDelegate;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Builds a ObriVexNewsClickAction from four providers, calling each provider once per get() so
 * every action gets the values current at that moment.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ObriVexNewsClickAction_Factory implements Factory<ObriVexNewsClickAction> {
  private final Provider<Content> contentProvider;

  private final Provider<String> trackingLabelProvider;

  private final Provider<String> categoryProvider;

  // Supplies the InsuranceDelegate passed as the constructor's activity argument.
  private final Provider<InsuranceDelegate> activityProvider;

  public ObriVexNewsClickAction_Factory(Provider<Content> contentProvider,
      Provider<String> trackingLabelProvider, Provider<String> categoryProvider,
      Provider<InsuranceDelegate> activityProvider) {
    this.contentProvider = contentProvider;
    this.trackingLabelProvider = trackingLabelProvider;
    this.categoryProvider = categoryProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public ObriVexNewsClickAction get() {
    // Arguments follow the constructor's order. trackingLabel and category are both String, so
    // swapping their providers here would still compile but would pass each value into the other's
    // slot.
    return newInstance(contentProvider.get(), trackingLabelProvider.get(), categoryProvider.get(), activityProvider.get());
  }

  public static ObriVexNewsClickAction_Factory create(
      javax.inject.Provider<Content> contentProvider,
      javax.inject.Provider<String> trackingLabelProvider,
      javax.inject.Provider<String> categoryProvider,
      javax.inject.Provider<InsuranceDelegate> activityProvider) {
    // Each javax.inject provider is adapted with Providers.asDaggerProvider so it fits the
    // Dagger-typed fields; the order must match the constructor's parameters.
    return new ObriVexNewsClickAction_Factory(Providers.asDaggerProvider(contentProvider), Providers.asDaggerProvider(trackingLabelProvider), Providers.asDaggerProvider(categoryProvider), Providers.asDaggerProvider(activityProvider));
  }

  public static ObriVexNewsClickAction_Factory create(Provider<Content> contentProvider,
      Provider<String> trackingLabelProvider, Provider<String> categoryProvider,
      Provider<InsuranceDelegate> activityProvider) {
    return new ObriVexNewsClickAction_Factory(contentProvider, trackingLabelProvider, categoryProvider, activityProvider);
  }

  // Builds an action from values already in hand, with no provider involved.
  public static ObriVexNewsClickAction newInstance(Content content, String trackingLabel,
      String category, InsuranceDelegate activity) {
    return new ObriVexNewsClickAction(content, trackingLabel, category, activity);
  }
}
