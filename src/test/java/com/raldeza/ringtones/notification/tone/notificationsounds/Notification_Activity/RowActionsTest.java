/*
 * Drives each option of a row's dialog on a MainScreen. It checks the results through two
 * providers registered for the media and contacts authorities, the copied file under external
 * storage, the default sound uris and the latest toast. MediaProvider records inserted audio rows
 * and answers queries by matching "_data". ContactsProvider always returns one contact with id 7
 * and records the last update. Tests also cover the write-settings and contacts permission paths,
 * copy and download failures, and a settings return with no sound chosen.
 */
package com.raldeza.ringtones.notification.tone.notificationsounds.Notification_Activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.provider.Settings;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.raldeza.ringtones.notification.tone.notificationsounds.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import unnamed.AdUtil;

/** Jobs 5 to 7: a row's options dialog sets its sound as ringtone, alarm, notification or contact ringtone, or shares it. */
@RunWith(RobolectricTestRunner.class)
public class RowActionsTest {
    /** Android's MediaStore is absent on Robolectric: this one keeps the audio rows in a list. */
    public static class MediaProvider extends ContentProvider {
        /**
         * Static so tests can read what the app inserted; onCreate clears it when the provider is
         * set up for each test.
         */
        static final List<ContentValues> rows = new ArrayList<>();

