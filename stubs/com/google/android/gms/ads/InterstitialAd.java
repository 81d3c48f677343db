// Stand-in for the ad SDK (com.google.android.gms.ads), which no registry here serves: it serves no ad.
package com.google.android.gms.ads;

import android.content.Context;

/** A full-screen ad. No ad is ever served: each load fails with "no fill". */
public final class InterstitialAd {
  private String adUnitId;
  private AdListener adListener;

  public InterstitialAd(Context context) {
  }

  public void setAdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void setAdListener(AdListener adListener) {
    this.adListener = adListener;
  }

  public void loadAd(AdRequest request) {
    if (adListener != null) {
      // Fails at once with no fill, where the SDK loads asynchronously.
      adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
    }
  }

  public boolean isLoaded() {
    return false;
  }

  public void show() {
  }
}
