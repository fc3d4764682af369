// Stand-in for the ad SDK that b_2 belongs to, an ad service that no registry serves.
package cn.m4399.ad.api;

public class AdMedia {
    private final String key;
    private final String pkgName;

    public AdMedia(String key, String pkgName) {
        this.key = key;
        this.pkgName = pkgName;
    }

    public String getKey() {
        return key;
    }

    public String getPkgName() {
        return pkgName;
    }

    @Override
    public String toString() {
        return "AdMedia{key=" + key + ", pkgName=" + pkgName + "}";
    }
}
