/*
 * Builds a main screen for row-level tests over an already seeded songs table, with storage
 * granted and data version 2, so start-up queues no seeding and lists the sounds at once. It
 * resets the static AdUtil sound and dialog fields and gives the first three raw sounds a 300 ms
 * duration for the media player shadow. It then lays out the list so rows 0 to 2 have view
 * holders.
 */
package com.raldeza.ringtones.notification.tone.notificationsounds.Notification_Activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Looper;
import android.os.Process;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.raldeza.ringtones.notification.tone.notificationsounds.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.util.DataSource;

import unnamed.AdUtil;
import unnamed.NotificationSoundSeeder;

/** Test helper: the main screen of an installed app whose storage permission was granted. */
final class MainScreen {
    final PausedExecutorService executor = new PausedExecutorService();
    final notification_MainActivity activity;
    final RecyclerView list;

    MainScreen() {
        Context context = RuntimeEnvironment.getApplication();
        // This must come before the activity is built, so that every AsyncTask the activity starts
        // lands on this executor.
        ShadowPausedAsyncTask.overrideExecutor(executor);
        // The AdUtil fields are static and persist between tests in one process, so each screen
        // starts from null.
        AdUtil.soundPath = null;
        AdUtil.soundName = null;
        AdUtil.ringtoneUri = null;
        AdUtil.progressDialog = null;
        // Rows are inserted here, and the lastVersion 2 written next makes the activity skip its
        // own seeding.
        new NotificationSoundSeeder(context).insertDefaultNotificationSounds();
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putInt("lastVersion", 2).putBoolean("permission", true).commit();
        for (int n = 1; n <= 3; n++) {
            int resId = context.getResources().getIdentifier("notificationsound" + n, "raw", context.getPackageName());
            // Each raw sound is registered under its android.resource uri, so MediaPlayer can
            // prepare it with a 300 ms duration and no preparation delay.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + context.getPackageName() + "/" + resId),
                    new ShadowMediaPlayer.MediaInfo(300, 0));
        }
        activity = Robolectric.buildActivity(notification_MainActivity.class).setup().get();
        list = activity.findViewById(R.id.recyclerView);
        layout();
    }

    /** Robolectric lets every app write settings unless told otherwise. */
    static void denyWriteSettings() {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf(context.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS,
                Process.myUid(), context.getPackageName(), AppOpsManager.MODE_ERRORED);
    }

    void layout() {
        shadowOf(Looper.getMainLooper()).idle();
        // Exact 480 by 800 specs give the list a real size, so it binds the rows that fit.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
    }

    View row(int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    void runTasks() {
        // The first idle runs main-thread work that may queue tasks, and the last one delivers
        // those tasks' results.
        shadowOf(Looper.getMainLooper()).idle();
        executor.runAll();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
