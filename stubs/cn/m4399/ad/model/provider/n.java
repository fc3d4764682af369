// Stand-in for the ad SDK that b_2 belongs to, an ad service that no registry serves.
package cn.m4399.ad.model.provider;

import android.content.Context;

public class n {
    private String pkgName;

    public void init(Context context) {
        pkgName = context.getPackageName();
    }

    public String i() {
        return pkgName;
    }
}
