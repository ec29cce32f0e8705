/*
 * Builds MedicalCertificatesHistoryPagingSource objects by combining a NetworkService taken from
 * an injected provider with request params that the caller passes at creation time. The two static
 * create overloads accept either javax.inject or dagger provider types and wrap the javax.inject
 * form first.
 */
package com.obrivex.app.medicalcertificate.paging;

import com.obrivex.app.aaa.network.NetworkService;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MedicalCertificatesHistoryPagingSource_Factory {
  private final Provider<NetworkService> networkServiceProvider;

  public MedicalCertificatesHistoryPagingSource_Factory(
      Provider<NetworkService> networkServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
  }

  /**
   * Asks the provider for the service on every call and keeps no params, so each paging source
   * gets its own params and whatever service the provider returns at that moment.
   */
  public MedicalCertificatesHistoryPagingSource get(MedicalCertificateRequestParams params) {
    return newInstance(networkServiceProvider.get(), params);
  }

  public static MedicalCertificatesHistoryPagingSource_Factory create(
      javax.inject.Provider<NetworkService> networkServiceProvider) {
    return new MedicalCertificatesHistoryPagingSource_Factory(Providers.asDaggerProvider(networkServiceProvider));
  }

  public static MedicalCertificatesHistoryPagingSource_Factory create(
      Provider<NetworkService> networkServiceProvider) {
    return new MedicalCertificatesHistoryPagingSource_Factory(networkServiceProvider);
  }

  public static MedicalCertificatesHistoryPagingSource newInstance(NetworkService networkService,
      MedicalCertificateRequestParams params) {
    return new MedicalCertificatesHistoryPagingSource(networkService, params);
  }
}
