package com.huawei.hms.ads.installreferrer.api;

/**
 * Stand-in for the listener type of Huawei's install-referrer library (not served here), which
 * Branch names in a class it loads at session start; without the type that class can't load.
 * Nothing implements or calls it on this side: Branch asks Huawei for a referrer only when the
 * library's client class is present.
 */
public interface InstallReferrerStateListener {
    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}
