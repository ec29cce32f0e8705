/**
 * Automatically generated file. DO NOT MODIFY
 */
package com.obrivex.app;

public final class BuildConfig {
  public static final String FLAVOR = "production";
}
