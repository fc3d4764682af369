// Stand-in for the ad-union SDK (com.mob4399.adunion), an ad service that no registry serves.
package com.mob4399.adunion;

import android.app.Activity;
import android.graphics.Color;
import android.view.ViewGroup;

import com.mob4399.adunion.listener.OnAuBannerAdListener;

public class AdUnionBanner {
  public void loadBanner(final Activity activity, final String posId, final OnAuBannerAdListener listener) {
    Placeholder.load(posId, () -> listener.onBannerLoaded(Placeholder.view(activity, posId, Color.rgb(0, 70, 150), v -> {
      listener.onBannerClicked();
      ((ViewGroup) v.getParent()).removeView(v);
      listener.onBannerClosed();
    })), listener::onBannerFailed);
  }
}
