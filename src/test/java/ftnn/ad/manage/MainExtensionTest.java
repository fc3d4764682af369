/*
 * Calls each function through the context MainExtension creates, as the AIR runtime would. Before
 * each test, start() builds a fresh Activity and context. call() invokes a function with one
 * string argument, idles the main looper so posted ad callbacks fire, and returns the result
 * string. logs() counts log lines by tag and text, and startedSplash() checks and builds the
 * launched SplashActivity. The tests cover init, splash, banner, video and interstitial, plus
 * failure paths.
 */
package ftnn.ad.manage;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.lorvozo.ads.SplashActivity;

import cn.m4399.ad.a.b_2;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/** Each function, called through MainExtension's context as the AIR runtime calls it. */
@RunWith(RobolectricTestRunner.class)
public class MainExtensionTest {
  private Activity activity;
  private FREContext context;
  private Map<String, FREFunction> functions;

  @Before
  public void start() {
    activity = Robolectric.buildActivity(Activity.class).setup().get();
    context = new MainExtension().createContext("");
    context.setActivity(activity);
    functions = context.getFunctions();
  }

  /**
   * The stub ad loaders post their results to the main looper, so the looper is idled before
   * returning; otherwise load callbacks would not have run when the test asserts.
   */
  private String call(String name, String arg) throws Exception {
    FREObject result = functions.get(name).call(context, new FREObject[] {FREObject.newObject(arg)});
    shadowOf(getMainLooper()).idle();
    return result.getAsString();
  }

  /**
   * Counts the log lines with that tag whose message contains text; the tests use it to check that
   * an event was sent exactly once.
   */
  private static long logs(String tag, String text) {
    return ShadowLog.getLogsForTag(tag).stream().filter(log -> log.msg.contains(text)).count();
  }

  private SplashActivity startedSplash() {
    Intent intent = shadowOf(activity).getNextStartedActivity();
    // Fails unless the next started activity is SplashActivity; building it with setup and then
    // idling lets its splash load run.
    assertEquals(SplashActivity.class.getName(), intent.getComponent().getClassName());
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
    shadowOf(getMainLooper()).idle();
    return splash;
  }

  @Test
  public void initADSDKInitsOnceThenReplacesTheMedia() throws Exception {
    assertEquals("Ane测试", call("initADSDK", "key-1"));
    b_2 sdk = b_2.getInstance();
    assertTrue(sdk.isInited());
    assertEquals("key-1", sdk.getAdMedia().getKey());
    assertEquals(activity.getPackageName(), sdk.getPkgName());
    call("initADSDK", "key-2");
    assertEquals("key-2", sdk.getAdMedia().getKey());
    // Exactly one receiver after two init calls shows that a second init replaces the media
    // without registering again.
    assertEquals(1, shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().size());
  }

  @Test
  public void showSplashStartsSplashOnceAndSendsSplashOver() throws Exception {
    call("showSplash", "splash-1");
    // The splash id is kept in ShowSplash's static splashId field.
    assertEquals("splash-1", ShowSplash.splashId);
    SplashActivity splash = startedSplash();
    // Three seconds matches the stub splash's delayed dismissal, after which the splash activity
    // must be finishing and one SplashOver status event logged.
    ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
    assertTrue(splash.isFinishing());
    assertEquals(1, logs("FREContext", "SplashOver"));
    call("showSplash", "splash-2");
    // A second showSplash starts no activity, so the splash is shown only once per run of this
    // test.
    assertNull(shadowOf(activity).getNextStartedActivity());
  }

  @Test
  public void showBannerKeepsABannerAtTheBottom() throws Exception {
    call("showBanner", "banner-1");
    ViewGroup content = activity.findViewById(android.R.id.content);
    // The banner container is taken to be the last child added to the content view, placed at the
    // bottom, centered horizontally.
    FrameLayout container = (FrameLayout) content.getChildAt(content.getChildCount() - 1);
    assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, ((FrameLayout.LayoutParams) container.getLayoutParams()).gravity);
    assertEquals(1, container.getChildCount());
    // A click removes the ad view, which counts as a close; within the next 6 seconds a new banner
    // must be back in the container.
    container.getChildAt(0).performClick();
    assertEquals(0, container.getChildCount());
    ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
    assertEquals(1, container.getChildCount());
  }

  @Test
  public void loadVideoShowsTheVideoOnceLoaded() throws Exception {
    call("loadVideo", "video-1");
    assertTrue(ShadowDialog.getLatestDialog().isShowing());
  }

  @Test
  public void showVideoShowsTheLoadedVideo() throws Exception {
    // Cleared first because the static field can still hold an ad from another test in the same
    // process.
    LoadVideo.videoAd = null;
    call("showVideo", "");
    assertEquals(1, logs("**MyLog**", "videoAd为空"));
    call("loadVideo", "video-1");
    Dialog first = ShadowDialog.getLatestDialog();
    // Dismissing the first dialog lets the next check tell a newly shown dialog apart from it.
    first.dismiss();
    call("showVideo", "");
    assertTrue(ShadowDialog.getLatestDialog() != first && ShadowDialog.getLatestDialog().isShowing());
  }

  @Test
  public void showInsertShowsTheInterstitialOnceLoaded() throws Exception {
    call("showInsert", "insert-1");
    assertTrue(ShadowDialog.getLatestDialog().isShowing());
  }

  @Test
  public void failuresAreHandled() throws Exception {
    // A failed splash still sends SplashOver; a failed banner reloads after 3 s.
    call("showSplash", "");
    // An empty splash id makes the load fail, yet the splash activity still finishes and
    // SplashOver is still sent once.
    assertTrue(startedSplash().isFinishing());
    assertEquals(1, logs("FREContext", "SplashOver"));
    call("showBanner", "");
    ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
    // The first failure fires during call's idle, and the reload 3 seconds later fails again, so
    // exactly 2 failure lines are logged.
    assertEquals(2, logs("AD_LOG", "广告失败"));
    // A missing argument is caught, and the call still returns.
    FREObject result = functions.get("showInsert").call(context, new FREObject[] {FREObject.newObject(null)});
    // A null argument makes getAsString throw inside the function, which catches it and still
    // returns the fixed string.
    assertEquals("Ane测试", result.getAsString());
  }
}
