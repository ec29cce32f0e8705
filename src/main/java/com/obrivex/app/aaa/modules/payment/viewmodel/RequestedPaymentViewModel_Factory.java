/*
 * Builds RequestedPaymentViewModel from a SavedStateHandle taken from a provider. Every get call
 * builds a fresh view model, and nothing is cached.
 */
package com.obrivex.app.aaa.modules.payment.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RequestedPaymentViewModel_Factory implements Factory<RequestedPaymentViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public RequestedPaymentViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public RequestedPaymentViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static RequestedPaymentViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    // Wraps a javax.inject provider as Dagger's Provider, so both create overloads produce the
    // same factory type.
    return new RequestedPaymentViewModel_Factory(Providers.asDaggerProvider(savedStateHandleProvider));
  }

  public static RequestedPaymentViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new RequestedPaymentViewModel_Factory(savedStateHandleProvider);
  }

  /**
   * Lets callers that already hold a SavedStateHandle build the view model directly, without a
   * provider.
   */
  public static RequestedPaymentViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new RequestedPaymentViewModel(savedStateHandle);
  }
}
