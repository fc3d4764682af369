/*
 * Initializes the ad SDK from an AIR call. The first argument is the app key, which goes with the
 * calling Activity's package name into an AdMedia. An initializer holding that media, the
 * Activity, options with both flags false, no downloader and an empty AdRequest is handed to the
 * b_2 singleton's a method.
 */
package ftnn.ad.manage;

import android.app.Activity;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREInvalidObjectException;
import com.adobe.fre.FREObject;
import com.adobe.fre.FRETypeMismatchException;
import com.adobe.fre.FREWrongThreadException;

import cn.m4399.ad.a.b_2;
import cn.m4399.ad.api.AdMedia;
import cn.m4399.ad.api.AdOptions;
import cn.m4399.ad.api.AdRequest;
import cn.m4399.ad.api.MobileAds;

/**
 * AIR function: args[0] is the app key. It initializes the ad SDK with it.
 */
public class InitADSDK implements FREFunction {

  private static String TAG = "**MyLog**";

  @Override
  public FREObject call(FREContext context, FREObject[] args) {
    try {
      Log.w(TAG, "进入4399初始化方法=============");
      // A non-string argument throws FRETypeMismatchException here, so the SDK is not initialized,
      // but the function still returns.
      String appKey = args[0].getAsString();
      Log.w(TAG, "4399的appKey为：" + appKey);
      Activity activity = context.getActivity();
      b_2.getInstance().a(new MobileAds.Initializer(activity, new AdMedia(appKey, activity.getPackageName()),
          new AdOptions(false, false), null, new AdRequest()));
    } catch (IllegalStateException e) {
      e.printStackTrace();
    } catch (FRETypeMismatchException e) {
      e.printStackTrace();
    } catch (FREInvalidObjectException e) {
      e.printStackTrace();
    } catch (FREWrongThreadException e) {
      e.printStackTrace();
    }

    // The returned value is the same fixed string whether or not initialization worked; it is null
    // only if creating it fails.
    FREObject result = null;
    try {
      result = FREObject.newObject("Ane测试");
    } catch (FREWrongThreadException e) {
      e.printStackTrace();
    }
    return result;
  }
}
