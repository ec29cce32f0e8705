/*
 * A Dagger factory, with no dependencies, that supplies the GetGoogleIdOption from
 * AuthManagerModule.provideGoogleIdOption. create always returns the same factory object, but each
 * get calls the module again.
 */
package com.obrivex.app.aaa.di;

import com.google.android.libraries.identity.googleid.GetGoogleIdOption;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class AuthManagerModule_ProvideGoogleIdOptionFactory implements Factory<GetGoogleIdOption> {
  @Override
  public GetGoogleIdOption get() {
    return provideGoogleIdOption();
  }

  public static AuthManagerModule_ProvideGoogleIdOptionFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetGoogleIdOption provideGoogleIdOption() {
    return Preconditions.checkNotNullFromProvides(AuthManagerModule.INSTANCE.provideGoogleIdOption());
  }

  // The JVM initializes this holder class only when create first reads INSTANCE, and only once, so
  // the single factory is built on first use.
  private static final class InstanceHolder {
    static final AuthManagerModule_ProvideGoogleIdOptionFactory INSTANCE = new AuthManagerModule_ProvideGoogleIdOptionFactory();
  }
}
