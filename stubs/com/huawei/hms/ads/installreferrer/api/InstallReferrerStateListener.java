// Stand-in for the listener type of Huawei's install-referrer API (com.huawei.hms:ads-installreferrer, served only
// from Huawei's own repository). Branch's referrer code names it; without it, Branch fails while it sorts the store
// referrers. Its InstallReferrerClient stays absent, so Branch, which checks for that class, never asks Huawei's store.
package com.huawei.hms.ads.installreferrer.api;

public interface InstallReferrerStateListener {
  void onInstallReferrerSetupFinished(int responseCode);

  void onInstallReferrerServiceDisconnected();
}
