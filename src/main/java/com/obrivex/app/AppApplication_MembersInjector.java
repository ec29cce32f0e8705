package com.obrivex.app;

import com.obrivex.app.aaa.database.dao.AcceptedRuleDao;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Sets AppApplication's ruleDao field, which therefore cannot be private.
 */
public final class AppApplication_MembersInjector implements MembersInjector<AppApplication> {
  private final Provider<AcceptedRuleDao> ruleDaoProvider;

  public AppApplication_MembersInjector(Provider<AcceptedRuleDao> ruleDaoProvider) {
    this.ruleDaoProvider = ruleDaoProvider;
  }

  public static MembersInjector<AppApplication> create(Provider<AcceptedRuleDao> ruleDaoProvider) {
    return new AppApplication_MembersInjector(ruleDaoProvider);
  }

  /**
   * Accepts a javax.inject provider and wraps it as a Dagger provider.
   */
  public static MembersInjector<AppApplication> create(
      javax.inject.Provider<AcceptedRuleDao> ruleDaoProvider) {
    return new AppApplication_MembersInjector(Providers.asDaggerProvider(ruleDaoProvider));
  }

  @Override
  public void injectMembers(AppApplication instance) {
    injectRuleDao(instance, ruleDaoProvider.get());
  }

  public static void injectRuleDao(AppApplication instance, AcceptedRuleDao ruleDao) {
    instance.ruleDao = ruleDao;
  }
}
