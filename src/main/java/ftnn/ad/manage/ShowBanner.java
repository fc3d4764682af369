/*
 * Adds a banner ad at the bottom of the host activity and reloads it whenever it closes or fails.
 * call stores the context statically, reads the position id, adds a full-width, wrap-height
 * FrameLayout anchored bottom-centre over the activity content, then loads. A loaded view is moved
 * into that container. After a close, showBanner runs again after 6 s; after a failure it runs
 * again after 3 s, each time with a new AdUnionBanner but the same id and container. Every call
 * adds another container.
 */
package ftnn.ad.manage;

import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREInvalidObjectException;
import com.adobe.fre.FREObject;
import com.adobe.fre.FRETypeMismatchException;
import com.adobe.fre.FREWrongThreadException;
import com.mob4399.adunion.AdUnionBanner;
import com.mob4399.adunion.listener.OnAuBannerAdListener;

public class ShowBanner implements FREFunction {

  /**
   * Static, so a later call from any instance replaces the context used by pending reloads.
   */
  private  static FREContext mContext;
  private static String TAG = "**MyLog**";
  private String BANNER_POS_ID;
  private FrameLayout mBannerContainerLayout;

  @Override
  public FREObject call(FREContext context, FREObject[] args) {
    Log.w(TAG, "进入Banner方法==========");
    mContext = context;
    try {
      BANNER_POS_ID = args[0].getAsString();
      Log.w(TAG, "4399bannerid为：" + args[0].getAsString());
      // If reading the id above throws, no container is added and no load starts.
      mBannerContainerLayout = new FrameLayout(context.getActivity());

      FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,FrameLayout.LayoutParams.WRAP_CONTENT);
      params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
      context.getActivity().addContentView(mBannerContainerLayout, params);

      showBanner();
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


  private void showBanner() {
    Log.w(TAG, "进入showBanner方法==========");
    AdUnionBanner adUnionBanner = new AdUnionBanner();
    adUnionBanner.loadBanner(mContext.getActivity(), BANNER_POS_ID, new OnAuBannerAdListener() {
      @Override
      public void onBannerLoaded(View adView) {
        // A view can have only one parent, and addView throws IllegalStateException if it already
        // has one, so the view is detached first.
        if (adView.getParent() != null) {
          ((ViewGroup) adView.getParent()).removeView(adView);
        }
        mBannerContainerLayout.addView(adView);
      }

      @Override
      public void onBannerClicked() {
        Log.i("AD_LOG", "广告被点击");
      }

      @Override
      public void onBannerClosed() {
        Log.i("AD_LOG", "广告被关闭");
        // 延迟后重新加载横幅
        new Handler().postDelayed(new Runnable() {
          @Override
          public void run() {
            showBanner();
          }
        }, 6000);
      }

      @Override
      public void onBannerFailed(String message) {
        Log.i("AD_LOG", "广告失败");
        Log.i("AD_LOG", "失败信息：" + message);
        // 延迟后重新加载横幅
        new Handler().postDelayed(new Runnable() {
          @Override
          public void run() {
            showBanner();
          }
        }, 3000);
      }
    });



  }
}
