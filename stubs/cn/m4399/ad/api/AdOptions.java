// Stand-in for the ad SDK that b_2 belongs to, an ad service that no registry serves.
package cn.m4399.ad.api;

public class AdOptions {
    private final boolean debuggable;
    private final boolean showStatusBar;

    public AdOptions(boolean debuggable, boolean showStatusBar) {
        this.debuggable = debuggable;
        this.showStatusBar = showStatusBar;
    }

    public boolean isDebuggable() {
        return debuggable;
    }

    public boolean isShowStatusBar() {
        return showStatusBar;
    }

    @Override
    public String toString() {
        return "AdOptions{debuggable=" + debuggable + ", showStatusBar=" + showStatusBar + "}";
    }
}
