// Stand-in for the ad SDK (com.google.android.gms.ads), which no registry here serves: it serves no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/** A banner view. No ad is ever served, so it keeps no size and shows nothing. */
public class AdView extends View {
  private AdSize adSize;
  private String adUnitId;

  public AdView(Context context) {
    super(context);
  }

  public void setAdSize(AdSize adSize) {
    this.adSize = adSize;
  }

  public void setAdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Always measures zero here; the SDK's AdView measures to its ad size.
    setMeasuredDimension(0, 0);
  }

  public void loadAd(AdRequest request) {
  }

  public void pause() {
  }

  public void resume() {
  }

  public void destroy() {
  }
}
