/*
 * Checks on the b_2 instance that clean() drops a downloader set beforehand, and that j() reports
 * true after a(0) and a(6) but false after a(5).
 */
package cn.m4399.ad.a;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.m4399.ad.spi.Downloader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class b_2Test {
    @Test
    public void cleanDropsTheDownloaderAndJIsTrueOnlyFor0And6() {
        b_2 sdk = b_2.getInstance();
        // Downloader declares no methods, so an empty anonymous class is enough to give clean
        // something to drop.
        sdk.setDownloader(new Downloader() {
        });
        sdk.clean();
        assertNull(sdk.getDownloader());
        sdk.a(0);
        assertTrue(sdk.j());
        sdk.a(6);
        assertTrue(sdk.j());
        sdk.a(5);
        assertFalse(sdk.j());
    }
}
