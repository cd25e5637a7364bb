/*
 * Robolectric tests for the about screen. Each test clicks a button and reads the intent it
 * started back from the shadow activity. They check the share, rate, more-apps, privacy, update
 * and feedback targets, and that back finishes the screen. They also check that update falls back
 * to the web page, and that feedback needs a connection.
 */
package com.raldeza.ringtones.notification.tone.notificationsounds.Notification_Activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import com.raldeza.ringtones.notification.tone.notificationsounds.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {
    /**
     * The app's store web page, expected both as the shared text and as the rate target.
     */
    private static final String DETAILS = "https://play.google.com/store/apps/details?id=com.raldeza.ringtones.notification.tone.notificationsounds";
    private notification_Aboutactivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(notification_Aboutactivity.class).setup().get();
    }

    /**
     * Returns null if the click started nothing; each call consumes one recorded start.
     */
    private Intent click(int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    private void assertView(String url, Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }

    @Test
    public void eachButtonHandsOffToItsApp() {
        // The send intent is wrapped in the started intent's EXTRA_INTENT, so it is unwrapped
        // before its text is checked.
        Intent share = click(R.id.Share).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(DETAILS, share.getStringExtra(Intent.EXTRA_TEXT));
        assertView(DETAILS, click(R.id.RateApp));
        assertView("market://search?q=pub:" + activity.getString(R.string.account_name), click(R.id.more));
        assertView("https://policy.example/home", click(R.id.Privacy));
        assertView("market://details?id=com.raldeza.ringtones.notification.tone.notificationsounds", click(R.id.update));

        // Feedback also goes through a chooser, and the email intent inside it carries exactly one
        // recipient.
        Intent feedback = click(R.id.feedback);
        assertEquals(Intent.ACTION_CHOOSER, feedback.getAction());
        Intent email = feedback.getParcelableExtra(Intent.EXTRA_INTENT);
        assertArrayEquals(new String[]{"feedback@mail.example"}, email.getStringArrayExtra(Intent.EXTRA_EMAIL));

        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void updateFallsBackToTheWebWithoutAStoreApp() {
        // With checkActivities on, starting an intent that nothing resolves throws
        // ActivityNotFoundException. Only the web details intent is given a resolver, so the
        // update click must end on that intent.
        shadowOf(activity.getApplication()).checkActivities(true);
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(DETAILS)), new ResolveInfo());
        assertView(DETAILS, click(R.id.update));
    }

    @Test
    public void feedbackNeedsMobileDataOrWifi() {
        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        // Types 0 and 1 are TYPE_MOBILE and TYPE_WIFI; both are reported disconnected before the
        // first click.
        for (int type = 0; type <= 1; type++) {
            shadowOf(connectivity).setNetworkInfo(type, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                    type, 0, true, NetworkInfo.State.DISCONNECTED));
        }
        activity.findViewById(R.id.feedback).performClick();
        assertEquals("Your device is not connected to the Internet", ShadowToast.getTextOfLatestToast());

        // Mobile is then cleared to null and wifi connected, so a connected wifi alone is enough
        // to reach the chooser.
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertEquals(Intent.ACTION_CHOOSER, click(R.id.feedback).getAction());
    }
}
