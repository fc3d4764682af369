/*
 * Shows the video ad stored in LoadVideo's static videoAd field, so loadVideo must be called
 * first; without that it only logs a warning. Either way it returns the same fixed string as the
 * other functions.
 */
package ftnn.ad.manage;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

/**
 * AIR function: shows the video that LoadVideo loaded.
 */
public class ShowVideo implements FREFunction {

  private static String TAG = "**MyLog**";

  @Override
  public FREObject call(FREContext context, FREObject[] args) {
    Log.w(TAG, "进入4399激励视频展示方法=============");
    try {
      if (null != LoadVideo.videoAd) {
        LoadVideo.videoAd.show();
      } else {
        // MainExtensionTest counts this warning under the shared log tag to check the no-load
        // case.
        Log.w(TAG, "videoAd为空，请先调用loadVideo");
      }
    } catch (IllegalStateException e) {
      e.printStackTrace();
    }

    FREObject result = null;
    try {
      result = FREObject.newObject("Ane测试");
    } catch (FREWrongThreadException e) {
      e.printStackTrace();
    }
    return result;
  }
}
