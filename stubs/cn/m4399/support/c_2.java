// Stand-in for the ad SDK that b_2 belongs to, an ad service that no registry serves.
package cn.m4399.support;

import android.content.Context;

/** The support library's configuration. */
public class c_2 {
    private static a config;

    public static void a(a config) {
        c_2.config = config;
    }

    public static Context getAppContext() {
        return config == null ? null : config.context;
    }

    public static class a {
        private Context context;
        private String key;
        private boolean debuggable;
        private String cacheDir;
        private String name;

        public static class a_2 {
            private final a config = new a();

            public a_2(Context context) {
                config.context = context;
            }

            public a_2 g(String key) {
                config.key = key;
                return this;
            }

            public a_2 b(boolean debuggable) {
                config.debuggable = debuggable;
                return this;
            }

            public a_2 h(String cacheDir) {
                config.cacheDir = cacheDir;
                return this;
            }

            public a_2 i(String name) {
                config.name = name;
                return this;
            }

            public a build() {
                return config;
            }
        }
    }
}
