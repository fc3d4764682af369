/*
 * Loads a rewarded video when the AIR side calls it and shows it as soon as it has loaded. call
 * reads the position id from the first argument, sets canShow and builds a new AdUnionVideo whose
 * listener shows that same instance on load. canShow is cleared on the first show, so each call
 * leads to at most one show. If reading the argument throws, the error is printed, no load starts,
 * and the fixed result string is still returned.
 */
package ftnn.ad.manage;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREInvalidObjectException;
import com.adobe.fre.FREObject;
import com.adobe.fre.FRETypeMismatchException;
import com.adobe.fre.FREWrongThreadException;
import com.mob4399.adunion.AdUnionVideo;
import com.mob4399.adunion.listener.OnAuVideoAdListener;

public class LoadVideo implements FREFunction    {
  /**
   * Public and static, and replaced by every loadVideo call.
   */
  public static AdUnionVideo videoAd;
  private static String TAG = "**MyLog**";
  private static String videoPosId = "";
  /**
   * Static, so it is shared by all instances.
   */
  private static boolean canShow = false;
  @Override
  public FREObject call(FREContext context, FREObject[] args) {
    try {
      canShow = true;
      Log.w(TAG, "进入4399激励视频=============");
      // Stored statically, so loadVideo always uses the id from the most recent call.
      videoPosId = args[0].getAsString();
      Log.w(TAG, "4399的videoPosId为：" + args[0].getAsString());
      loadVideo(context);
    } catch (IllegalStateException e) {
      e.printStackTrace();
    } catch (FRETypeMismatchException e) {
      e.printStackTrace();
    } catch (FREInvalidObjectException e) {
      e.printStackTrace();
    } catch (FREWrongThreadException e) {
      e.printStackTrace();
    }

    // The return value is the same string on every path; it is null only if creating it throws.
    FREObject result = null;
    try {
      result = FREObject.newObject("Ane测试");
    } catch (FREWrongThreadException e) {
      e.printStackTrace();
    }
    return result;

  }

  public static void loadVideo(FREContext mVideoContext) {

    // A local variable can't be read inside an anonymous class within its own initializer, so a
    // final one-element array holds the instance for the listener.
    final AdUnionVideo[] loadingAd = new AdUnionVideo[1];
    videoAd = loadingAd[0] = new AdUnionVideo(mVideoContext.getActivity(), videoPosId, new OnAuVideoAdListener() {
      @Override
      public void onVideoAdLoaded() {
        Log.w(TAG, "VideoAd loaded===========");
        // Shows the instance that loaded; videoAd, which ShowVideo shows, is replaced on every call.
        if (null != loadingAd[0] && canShow) {
          canShow = false;
          loadingAd[0].show();
        }

      }

      @Override
      public void onVideoAdShow() {
        Log.w(TAG, "VideoAd show===========");

      }

      @Override
      public void onVideoAdFailed(String message) {
        Log.w(TAG, "onVideoAdFailed.message:" + message + "===========");

      }

      @Override
      public void onVideoAdClicked() {
        Log.w(TAG, "VideoAd clicked===========");

      }

      @Override
      public void onVideoAdClosed() {
        Log.w(TAG, "VideoAd closed===========");

      }

      @Override
      public void onVideoAdComplete() {
        Log.w(TAG, "VideoAd Complete===========");

      }

    });
  }
}