        @Override
        public boolean onCreate() {
            rows.clear();
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"_id"});
            for (int i = 0; i < rows.size(); i++) {
                // Only the first selection argument is compared with each row's "_data"; the
                // selection text itself is not read.
                if (rows.get(i).getAsString("_data").equals(selectionArgs[0])) {
                    // Ids are 1-based list positions, the same ids that insert hands out, so after
                    // the first insert a query for that path returns 1.
                    cursor.addRow(new Object[]{i + 1});
                }
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "audio/mp3";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            rows.add(values);
            // The n-th insert returns id n, so the second sound registered gets .../2, which
            // mediaUri(2) expects.
            return ContentUris.withAppendedId(uri, rows.size());
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            // Reports one row updated without storing anything.
            return 1;
        }
    }

    /** Android's contacts provider is absent on Robolectric: this one holds the contact "Alice" with id 7. */
    public static class ContactsProvider extends ContentProvider {
        /**
         * Values and selection args of the latest update, read by the contact test.
         */
        static ContentValues updated;
        static String[] updatedIds;

        @Override
        public boolean onCreate() {
            updated = null;
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Rows follow the caller's projection, so "7" and the contact's name fill its first
            // two columns, whatever those columns are called.
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{"7", "Alice"});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            // Records the values and ids instead of applying them, and returns 1 as one row
            // changed.
            updated = values;
            updatedIds = selectionArgs;
            return 1;
        }
    }

    private MainScreen screen;

    @Before
    public void setUp() {
        // Registering under "media" sends MediaStore uris to MediaProvider, and
        // ContactsContract.AUTHORITY sends contact uris to ContactsProvider.
        Robolectric.setupContentProvider(MediaProvider.class, "media");
        Robolectric.setupContentProvider(ContactsProvider.class, ContactsContract.AUTHORITY);
        screen = new MainScreen();
    }

    /**
     * Opens a row's options dialog by clicking its full-width area, then clicks the given option
     * in the newest dialog.
     */
    private void tap(int position, int action) {
        screen.row(position).findViewById(R.id.relativeFull).performClick();
        ShadowDialog.getLatestDialog().findViewById(action).performClick();
    }

    /**
     * Copies land in "Notification Sounds" under external storage and are named after the raw
     * sound, so row 1 gives notificationsound2.mp3.
     */
    private File copied(int n) {
        return new File(Environment.getExternalStorageDirectory(), "Notification Sounds/notificationsound" + n + ".mp3");
    }

    /** The MediaStore uri of the n-th registered sound; Robolectric's storage lies outside /storage, so it is an internal one. */
    private Uri mediaUri(int n) {
        // Sound 1's path picks the content uri for every n, since all copies share the same
        // directory.
        return ContentUris.withAppendedId(MediaStore.Audio.Media.getContentUriForPath(copied(1).getAbsolutePath()), n);
    }

    private Uri defaultUri(int type) {
        // Reads the system default for the type, which the app writes when it sets a sound.
        return RingtoneManager.getActualDefaultRingtoneUri(screen.activity, type);
    }

    @Test
    public void ringtoneCopiesRegistersAndSetsTheSound() throws Exception {
        tap(0, R.id.relativeViewRingtone);
        screen.runTasks();

        byte[] raw;
        try (InputStream in = screen.activity.getResources().openRawResource(R.raw.notificationsound1)) {
            raw = in.readAllBytes();
        }
        // The copy must be byte-identical to the raw resource.
        assertArrayEquals(raw, Files.readAllBytes(copied(1).toPath()));
        ContentValues row = MediaProvider.rows.get(0);
        assertEquals(copied(1).getAbsolutePath(), row.getAsString("_data"));
        assertEquals("Notification Sound 1", row.getAsString("title"));
        assertTrue(row.getAsBoolean("is_ringtone"));
        // The first inserted row gets id 1, so the ringtone default is .../1.
        assertEquals(mediaUri(1), defaultUri(RingtoneManager.TYPE_RINGTONE));
        assertEquals("Notification Sound 1 is set as ringtone", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void alarmAndNotificationSetTheirOwnDefault() {
        // Row 1 is registered first, so its alarm default is id 1. Row 2 then becomes id 2 as the
        // notification sound, and the ringtone default stays unset.
        tap(1, R.id.relativeViewAlaram);
        screen.runTasks();
        assertTrue(MediaProvider.rows.get(0).getAsBoolean("is_alarm"));
        assertEquals(mediaUri(1), defaultUri(RingtoneManager.TYPE_ALARM));
        assertEquals("Notification Sound 2 is set as alarm sound", ShadowToast.getTextOfLatestToast());

        tap(2, R.id.relativeViewNotification);
        screen.runTasks();
        assertTrue(MediaProvider.rows.get(1).getAsBoolean("is_notification"));
        assertEquals(mediaUri(2), defaultUri(RingtoneManager.TYPE_NOTIFICATION));
        assertEquals("Notification Sound 3 is set as notification sound", ShadowToast.getTextOfLatestToast());
        assertNull(defaultUri(RingtoneManager.TYPE_RINGTONE));
    }

    @Test
    public void withoutTheWriteSettingsGrantTheDialogAsksFirst() {
        // With write settings denied, the ringtone option registers nothing and shows the
        // permission dialog.
        MainScreen.denyWriteSettings();
        tap(0, R.id.relativeViewRingtone);
        screen.runTasks();
        assertTrue(MediaProvider.rows.isEmpty());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(screen.activity.getString(R.string.permission_msg), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());

        // After positive is pressed, the sound is copied and registered exactly once.
        dialog.getButton(Dialog.BUTTON_POSITIVE).performClick();
        screen.runTasks();
        assertTrue(copied(1).exists());
        assertEquals(1, MediaProvider.rows.size());
    }

    @Test
    public void aFailedCopyToastsTheError() throws Exception {
        // A plain file with the folder's name blocks creating that folder, so the copy fails, the
        // error toast appears and nothing is registered.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "Notification Sounds").createNewFile());
        tap(0, R.id.relativeViewRingtone);
        screen.runTasks();
        assertEquals(screen.activity.getString(R.string.dwld_error), ShadowToast.getTextOfLatestToast());
        assertTrue(MediaProvider.rows.isEmpty());
    }

    @Test
    public void aMissingSoundOrAFailedDownloadToastsTheErrorAndLeavesNoFile() throws Exception {
        // Stands in for a chosen sound whose file name has no raw resource, then delivers the
        // return from write settings (request 3), which resumes setting that sound.
        AdUtil.soundPath = "gone.mp3";
        AdUtil.soundName = "Gone";
        AdUtil.ringtoneType = RingtoneManager.TYPE_RINGTONE;
        screen.activity.onActivityResult(3, Activity.RESULT_OK, null);
        screen.runTasks();
        assertEquals(screen.activity.getString(R.string.dwld_error), ShadowToast.getTextOfLatestToast());

        // A loopback server on a free port answers every path with 404 and no body, so a download
        // from the stored "url" fails.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        server.start();
        screen.activity.preferences.edit().putString("url", "http://localhost:" + server.getAddress().getPort() + "/").commit();
        tap(0, R.id.relativeViewContact);
        ShadowActivity.PermissionsRequest request = shadowOf(screen.activity).getLastRequestedPermission();
        // Granting both contacts permissions (0, 0) under request code 1 resumes the contact flow.
        // Its download then fails and leaves no copy behind.
        screen.activity.onRequestPermissionsResult(1, request.requestedPermissions, new int[]{0, 0});
        screen.runTasks();
        server.stop(0);
        assertEquals(screen.activity.getString(R.string.dwld_error), ShadowToast.getTextOfLatestToast());
        assertFalse(copied(1).exists());
    }

    @Test
    public void contactRingtoneCopiesPicksAndSetsTheContactsRingtone() {
        // Permissions are granted up front, so the contact option goes straight to copying and
        // picking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
        tap(0, R.id.relativeViewContact);
        screen.runTasks();

        assertTrue(copied(1).exists());
        ShadowActivity.IntentForResult pick = shadowOf(screen.activity).getNextStartedActivityForResult();
        assertEquals(1, pick.requestCode);
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals(ContactsContract.Contacts.CONTENT_URI, pick.intent.getData());

        // Picking contact 7 makes the app write the copied sound's uri as that contact's
        // custom_ringtone, selected by the id "7".
        shadowOf(screen.activity).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://com.android.contacts/contacts/7")));
        assertEquals(mediaUri(1).toString(), ContactsProvider.updated.getAsString("custom_ringtone"));
        assertArrayEquals(new String[]{"7"}, ContactsProvider.updatedIds);
        // The toast joins the sound title, a string resource and the contact's name.
        assertEquals("Notification Sound 1 " + screen.activity.getString(R.string.success_contact_ring) + " Alice", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void contactPermissionsAreAskedThenSettingsOfferedAfterAPermanentDenial() {
        tap(1, R.id.relativeViewContact);
        ShadowActivity.PermissionsRequest request = shadowOf(screen.activity).getLastRequestedPermission();
        assertEquals(1, request.requestCode);
        assertArrayEquals(new String[]{Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS}, request.requestedPermissions);

        // Denying both permissions sets "isDenied", so the next tap shows the go-to-settings
        // dialog instead of a new request.
        screen.activity.onRequestPermissionsResult(1, request.requestedPermissions, new int[]{-1, -1});
        assertTrue(new unnamed.SharedPrefs(screen.activity).preferences.getBoolean("isDenied", false));
        tap(1, R.id.relativeViewContact);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(Dialog.BUTTON_NEGATIVE).performClick();
        screen.runTasks();
        assertFalse(dialog.isShowing());

        tap(1, R.id.relativeViewContact);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
        screen.runTasks();
        Intent settings = shadowOf(screen.activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + screen.activity.getPackageName(), settings.getDataString());

        // A later grant for request 1 resumes with row 1's sound: notificationsound2 is copied and
        // the contact picker opens with code 1.
        screen.activity.onRequestPermissionsResult(1, request.requestedPermissions, new int[]{0, 0});
        screen.runTasks();
        assertTrue(copied(2).exists());
        assertEquals(1, shadowOf(screen.activity).getNextStartedActivityForResult().requestCode);
    }

    @Test
    public void shareOpensAChooserWithTheAudioStream() {
        tap(0, R.id.relativeViewShare);
        screen.runTasks();
        Intent chooser = shadowOf(screen.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("audio/mp3", send.getType());
        assertEquals(mediaUri(1), send.getParcelableExtra(Intent.EXTRA_STREAM));
        // The receiving app gets read access to the stream uri through
        // FLAG_GRANT_READ_URI_PERMISSION.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void returningFromWriteSettingsBeforeASoundWasChosenDoesNothing() {
        // MainScreen leaves AdUtil's sound fields null, so a request 3 return has no sound to set
        // and registers no row.
        screen.activity.onActivityResult(3, Activity.RESULT_OK, null);
        screen.runTasks();
        assertTrue(MediaProvider.rows.isEmpty());
    }
}
