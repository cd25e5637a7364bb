/*
 * Robolectric tests of the start screen, each launching notification_StartActivity through launch.
 * They check that both banners are set up and that the start button stays visible. They check
 * which screen the start button, the more button and a closed interstitial open. They also check
 * that MobileAdsManager keeps one AdsService across launches, and that a back press only exits
 * when it follows another within two seconds.
 */
package com.raldeza.ringtones.notification.tone.notificationsounds.Notification_Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;
import com.raldeza.ringtones.notification.tone.notificationsounds.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import unnamed.AdsService;
import unnamed.MobileAdsManager;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {
    private notification_StartActivity launch() {
        // setup drives the activity through create, start and resume, so views and ad setup are in
        // place before any test reads them.
        return Robolectric.buildActivity(notification_StartActivity.class).setup().get();
    }

    private String nextScreen(notification_StartActivity activity) {
        // getNextStartedActivity removes the intent it returns, so each call yields the next
        // recorded start; it throws NullPointerException when nothing was started.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void startScreenLoadsItsBannersAndOpensMainOrThePublishersApps() {
        notification_StartActivity activity = launch();
        // A non-null adRequest means the activity called loadAd on its Google banner.
        assertNotNull(((AdView) activity.findViewById(R.id.adView)).adRequest);
        LinearLayout container = activity.findViewById(R.id.banner_container1);
        assertTrue(container.getChildAt(0) instanceof com.facebook.ads.AdView);
        // The Google banner measures zero height, so this checks that the start button still lies
        // inside the visible window.
        assertTrue(activity.findViewById(R.id.start).getGlobalVisibleRect(new Rect()));

        activity.findViewById(R.id.start).performClick();
        assertEquals(notification_MainActivity.class.getName(), nextScreen(activity));

        activity.findViewById(R.id.more).performClick();
        // The start click's intent was already taken by nextScreen, so this reads the intent from
        // the more click.
        Intent more = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertEquals("market://search?q=pub:" + activity.getString(R.string.account_name), more.getDataString());
    }

    @Test
    public void theAdsSdkStartsOncePerProcess() {
        launch();
        MobileAdsManager manager = MobileAdsManager.getInstance();
        // The service and the listener count are captured after the first launch; a second launch
        // must reuse the service and only add one listener.
        AdsService service = manager.service;
        int listeners = manager.initListeners.size();
        launch();
        assertSame(service, manager.service);
        assertEquals(listeners + 1, manager.initListeners.size());
    }

    @Test
    public void aClosedInterstitialOpensTheMainScreen() {
        notification_StartActivity activity = launch();
        // The listener the activity passed to setAdListener is called directly, since no
        // interstitial is ever shown to close itself.
        activity.interstitialAd.adListener.onAdClosed();
        assertEquals(notification_MainActivity.class.getName(), nextScreen(activity));
    }

    @Test
    public void backTwiceWithinTwoSecondsLeaves() {
        notification_StartActivity activity = launch();
        activity.onBackPressed();
        assertEquals("Please Press BACK again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // Advancing the looper clock by exactly 2000 ms makes the first press expire, so the press
        // after it counts as a first press again and the one after that finishes the activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
