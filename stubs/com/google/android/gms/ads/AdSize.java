// Stand-in for the ad SDK (com.google.android.gms.ads), which no registry here serves: it serves no ad.
package com.google.android.gms.ads;

/** The size of a banner. */
public final class AdSize {
  public static final AdSize BANNER = new AdSize();

  private AdSize() {
  }
}
