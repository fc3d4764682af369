// Stand-in for the ad-union SDK (com.mob4399.adunion), an ad service that no registry serves.
package com.mob4399.adunion.listener;

import android.view.View;

public interface OnAuBannerAdListener {
  void onBannerLoaded(View adView);

  void onBannerClicked();

  void onBannerClosed();

  void onBannerFailed(String message);
}
