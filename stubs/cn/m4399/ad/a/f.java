// Stand-in for the ad SDK that b_2 belongs to, an ad service that no registry serves.
package cn.m4399.ad.a;

import android.content.Context;

import cn.m4399.ad.api.AdMedia;

public class f {
    public static void a(Context context, AdMedia media, boolean debuggable) {
    }
}
