/*
 * Part of the Cast stand-in (com.obrivex.stub.cast.StandInCast): the descriptor by which Play services' DynamiteModule
 * finds a local copy of the Cast framework's module when Play services has none. Its version stays 0 (no module)
 * until a test installs the stand-in.
 */
package com.google.android.gms.dynamite.descriptors.com.google.android.gms.cast.framework.dynamite;

public class ModuleDescriptor {
  public static final String MODULE_ID = "com.google.android.gms.cast.framework.dynamite";
  public static int MODULE_VERSION = 0;
}
