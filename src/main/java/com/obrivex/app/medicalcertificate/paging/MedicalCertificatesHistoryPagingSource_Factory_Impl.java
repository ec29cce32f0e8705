/*
 * Adapts the delegate factory to the MedicalCertificatesHistoryPagingSource.Factory interface, so
 * callers build a paging source from request params alone. Both static methods wrap a new adapter
 * in an InstanceFactory and return it typed either as a javax.inject Provider or as a dagger
 * Provider.
 */
package com.obrivex.app.medicalcertificate.paging;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class MedicalCertificatesHistoryPagingSource_Factory_Impl implements MedicalCertificatesHistoryPagingSource.Factory {
  private final MedicalCertificatesHistoryPagingSource_Factory delegateFactory;

  MedicalCertificatesHistoryPagingSource_Factory_Impl(
      MedicalCertificatesHistoryPagingSource_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MedicalCertificatesHistoryPagingSource create(MedicalCertificateRequestParams params) {
    return delegateFactory.get(params);
  }

  public static Provider<MedicalCertificatesHistoryPagingSource.Factory> create(
      MedicalCertificatesHistoryPagingSource_Factory delegateFactory) {
    return InstanceFactory.create(new MedicalCertificatesHistoryPagingSource_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<MedicalCertificatesHistoryPagingSource.Factory> createFactoryProvider(
      MedicalCertificatesHistoryPagingSource_Factory delegateFactory) {
    return InstanceFactory.create(new MedicalCertificatesHistoryPagingSource_Factory_Impl(delegateFactory));
  }
}
