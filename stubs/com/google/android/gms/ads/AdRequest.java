// Stand-in for the ad SDK (com.google.android.gms.ads), which no registry here serves: it serves no ad.
package com.google.android.gms.ads;

/** An ad request and the error codes a failed load reports. */
public final class AdRequest {
  public static final int ERROR_CODE_INTERNAL_ERROR = 0;
  public static final int ERROR_CODE_INVALID_REQUEST = 1;
  public static final int ERROR_CODE_NETWORK_ERROR = 2;
  public static final int ERROR_CODE_NO_FILL = 3;

  private final boolean childDirected;

  private AdRequest(boolean childDirected) {
    this.childDirected = childDirected;
  }

  public static final class Builder {
    private boolean childDirected;

    public Builder tagForChildDirectedTreatment(boolean childDirected) {
      this.childDirected = childDirected;
      return this;
    }

    public AdRequest build() {
      return new AdRequest(childDirected);
    }
  }
}
