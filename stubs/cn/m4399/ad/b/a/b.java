// Stand-in for the ad SDK that b_2 belongs to, an ad service that no registry serves.
package cn.m4399.ad.b.a;

public class b {
    public void D() {
    }
}
