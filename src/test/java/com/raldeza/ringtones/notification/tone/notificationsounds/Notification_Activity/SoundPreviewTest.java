/*
 * Robolectric tests of the play buttons on the main screen. Each test builds a MainScreen and
 * clicks a row's play button through the play helper. It then checks the static
 * notification_MainActivity.mediaPlayer through its ShadowMediaPlayer, and checks the button's
 * icon by the drawable resource it was created from. Together the tests require three things: a
 * second click on the playing row stops it, a click on another row ends the first player and puts
 * a new one in the shared field, and selecting a pager page stops playback.
 */
package com.raldeza.ringtones.notification.tone.notificationsounds.Notification_Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.widget.ImageView;

import com.raldeza.ringtones.notification.tone.notificationsounds.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@RunWith(RobolectricTestRunner.class)
public class SoundPreviewTest {
    /**
     * Compares resource ids, not bitmaps: the shadow of the button's drawable reports which
     * drawable resource it was created from.
     */
    private int icon(MainScreen screen, int position) {
        ImageView play = screen.row(position).findViewById(R.id.btn_play);
        return shadowOf(play.getDrawable()).getCreatedFromResId();
    }

    private void play(MainScreen screen, int position) {
        // Each call clicks the row's button once, so the same row toggles between playing and
        // stopped across calls, and a layout pass follows before any row is read again.
        screen.row(position).findViewById(R.id.btn_play).performClick();
        screen.layout();
    }

    @Test
    public void playStartsTheRowsSoundAndPlayAgainStopsIt() {
        MainScreen screen = new MainScreen();
        assertEquals(R.drawable.notification_icon_play, icon(screen, 0));

        play(screen, 0);
        // The reference is kept across the second click, so the later assertFalse checks that this
        // same player stopped.
        MediaPlayer player = notification_MainActivity.mediaPlayer;
        assertTrue(player.isPlaying());
        assertEquals(R.raw.notificationsound1, shadowOf(player).getSourceResId());
        assertEquals(R.drawable.notification_icon_pause, icon(screen, 0));

        play(screen, 0);
        assertFalse(player.isPlaying());
        assertEquals(R.drawable.notification_icon_play, icon(screen, 0));
    }

    @Test
    public void onlyOneSoundPlaysAtATime() {
        MainScreen screen = new MainScreen();
        play(screen, 0);
        MediaPlayer first = notification_MainActivity.mediaPlayer;
        play(screen, 1);
        MediaPlayer second = notification_MainActivity.mediaPlayer;

        // END is the state a MediaPlayer reaches after release(), so the first player was
        // released, not only paused, once row 1 started.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        assertTrue(second.isPlaying());
        assertEquals(R.raw.notificationsound2, shadowOf(second).getSourceResId());
        assertEquals(R.drawable.notification_icon_play, icon(screen, 0));
        assertEquals(R.drawable.notification_icon_pause, icon(screen, 1));
    }

    @Test
    public void selectingAPageStopsThePreview() {
        MainScreen screen = new MainScreen();
        play(screen, 2);
        // The pager's non-public dispatchOnPageSelected is called through reflection so
        // page-change listeners receive onPageSelected(0) without a swipe or scroll.
        ReflectionHelpers.callInstanceMethod(screen.activity.viewPager, "dispatchOnPageSelected", ClassParameter.from(int.class, 0));
        assertFalse(notification_MainActivity.mediaPlayer.isPlaying());
    }
}
