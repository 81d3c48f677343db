// Stand-in for the ad SDK (com.google.android.gms.ads), which no registry here serves: it serves no ad.
package com.google.android.gms.ads;

/** Receives ad lifecycle events; every callback does nothing unless overridden. */
public abstract class AdListener {
  public void onAdLoaded() {
  }

  public void onAdFailedToLoad(int errorCode) {
  }

  public void onAdOpened() {
  }

  public void onAdClosed() {
  }

  public void onAdLeftApplication() {
  }
}
