/*
 * Starts the splash ad once per handler instance and lets the AIR side know when it is over. The
 * first call stores the context and position id and starts SplashActivity; later calls on the same
 * instance only update the stored context. callBack sends a SplashOver status event through the
 * stored context. SplashActivity calls it on dismissal or failure, and this class calls it when
 * the argument can't be read.
 */
package ftnn.ad.manage;

import android.content.Intent;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREInvalidObjectException;
import com.adobe.fre.FREObject;
import com.adobe.fre.FRETypeMismatchException;
import com.adobe.fre.FREWrongThreadException;
import com.lorvozo.ads.SplashActivity;

public class ShowSplash implements FREFunction {

  private static final int SPLASH_REQ_CODE = 123456;
  /**
   * Static, so callBack uses the context of the most recent call on any instance.
   */
  private static FREContext mFREContext;
  private static String TAG = "**MyLog**";
  /**
   * Public and static so that SplashActivity can read it in onCreate.
   */
  public static String splashId = "";
  /**
   * Instance field, so a new ShowSplash from another getFunctions map will start the splash again.
   */
  private boolean showSplash = true;

  @Override
  public FREObject call(FREContext context, FREObject[] args) {
    try {
      mFREContext = context;
      if (showSplash) {
        // Cleared before the argument is read, so a failed read also stops any later attempt on
        // this instance.
        showSplash = false;
        Log.w(TAG, "进入4399开屏方法=============");
        splashId = args[0].getAsString();
        Log.w(TAG, "4399开屏id为：" + args[0].getAsString());
        Intent intent = new Intent();
        intent.setClass(context.getActivity(), SplashActivity.class);
        context.getActivity().startActivityForResult(intent, SPLASH_REQ_CODE);
        Log.w(TAG, "跳转=============");
      }
    } catch (IllegalStateException e) {
      e.printStackTrace();
    } catch (FRETypeMismatchException e) {
      e.printStackTrace();
      // Still sends SplashOver so the AIR side isn't left waiting when the id can't be read.
      callBack();
    } catch (FREInvalidObjectException e) {
      e.printStackTrace();
      callBack();
    } catch (FREWrongThreadException e) {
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

  public static void callBack() {
      if (null != mFREContext) {
        // Sent asynchronously with code "SplashOver" and level "status".
        mFREContext.dispatchStatusEventAsync("SplashOver", "status");
        Log.w(TAG, "开屏广告展示完毕，通知调取Banner===========");

      } else {
        Log.w(TAG, "mContext为空");
      }

  }
}
