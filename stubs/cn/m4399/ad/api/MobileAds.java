// Stand-in for the ad SDK that b_2 belongs to, an ad service that no registry serves.
package cn.m4399.ad.api;

import android.content.Context;

import cn.m4399.ad.spi.Downloader;

public class MobileAds {
    public static class Initializer {
        private final Context context;
        private final AdMedia adMedia;
        private final AdOptions options;
        private final Downloader downloader;
        private final AdRequest adRequest;

        public Initializer(Context context, AdMedia adMedia, AdOptions options, Downloader downloader,
                           AdRequest adRequest) {
            this.context = context;
            this.adMedia = adMedia;
            this.options = options;
            this.downloader = downloader;
            this.adRequest = adRequest;
        }

        public Context getAppContext() {
            return context.getApplicationContext();
        }

        public AdMedia getAdMedia() {
            return adMedia;
        }

        public AdOptions getOptions() {
            return options;
        }

        public Downloader getDownloader() {
            return downloader;
        }

        public AdRequest getAdRequest() {
            return adRequest;
        }
    }
}
