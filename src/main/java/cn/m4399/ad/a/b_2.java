/*
 * Keeps the ad SDK's process-wide settings in one lazily created instance and runs its one-time
 * setup. The first a(Initializer) call stores the media, options, downloader and request, then
 * sets up supporting services, creates the provider, registers a package-install receiver and logs
 * the result. Once isInited holds, later calls only replace those four stored values. The getters
 * read this shared state; getPkgName and isShowStatusBar dereference fields that only init sets,
 * so init must come first. clean drops cached ad data and the downloader but keeps media and
 * options, so the instance still counts as initialised.
 */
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

public class b_2 {
    private AdOptions mOptions;
    private AdMedia mAdMedia;

    private AdRequest mAdRequest;
    private Downloader mDownloader;
    private AdListener mAdListener;
    /**
     * Set only by a(int) and read by j(); false until a(int) is called.
     */
    private boolean ua;
    /**
     * Created only in the first-init branch, so it stays null until then.
     */
    private n mProvider;

    /**
     * Appends the "AdMob" folder to the app cache directory; a cache dir of /c yields /c/AdMob.
     */
    private String getCachePath(Context context) {
        return context.getCacheDir().getAbsolutePath() + File.separator + "AdMob";
    }

    /**
     * 注册apk监听事件
     */
    private void registerApkReceiver(Context context) {
        // Registers a new receiver on every call; it is reached only from the first-init branch of
        // a(Initializer).
        ApkInstallationReceiver receiver = new ApkInstallationReceiver();
        IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
        // Package broadcasts carry a package: data URI, so without this scheme the filter would
        // not match ACTION_PACKAGE_ADDED.
        filter.addDataScheme("package");
        context.registerReceiver(receiver, filter);
    }

    /**
     * The JVM creates INSTANCE the first time getInstance touches Holder, and class initialisation
     * is thread-safe, so no locking is needed.
     */
    private static final class Holder {
        @SuppressLint("StaticFieldLeak")
        private static final b_2 INSTANCE = new b_2();
    }

    public static b_2 getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * 初始化，已初始化时只更新配置
     *
     * @param initializer 初始化信息
     */
    public void a(MobileAds.Initializer initializer) {
        // isInited also needs c_2.getAppContext() to be non-null, so if that is null the full
        // setup below runs again even when media and options are already set.
        if (isInited()) {
            mAdMedia = initializer.getAdMedia();
            mOptions = initializer.getOptions();
            mDownloader = initializer.getDownloader();
            mAdRequest = initializer.getAdRequest();
        } else {
            mAdMedia = initializer.getAdMedia();
            mOptions = initializer.getOptions();
            mDownloader = initializer.getDownloader();
            mAdRequest = initializer.getAdRequest();

            // The fields must be assigned first because this reads mAdMedia's key and mOptions'
            // debug flag; a null media or options from the initializer throws here.
            cn.m4399.support.c_2.a(new cn.m4399.support.c_2.a.a_2(initializer.getAppContext())
                    .g(mAdMedia.getKey()).b(mOptions.isDebuggable()).h(getCachePath(initializer.getAppContext()))
                    .i("AdMob")
                    .build());

            f.a(initializer.getAppContext(), mAdMedia, mOptions.isDebuggable());
            mProvider = new n();
            mProvider.init(initializer.getAppContext());
            // Passes the initializer's request as is, not getAdRequest(), so a null request is not
            // replaced with a default here.
            h.a(mAdMedia.getKey(), initializer.getAdRequest());
            registerApkReceiver(initializer.getAppContext());

            new cn.m4399.ad.b.a.d().D();
            new b().D();

            // Logs the SDK version, media, options and whether an external downloader was
            // supplied.
            cn.m4399.support.d.v("After AdMob inited: %s, %s, %s, use external downloader? %s", getVersion(), mAdMedia, mOptions,
                    null != mDownloader);
        }
    }

    /**
     * 清除广告位相关数据
     */
    public void clean() {
        // mAdMedia and mOptions are left set, so isInited stays true and a later a(Initializer)
        // takes the update-only branch.
        cn.m4399.support.d.b("Clean or preload ad and source");
        h.clear();
        m.clear();
        cn.m4399.ad.model.action.d.v();
        mDownloader = null;
    }


    public boolean f() {
        // Returns false instead of throwing before init, while mOptions is still null.
        return mOptions != null && mOptions.isDebuggable();
    }

    /**
     * Null until a(AdListener) has been called.
     */
    public AdListener g() {
        return mAdListener;
    }

    public AdMedia getAdMedia() {
        return mAdMedia;
    }

    /**
     * Creates a default AdRequest when none has been set, for example before init or when the
     * initializer supplied null; a later init replaces it.
     */
    public AdRequest getAdRequest() {
        if (mAdRequest == null) {
            mAdRequest = new AdRequest();
        }
        return mAdRequest;
    }

    public Downloader getDownloader() {
        return mDownloader;
    }

    public String getPkgName() {
        // Precondition: init must have set mAdMedia, because it is dereferenced without a check.
        return mAdMedia.getPkgName();
    }


    /**
     * Reads the context from c_2.getAppContext() rather than a stored one, so that must be
     * non-null; for a cache dir of /c this gives /c/download.
     */
    public String h() {
        return cn.m4399.support.c_2.getAppContext().getCacheDir().getAbsolutePath() + File.separator + "download";
    }

    public String i() {
        // Returns an empty string until first init creates mProvider.
        return mProvider == null ? "" : mProvider.i();
    }

    public boolean isInited() {
        return mOptions != null && mAdMedia != null && cn.m4399.support.c_2.getAppContext() != null;
    }

    /**
     * 是否显示状态栏
     */
    public boolean isShowStatusBar() {
        // Precondition: init must have set mOptions.
        return mOptions.isShowStatusBar();
    }

    public boolean j() {
        return ua;
    }

    public void setDownloader(Downloader downloader) {
        mDownloader = downloader;
    }

    private b_2() {
    }

    /**
     * 设置广告的监听事件
     *
     * @param listener 监听事件
     */
    public void a(AdListener listener) {
        mAdListener = listener;
    }

    /**
     * Only 0 and 6 set the flag: a(6) gives true, a(1) gives false.
     */
    public void a(int i) {
        ua = i == 0 || i == 6;
    }

    /**
     * @return 版本号
     */
    public static String getVersion() {
        // Constant that init logs.
        return "1.3.2+50";
    }
}
