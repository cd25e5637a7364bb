/*
 * Robolectric tests of the splash screen's timing. waitForNextScreen launches
 * notification_SplashScreen and then polls until the splash starts another activity. Between
 * checks it sleeps 20 ms of real time and idles the main looper. It returns the wall-clock time
 * that took. The offline test clears the active network first and expects 2 to 4 seconds, while
 * the online test leaves the connectivity shadow as it starts and expects at least 4 seconds.
 */
package com.raldeza.ringtones.notification.tone.notificationsounds.Notification_Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import com.raldeza.ringtones.notification.tone.notificationsounds.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {
    private notification_SplashScreen splash;

    /** Launches the splash and returns how long it stayed, in ms, before it opened the next screen. */
    private long waitForNextScreen() throws InterruptedException {
        // The clock starts before setup, so the measured time includes creating the activity.
        long start = System.currentTimeMillis();
        splash = Robolectric.buildActivity(notification_SplashScreen.class).setup().get();
        assertTrue(((TextView) splash.findViewById(R.id.mainTxt)).isShown());
        Intent next;
        // The loop has no time limit: it ends only once an activity start is recorded, and until
        // then the splash must not be finishing.
        while ((next = shadowOf(splash).getNextStartedActivity()) == null) {
            assertFalse(splash.isFinishing());
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The started intent must name notification_StartActivity, and the splash must finish
        // along with it.
        assertEquals(notification_StartActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        return System.currentTimeMillis() - start;
    }

    @Test
    public void offlineTheSplashOpensTheStartScreenAfterTwoSeconds() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        long waited = waitForNextScreen();
        // The upper bound tells this path apart from the online one, since polling only adds up to
        // about 20 ms per check.
        assertTrue(waited >= 2000 && waited < 4000);
    }

    @Test
    public void onlineTheSplashWaitsFourSeconds() throws Exception {
        assertTrue(waitForNextScreen() >= 4000);
    }
}
