// Stand-in for the ad SDK that b_2 belongs to, an ad service that no registry serves.
package cn.m4399.ad.model.material;

import cn.m4399.ad.api.AdRequest;

import java.util.HashMap;
import java.util.Map;

/** Ad requests by app key. */
public class h {
    private static final Map<String, AdRequest> requests = new HashMap<>();

    public static void a(String key, AdRequest request) {
        requests.put(key, request);
    }

    public static void clear() {
        requests.clear();
    }
}
