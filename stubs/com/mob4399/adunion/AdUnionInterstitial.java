// Stand-in for the ad-union SDK (com.mob4399.adunion), an ad service that no registry serves.
package com.mob4399.adunion;

import android.app.Activity;
import android.graphics.Color;

import com.mob4399.adunion.listener.OnAuInterstitialAdListener;

public class AdUnionInterstitial {
  private final Activity activity;
  private final String posId;
  private final OnAuInterstitialAdListener listener;

  public AdUnionInterstitial(Activity activity, String posId, OnAuInterstitialAdListener listener) {
    this.activity = activity;
    this.posId = posId;
    this.listener = listener;
    Placeholder.load(posId, listener::onInterstitialLoaded, listener::onInterstitialLoadFailed);
  }

  public void show() {
    Placeholder.dialog(activity, posId, Color.rgb(170, 60, 0), listener::onInterstitialClicked,
        dialog -> listener.onInterstitialClosed());
  }
}
