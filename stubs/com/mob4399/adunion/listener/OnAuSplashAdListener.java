// Stand-in for the ad-union SDK (com.mob4399.adunion), an ad service that no registry serves.
package com.mob4399.adunion.listener;

public interface OnAuSplashAdListener {
  void onSplashExposure();

  void onSplashDismissed();

  void onSplashLoadFailed(String message);

  void onSplashClicked();
}
