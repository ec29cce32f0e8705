/*
 * Declares one method through which a MapActivity is handed over for injection.
 */
package com.obrivex.app.kotlinframework.ui.googlemap;

public interface MapActivity_GeneratedInjector {
  void injectMapActivity(MapActivity mapActivity);
}
