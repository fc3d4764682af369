// Stand-in for the ad SDK that b_2 belongs to, an ad service that no registry serves.
package cn.m4399.support;

import android.util.Log;

/** The support library's log. */
public class d {
    private static final String TAG = "AdMob";

    public static void v(String format, Object... args) {
        Log.v(TAG, String.format(format, args));
    }

    public static void b(String message) {
        Log.d(TAG, message);
    }
}
