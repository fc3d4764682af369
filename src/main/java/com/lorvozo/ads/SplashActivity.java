/*
 * Shows a full-screen splash ad and hands control back to the caller when it ends. onCreate takes
 * the position id that ShowSplash stored, loads the layout and container by resource name, and
 * starts the ad with this activity as listener. A dismissal or load failure both call
 * ShowSplash.callBack and finish, so the caller is notified either way; exposure and clicks are
 * only logged.
 */
package com.lorvozo.ads;

import android.Manifest;
import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;

import com.mob4399.adunion.AdUnionSplash;
import com.mob4399.adunion.listener.OnAuSplashAdListener;

import ftnn.ad.manage.ShowSplash;

public class SplashActivity extends Activity implements OnAuSplashAdListener{
  AdUnionSplash adUnionSplash;

  private static final String TAG = "**MyLog**";
  /**
   * Static, and overwritten from ShowSplash.splashId on each onCreate.
   */
  private static String SPLASH_POS_ID = "";
  private static int REQ_PERMISSION_CODE = 1001;

  /** ViewGroup用于接收开屏广告View */
  private ViewGroup container;

  private static final String[] PERMISSIONS = {Manifest.permission.READ_PHONE_STATE,
      Manifest.permission.WRITE_EXTERNAL_STORAGE};


  @Override
  protected void onStart() {
    super.onStart();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Log.w(TAG, "进入开屏界面===========");
    // ShowSplash sets splashId before starting this activity; if the activity starts some other
    // way, the value is empty.
    SPLASH_POS_ID = ShowSplash.splashId;
    // Resources are looked up by name at runtime, so the layout "activity_splash" and the id
    // "layout_splash_container" must exist in the package.
    int layoutid = getResources().getIdentifier("activity_splash", "layout", getPackageName());
    setContentView(layoutid);

    int containerid = getResources().getIdentifier("layout_splash_container", "id", getPackageName());
    container = findViewById(containerid);
    fetchAD();

  }


  private void fetchAD() {
        Log.w(TAG, "进入fetchAD方法===========");
    adUnionSplash = new AdUnionSplash();
    // This activity is the listener, so the splash callbacks below drive when it closes.
    adUnionSplash.loadSplashAd(this, container, SPLASH_POS_ID,this);
  }

  @Override
  public void onSplashExposure() {
    Log.i(TAG, "Splash ad loaded");

  }

  @Override
  public void onSplashDismissed() {
    Log.w(TAG, "Splash ad dismissed");
    ShowSplash.callBack();
    finish();
  }

  @Override
  public void onSplashLoadFailed(String message) {
    Log.w(TAG, "Splash ad load failed");
    Log.w(TAG, "Failed message:" + message);
    ShowSplash.callBack();
    finish();
  }

  @Override
  public void onSplashClicked() {
    Log.i(TAG, "Splash ad clicked");
  }


}
