package cn.m4399.ad.a;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import cn.m4399.ad.api.AdListener;
import cn.m4399.ad.api.AdMedia;
import cn.m4399.ad.api.AdOptions;
import cn.m4399.ad.api.AdRequest;
import cn.m4399.ad.api.MobileAds;
import cn.m4399.ad.b.a.b;
import cn.m4399.ad.model.material.h;
import cn.m4399.ad.model.material.m;
import cn.m4399.ad.model.provider.n;
import cn.m4399.ad.model.track.ApkInstallationReceiver;
import cn.m4399.ad.spi.Downloader;

import java.io.File;

/**
 * Process-wide singleton that holds the ad configuration; get it through getInstance.
 */
public class b_2 {
    private AdOptions sa;
    private AdMedia la;

    private AdRequest mAdRequest;
    private Downloader na;
    private AdListener fa;
    private boolean ua;
    private n ta;

    private String c(Context context) {
        // Cache subdirectory that is handed to the support library during first init.
        return context.getCacheDir().getAbsolutePath() + File.separator + "AdMob";
    }

    /**
     * 注册apk监听事件
     */
    private void d(Context context) {
        ApkInstallationReceiver receiver = new ApkInstallationReceiver();
        // ACTION_PACKAGE_ADDED broadcasts carry a package: data URI, so the filter needs that
        // scheme to match anything.
        IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
        filter.addDataScheme("package");
        context.registerReceiver(receiver, filter);
    }

    /**
     * Holder idiom: INSTANCE is built on the first getInstance call, and class initialization
     * makes that thread-safe.
     */
    private static final class a {
        @SuppressLint("StaticFieldLeak")
        private static final b_2 INSTANCE = new b_2();
    }

    public static b_2 getInstance() {
        return a.INSTANCE;
    }

    /**
     * 初始化，已初始化时只更新配置
     *
     * @param initializer 初始化信息
     */
    public void a(MobileAds.Initializer initializer) {
        // When already initialized, only these four fields are replaced. The one-time setup in the
        // else branch never runs twice.
        if (isInited()) {
            la = initializer.getAdMedia();
            sa = initializer.getOptions();
            na = initializer.getDownloader();
            mAdRequest = initializer.getAdRequest();
        } else {
            la = initializer.getAdMedia();
            sa = initializer.getOptions();
            na = initializer.getDownloader();
            mAdRequest = initializer.getAdRequest();

            cn.m4399.support.c_2.a(new cn.m4399.support.c_2.a.a_2(initializer.getAppContext())
                    .g(la.getKey()).b(sa.isDebuggable()).h(c(initializer.getAppContext()))
                    .i("AdMob")
                    .build());

            f.a(initializer.getAppContext(), la, sa.isDebuggable());
            ta = new n();
            ta.init(initializer.getAppContext());
            h.a(la.getKey(), initializer.getAdRequest());
            d(initializer.getAppContext());

            new cn.m4399.ad.b.a.d().D();
            new b().D();

            // The last flag reports whether a non-null downloader came with the initializer.
            cn.m4399.support.d.v("After AdMob inited: %s, %s, %s, use external downloader? %s", getVersion(), la, sa,
                    null != na);
        }
    }

    /**
     * 清除广告位相关数据
     */
    public void clean() {
        cn.m4399.support.d.b("Clean or preload ad and source");
        h.clear();
        m.clear();
        cn.m4399.ad.model.action.d.v();
        // After clean, getDownloader returns null until setDownloader or another init supplies
        // one.
        na = null;
    }


    public boolean f() {
        // Returns false instead of throwing before init, while sa is still null.
        return sa != null && sa.isDebuggable();
    }

    public AdListener g() {
        return fa;
    }

    public AdMedia getAdMedia() {
        return la;
    }

    public AdRequest getAdRequest() {
        // Creates a default request on demand, so callers never receive null.
        if (mAdRequest == null) {
            mAdRequest = new AdRequest();
        }
        return mAdRequest;
    }

    public Downloader getDownloader() {
        return na;
    }

    public String getPkgName() {
        // Precondition: init must have set la, because it is dereferenced without a check.
        return la.getPkgName();
    }


    public String h() {
        return cn.m4399.support.c_2.getAppContext().getCacheDir().getAbsolutePath() + File.separator + "download";
    }

    public String i() {
        // Returns an empty string until first init creates ta.
        return ta == null ? "" : ta.i();
    }

    public boolean isInited() {
        return sa != null && la != null && cn.m4399.support.c_2.getAppContext() != null;
    }

    /**
     * 是否显示状态栏
     */
    public boolean isShowStatusBar() {
        // Precondition: init must have set sa.
        return sa.isShowStatusBar();
    }

    public boolean j() {
        return ua;
    }

    public void setDownloader(Downloader na) {
        this.na = na;
    }

    private b_2() {
    }

    /**
     * 设置广告的监听事件
     *
     * @param fa 监听事件
     */
    public void a(AdListener fa) {
        this.fa = fa;
    }

    public void a(int i) {
        // ua is true only for 0 or 6; any other value clears it.
        ua = i == 0 || i == 6;
    }

    /**
     * @return 版本号
     */
    public static String getVersion() {
        return "1.3.2+50";
    }
}
