/*
 * Plays the AIR runtime's part for a list of calls. It builds a plain Activity, creates the
 * extension and its context and hands the Activity in. Then, for each name:argument pair in the
 * calls property, it calls that function with one argument and prints the returned string. It
 * starts any activity the call launched and runs the main looper for 5 seconds before the next
 * call.
 */
package ftnn.ad.manage;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Example host: does the AIR runtime's part for the calls in -Dcalls (name:argument,...), with a
 * plain Activity for the AIR app's. Run it with: mvn -q test -Dtest=AirHostExample -Dcalls=...
 */
@RunWith(RobolectricTestRunner.class)
public class AirHostExample {
  @Test
  @SuppressWarnings("unchecked")
  public void run() throws Exception {
    // Sends Android log lines to standard output, so the functions' logging shows up next to the
    // printed results.
    ShadowLog.stream = System.out;
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    FREExtension extension = new MainExtension();
    extension.initialize();
    FREContext context = extension.createContext("");
    context.setActivity(activity);
    Map<String, FREFunction> functions = context.getFunctions();
    String calls = System.getProperty("calls",
        "initADSDK:key-1,showSplash:splash-1,showBanner:banner-1,loadVideo:video-1,showVideo:,showInsert:insert-1");
    for (String call : calls.split(",")) {
      // A limit of 2 keeps later colons in the argument: "a:b:c" gives name a and argument "b:c",
      // and "showVideo:" gives an empty argument. An entry with no colon gives a null argument,
      // which getAsString rejects.
      String[] nameAndArg = call.split(":", 2);
      FREObject arg = FREObject.newObject(nameAndArg.length > 1 ? nameAndArg[1] : null);
      // A name that is not in the function map gives null here, so the call throws and ends the
      // run.
      FREObject result = functions.get(nameAndArg[0]).call(context, new FREObject[] {arg});
      System.out.println(nameAndArg[0] + " returned " + result.getAsString());
      // Pops the intent a call such as showSplash started, if any; building that activity below
      // runs its lifecycle so its ad actually appears.
      Intent started = shadowOf(activity).getNextStartedActivity();
      if (started != null) {
        Robolectric.buildActivity((Class<Activity>) Class.forName(started.getComponent().getClassName()), started).setup();
      }
      // Advancing the clock lets posted loads and delayed callbacks, such as a splash closing
      // after 3 seconds, run before the next call.
      ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
    }
  }
}
