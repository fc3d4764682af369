/*
 * Loads an interstitial ad for the position id given by the AIR side and shows it once it loads.
 * Each call replaces the stored context, id and ad object. Load failures, clicks and closes are
 * only logged, with no retry. The fixed result string is returned even when reading the argument
 * throws, in which case no ad is created.
 */
package ftnn.ad.manage;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREInvalidObjectException;
import com.adobe.fre.FREObject;
import com.adobe.fre.FRETypeMismatchException;
import com.adobe.fre.FREWrongThreadException;
import com.mob4399.adunion.AdUnionInterstitial;
import com.mob4399.adunion.listener.OnAuInterstitialAdListener;

public class ShowInsert implements FREFunction {

  /**
   * Static and overwritten on each call.
   */
  private static FREContext mContext;
  private static String TAG = "**MyLog**";
  private String INSERT_POS_ID;
  private AdUnionInterstitial adUnionInterstitial;

  @Override
  public FREObject call(FREContext context, FREObject[] args) {
    Log.w(TAG, "进入Banner方法==========");
    mContext = context;
    try {
      INSERT_POS_ID = args[0].getAsString();
      Log.w(TAG, "4399insertid为：" + args[0].getAsString());



      // onInterstitialLoaded shows the ad that loaded, even if a later call has replaced the field.
      final AdUnionInterstitial[] loadingAd = new AdUnionInterstitial[1];
      // No separate load call is made here; the only show comes from onInterstitialLoaded.
      adUnionInterstitial = loadingAd[0] = new AdUnionInterstitial(context.getActivity(), INSERT_POS_ID, new OnAuInterstitialAdListener() {
        @Override
        public void onInterstitialLoaded() {
          Log.w("Interstitial","Intertitial loaded and show=======");
          loadingAd[0].show();
        }

        // No retry on failure; the AIR side must call again.
        @Override
        public void onInterstitialLoadFailed(String message) {
          Log.w("Interstitial","onInterstitialLoadFailed=======" + message);
        }

        @Override
        public void onInterstitialClicked() {
          Log.w("Interstitial","onInterstitialClicked=======" );
        }

        @Override
        public void onInterstitialClosed() {
          Log.w("Interstitial","onInterstitialClosed=======" );
        }
      });

    } catch (IllegalStateException e) {
      e.printStackTrace();
    } catch (FRETypeMismatchException e) {
      e.printStackTrace();
    } catch (FREInvalidObjectException e) {
      e.printStackTrace();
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
}
