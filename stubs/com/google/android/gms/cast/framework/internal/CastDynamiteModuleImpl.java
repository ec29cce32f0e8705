/*
 * Part of the Cast stand-in (com.obrivex.stub.cast.StandInCast): the class that the Cast framework instantiates from
 * its module; it hands the framework the stand-in's module.
 */
package com.google.android.gms.cast.framework.internal;

import android.os.Binder;
import android.os.IInterface;

import com.obrivex.stub.cast.StandInCast;

public class CastDynamiteModuleImpl extends Binder {
  public CastDynamiteModuleImpl() {
    attachInterface((IInterface) StandInCast.module(), "com.google.android.gms.cast.framework.internal.ICastDynamiteModule");
  }
}
