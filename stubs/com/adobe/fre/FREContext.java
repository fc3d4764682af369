// Stand-in for the AIR runtime's Java API (com.adobe.fre), which no registry serves.
package com.adobe.fre;

import android.app.Activity;
import android.util.Log;

import java.util.Map;

public abstract class FREContext {
  private Activity activity;

  public abstract Map<String, FREFunction> getFunctions();

  public abstract void dispose();

  public Activity getActivity() {
    return activity;
  }

  /** The host's part: hands in the AIR app's Activity. */
  public void setActivity(Activity activity) {
    this.activity = activity;
  }

  /** Sends a status event to ActionScript; here it is logged. */
  public void dispatchStatusEventAsync(String code, String level) {
    Log.i("FREContext", code + " " + level);
  }
}
