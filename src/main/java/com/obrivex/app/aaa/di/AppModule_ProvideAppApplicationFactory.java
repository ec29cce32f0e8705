/*
 * A Dagger factory that supplies the AppApplication by passing a Context from its provider to
 * AppModule.provideAppApplication. Each call to get asks the provider for a Context and calls the
 * module again; nothing is cached here. The two create overloads differ only in whether a
 * javax.inject.Provider must first be adapted to Dagger's own Provider type.
 */
package com.obrivex.app.aaa.di;

import android.content.Context;

import com.obrivex.app.AppApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class AppModule_ProvideAppApplicationFactory implements Factory<AppApplication> {
  private final Provider<Context> appProvider;

  public AppModule_ProvideAppApplicationFactory(Provider<Context> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public AppApplication get() {
    return provideAppApplication(appProvider.get());
  }

  public static AppModule_ProvideAppApplicationFactory create(
      javax.inject.Provider<Context> appProvider) {
    return new AppModule_ProvideAppApplicationFactory(Providers.asDaggerProvider(appProvider));
  }

  public static AppModule_ProvideAppApplicationFactory create(Provider<Context> appProvider) {
    return new AppModule_ProvideAppApplicationFactory(appProvider);
  }

  public static AppApplication provideAppApplication(Context app) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get
    // never returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAppApplication(app));
  }
}
