// Stand-in for Google's Instant Apps API (com.google.android.instantapps:instantapps, served only from Google's own
// repository): stripe-android's payment controller, which its Stripe client and card form build, asks whether the app
// runs as an instant app. The answer is the package manager's, as on Android 8 and later.
package com.google.android.instantapps;

import android.content.Context;

public final class InstantApps {
  private InstantApps() {
  }

  public static boolean isInstantApp(Context context) {
    return context.getPackageManager().isInstantApp();
  }
}
