/*
 * Robolectric tests of notification_MainActivity at start-up: seeding the songs table, the storage
 * permission request, the write-settings dialog and the about menu. AsyncTasks go to a
 * PausedExecutorService so each test chooses when background work runs, then idles the main looper
 * for the results. The preferences "lastVersion" and "permission" hold the seeded data version and
 * the granted storage permission.
 */
package com.raldeza.ringtones.notification.tone.notificationsounds.Notification_Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.raldeza.ringtones.notification.tone.notificationsounds.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import unnamed.AdUtil;
import unnamed.SongDatabaseHelper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Holds queued AsyncTask work until runAll, so a test can observe the state both before and
     * after seeding.
     */
    private final PausedExecutorService executor = new PausedExecutorService();
    private SharedPreferences preferences;

    @Before
    public void setUp() {
        ShadowPausedAsyncTask.overrideExecutor(executor);
        preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    /**
     * Background work runs first and the main looper after it, because task results are delivered
     * on the main thread once the task body has run.
     */
    private void runTasks() {
        executor.runAll();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Counts rows through the same helper the app uses and closes the database afterwards.
     */
    private long songCount() {
        SQLiteDatabase db = new SongDatabaseHelper(RuntimeEnvironment.getApplication()).getReadableDatabase();
        long count = android.database.DatabaseUtils.queryNumEntries(db, "songs");
        db.close();
        return count;
    }

    @Test
    public void firstLaunchSeedsAsksStorageAndListsSoundsOnGrant() {
        notification_MainActivity activity = Robolectric.buildActivity(notification_MainActivity.class).setup().get();
        // The progress dialog is up while seeding is queued and is null once the tasks have run,
        // because hideProgress clears the field.
        assertTrue(AdUtil.progressDialog.isShowing());
        runTasks();
        assertNull(AdUtil.progressDialog);
        // A first launch seeds 160 rows and records data version 2.
        assertEquals(160, songCount());
        assertEquals(2, preferences.getInt("lastVersion", 0));

        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Request code 5 asks for WRITE_EXTERNAL_STORAGE, and the pager is not built until that is
        // granted.
        assertEquals(5, request.requestCode);
        assertEquals("android.permission.WRITE_EXTERNAL_STORAGE", request.requestedPermissions[0]);
        assertNull(activity.viewPager);
        // Result 0 is PERMISSION_GRANTED; the grant is saved under "permission" and the pager is
        // built with its first tab titled "hot".
        activity.onRequestPermissionsResult(5, request.requestedPermissions, new int[]{0});
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(preferences.getBoolean("permission", false));
        assertEquals("hot", activity.viewPager.getAdapter().getPageTitle(0));
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertEquals(160, list.getAdapter().getItemCount());
        // Measuring and laying out the list creates the first view holder, so the first row's
        // title can be read.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        TextView first = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.header_title);
        assertEquals("Notification Sound 1", first.getText().toString());
    }

    @Test
    public void seedsOncePerDataVersionAndASavedPermissionListsAtOnce() {
        Robolectric.buildActivity(notification_MainActivity.class).setup();
        runTasks();
        preferences.edit().putBoolean("permission", true).commit();

        notification_MainActivity again = Robolectric.buildActivity(notification_MainActivity.class).setup().get();
        // runAll returns 0 because lastVersion is already 2, so no seeding task is queued and no
        // progress dialog appears. The saved flag builds the list at once.
        assertEquals(0, executor.runAll());
        assertNull(AdUtil.progressDialog);
        assertNotNull(again.viewPager);
        assertEquals(160, ((RecyclerView) again.findViewById(R.id.recyclerView)).getAdapter().getItemCount());

        // Lowering lastVersion to 1 makes the next launch seed again. The count stays 160, so
        // reseeding does not duplicate rows.
        preferences.edit().putInt("lastVersion", 1).commit();
        Robolectric.buildActivity(notification_MainActivity.class).setup();
        runTasks();
        assertEquals(160, songCount());
        assertEquals(2, preferences.getInt("lastVersion", 0));
    }

    @Test
    public void aDeniedStoragePermissionIsAskedAgainUntilNeverAskAgain() {
        notification_MainActivity activity = Robolectric.buildActivity(notification_MainActivity.class).setup().get();
        ShadowActivity.PermissionsRequest first = shadowOf(activity).getLastRequestedPermission();
        // Rationale true means the user can still be asked, so a denial (-1, PERMISSION_DENIED)
        // brings a new request with the same code 5.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(first.requestedPermissions[0], true);
        activity.onRequestPermissionsResult(5, first.requestedPermissions, new int[]{-1});
        shadowOf(Looper.getMainLooper()).idle();

        ShadowActivity.PermissionsRequest second = shadowOf(activity).getLastRequestedPermission();
        // The reference check shows that a new request object was made, rather than the first one
        // being seen again.
        assertTrue(second != first);
        assertEquals(5, second.requestCode);
        assertFalse(preferences.getBoolean("permission", false));
        assertNull(activity.viewPager);

        // Rationale false after a denial means never ask again, so no further request is made and
        // the second request is still the last one.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(first.requestedPermissions[0], false);
        activity.onRequestPermissionsResult(5, second.requestedPermissions, new int[]{-1});
        assertSame(second, shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void writeSettingsDialogOpensTheSystemScreenOrCloses() {
        // Storage is already granted and the data version is current, so start-up skips seeding
        // and goes straight to the write-settings check.
        preferences.edit().putBoolean("permission", true).putInt("lastVersion", 2).commit();
        MainScreen.denyWriteSettings();
        notification_MainActivity activity = Robolectric.buildActivity(notification_MainActivity.class).setup().get();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.permission_msg), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // Positive opens the system write-settings screen for this package with request code 3.
        dialog.getButton(Dialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult settings = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(3, settings.requestCode);
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, settings.intent.getAction());
        assertEquals("package:" + activity.getPackageName(), settings.intent.getDataString());

        // A second launch shows the dialog again because settings are still denied; negative only
        // closes it.
        Robolectric.buildActivity(notification_MainActivity.class).setup();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(Dialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aboutMenuOpensTheAboutScreen() {
        notification_MainActivity activity = Robolectric.buildActivity(notification_MainActivity.class).setup().get();
        // The about item must lead to notification_Aboutactivity as the next started activity.
        shadowOf(activity).clickMenuItem(R.id.action_about);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(notification_Aboutactivity.class.getName(), next.getComponent().getClassName());
    }
}
