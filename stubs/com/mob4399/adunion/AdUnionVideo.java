// Stand-in for the ad-union SDK (com.mob4399.adunion), an ad service that no registry serves.
package com.mob4399.adunion;

import android.app.Activity;
import android.graphics.Color;

import com.mob4399.adunion.listener.OnAuVideoAdListener;

public class AdUnionVideo {
  private final Activity activity;
  private final String posId;
  private final OnAuVideoAdListener listener;
  private boolean loaded;

  public AdUnionVideo(Activity activity, String posId, final OnAuVideoAdListener listener) {
    this.activity = activity;
    this.posId = posId;
    this.listener = listener;
    Placeholder.load(posId, () -> {
      loaded = true;
      listener.onVideoAdLoaded();
    }, listener::onVideoAdFailed);
  }

  public void show() {
    if (!loaded) {
      listener.onVideoAdFailed("video not loaded");
      return;
    }
    Placeholder.dialog(activity, posId, Color.rgb(130, 30, 110), listener::onVideoAdClicked, dialog -> {
      listener.onVideoAdComplete();
      listener.onVideoAdClosed();
    });
    listener.onVideoAdShow();
  }
}
