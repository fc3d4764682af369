// Stand-in for the ad-union SDK (com.mob4399.adunion), an ad service that no registry serves.
package com.mob4399.adunion;

import android.app.Activity;
import android.graphics.Color;
import android.view.ViewGroup;

import com.mob4399.adunion.listener.OnAuSplashAdListener;

public class AdUnionSplash {
  public void loadSplashAd(final Activity activity, final ViewGroup container, final String posId,
                           final OnAuSplashAdListener listener) {
    Placeholder.load(posId, () -> {
      container.addView(Placeholder.view(activity, posId, Color.rgb(0, 110, 60), v -> listener.onSplashClicked()));
      listener.onSplashExposure();
      Placeholder.MAIN.postDelayed(listener::onSplashDismissed, 3000);
    }, listener::onSplashLoadFailed);
  }
}
