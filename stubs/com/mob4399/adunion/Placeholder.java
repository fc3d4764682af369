// Stand-in for the ad-union SDK (com.mob4399.adunion), an ad service that no registry serves.
package com.mob4399.adunion;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import java.util.function.Consumer;

/** The placeholder ad that every kind shows, in a colour of its own. */
final class Placeholder {
  static final Handler MAIN = new Handler(Looper.getMainLooper());

  /** Posts the result to the main looper: an empty pos id fails, any other loads. */
  static void load(final String posId, final Runnable loaded, final Consumer<String> failed) {
    MAIN.post(() -> {
      if (TextUtils.isEmpty(posId)) {
        failed.accept("empty pos id");
      } else {
        loaded.run();
      }
    });
  }

  static View view(Context context, String posId, int color, View.OnClickListener click) {
    TextView view = new TextView(context);
    view.setText(posId);
    view.setTextColor(Color.WHITE);
    view.setTextSize(20);
    view.setBackgroundColor(color);
    view.setGravity(Gravity.CENTER);
    view.setMinHeight(150);
    view.setOnClickListener(click);
    return view;
  }

  static void dialog(Activity activity, String posId, int color, final Runnable clicked,
                     DialogInterface.OnDismissListener closed) {
    Dialog dialog = new Dialog(activity);
    dialog.setContentView(view(activity, posId, color, v -> clicked.run()));
    dialog.setOnDismissListener(closed);
    dialog.show();
  }
}
