/*
 * Fetches an audio file into an app-named folder on external storage and registers it with
 * MediaStore. It then uses it as a default tone, assigns it to a contact, or shares it.
 * onPreExecute shows a progress indicator. doInBackground downloads the file from sourceUrl plus
 * fileName, or copies a bundled raw resource when sourceUrl is null, and returns "Success" or
 * "fail". onPostExecute hides the indicator and inserts or updates the MediaStore row. It then
 * acts on ringtoneType. outputFile is set in the background step and read afterwards, so
 * onPostExecute depends on doInBackground having run first.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.widget.Toast;

import com.raldeza.ringtones.notification.tone.notificationsounds.Notification_Activity.notification_MainActivity;
import com.raldeza.ringtones.notification.tone.notificationsounds.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadRingtoneTask extends AsyncTask {
    /**
     * Must be a notification_MainActivity when ringtoneType is 100 or 101, because onPostExecute
     * casts it to start activities.
     */
    public Context context;
    public String fileName;
    public String title;
    /**
     * Assigned in doInBackground, then used for the MediaStore path and size in onPostExecute.
     */
    public File outputFile;
    /**
     * Either a RingtoneManager type constant or one of the codes 100 and 101 handled in
     * onPostExecute.
     */
    public int ringtoneType;
    /**
     * Base location to which fileName is appended directly, so it carries its own trailing
     * separator; null selects the raw resource copy.
     */
    public String sourceUrl;

    public DownloadRingtoneTask(String fileName, String title, String sourceUrl, int ringtoneType, Context context) {
        this.fileName = fileName;
        this.title = title;
        this.sourceUrl = sourceUrl;
        this.ringtoneType = ringtoneType;
        this.context = context;
    }

    public void onPreExecute() {
        // Paired with AdUtil.hideProgress at the start of onPostExecute.
        AdUtil.showProgress(this.context);
    }

    public void onProgressUpdate(Object[] values) {
    }

    public Object doInBackground(Object[] params) {
        String result = "Success";
        try {
            File file = new File(Environment.getExternalStorageDirectory() + File.separator + this.context.getResources().getString(R.string.app_name));
            // The mkdir result is not checked; if the folder cannot exist, opening the output
            // stream throws IOException and the task reports "fail".
            file.mkdir();
            this.outputFile = new File(file, this.fileName);
            // An existing file is reused as is, with no download or copy. A failed download or
            // copy deletes its partial file, so it is not reused.
            if (!this.outputFile.exists()) {
                FileOutputStream fileOutputStream = null;
                if (this.sourceUrl != null) {
                    // Only spaces are escaped: a fileName "my bell.mp3" is appended as
                    // "my%20bell.mp3".
                    HttpURLConnection httpURLConnection = (HttpURLConnection) new URL((this.sourceUrl + this.fileName).replace(" ", "%20")).openConnection();
                    httpURLConnection.setRequestMethod("GET");
                    httpURLConnection.setDoOutput(true);
                    httpURLConnection.connect();
                    fileOutputStream = new FileOutputStream(this.outputFile);
                    InputStream inputStream = httpURLConnection.getInputStream();
                    byte[] buffer = new byte[1024];
                    while (true) {
                        int read = inputStream.read(buffer);
                        // read returns -1 at end of stream, which ends the copy loop.
                        if (read <= 0) {
                            break;
                        }
                        fileOutputStream.write(buffer, 0, read);
                    }
                    inputStream.close();
                    httpURLConnection.disconnect();
                } else {
                    // No download URL: copy the bundled raw resource named after the file (without extension)
                    // The raw resource name is fileName without its last extension, so
                    // "bell.mp3" maps to raw/bell. A name without a '.' makes lastIndexOf
                    // return -1, and substring throws. A missing resource throws
                    // FileNotFoundException, which fails the task below.
                    AssetFileDescriptor fileDescriptor = this.context.getContentResolver().openAssetFileDescriptor(Uri.parse("android.resource://" + this.context.getPackageName() + "/raw/" + this.fileName.substring(0, this.fileName.lastIndexOf('.'))), "r");
                    byte[] assetBuffer = new byte[1024];
                    FileInputStream assetStream = fileDescriptor.createInputStream();
                    FileOutputStream assetOutputStream = new FileOutputStream(this.outputFile);
                    while (true) {
                        int assetRead = assetStream.read(assetBuffer);
                        if (assetRead == -1) {
                            break;
                        }
                        assetOutputStream.write(assetBuffer, 0, assetRead);
                    }
                    // The descriptor's auto-close stream closes the descriptor with it.
                    assetStream.close();
                    fileOutputStream = assetOutputStream;
                }
                // When sourceUrl is non-null this closes the download stream.
                fileOutputStream.close();
            }
        } catch (IOException e) {
            // Removes whatever partial file was written.
            this.outputFile.delete();
            // Any value other than "Success" makes onPostExecute show the download error toast.
            result = "fail";
        }
        return result;
    }

    public void onPostExecute(Object obj) {
        AdUtil.hideProgress();
        // Runs on the UI thread, so the toasts and activity starts below are made from there.
        if (obj.equals("Success")) {
            ContentResolver contentResolver = this.context.getContentResolver();
            ContentValues contentValues = new ContentValues();
            contentValues.put("_data", this.outputFile.getAbsolutePath());
            contentValues.put("title", this.title);
            // The MIME type is always audio/mp3, whatever the file's real format.
            contentValues.put("mime_type", "audio/mp3");
            contentValues.put("_size", this.outputFile.length());
            contentValues.put("artist", this.context.getString(R.string.app_name));
            // Ringtone, notification and alarm each set their own MediaStore flag and show a
            // toast. Any other type, including 100 and 101, is flagged as a ringtone without a
            // toast.
            if (this.ringtoneType == RingtoneManager.TYPE_RINGTONE) {
                contentValues.put("is_ringtone", true);
                Toast.makeText(this.context, this.title + this.context.getString(R.string.ringi_info_setringtoast), Toast.LENGTH_SHORT).show();
            } else if (this.ringtoneType == RingtoneManager.TYPE_NOTIFICATION) {
                contentValues.put("is_notification", true);
                Toast.makeText(this.context, this.title + this.context.getString(R.string.ringi_info_setnotifitoast), Toast.LENGTH_SHORT).show();
            } else if (this.ringtoneType != RingtoneManager.TYPE_ALARM) {
                contentValues.put("is_ringtone", true);
            } else {
                contentValues.put("is_alarm", true);
                Toast.makeText(this.context, this.title + this.context.getString(R.string.ringi_info_setalarmtoast), Toast.LENGTH_SHORT).show();
            }
            Uri contentUriForPath = MediaStore.Audio.Media.getContentUriForPath(this.outputFile.getAbsolutePath());
            // Looks for an existing MediaStore row with the same absolute path, so repeated runs
            // update that row rather than add another.
            Cursor cursor = contentResolver.query(contentUriForPath, new String[]{"_id"}, "_data=?", new String[]{this.outputFile.getAbsolutePath()}, null);
            Uri uri = null;
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
                long id = cursor.getLong(0);
                String[] selectionArgs = {this.outputFile.getAbsolutePath()};
                try {
                    // An update failure is ignored, and the URI is still built from the row's
                    // existing id.
                    contentResolver.update(contentUriForPath, contentValues, "_data=?", selectionArgs);
                } catch (Exception ignored) {
                }
                uri = ContentUris.withAppendedId(contentUriForPath, id);
            } else {
                // Insert may return null, in which case no further action is taken.
                uri = contentResolver.insert(contentUriForPath, contentValues);
            }
            if (cursor != null) {
                cursor.close();
            }
            if (uri != null) {
                // 100: assign to a picked contact, 101: share, otherwise a RingtoneManager type
                int type = this.ringtoneType;
                if (type == 100) {
                    try {
                        // Kept in a static field so the contact pick result, which arrives with
                        // request code 1, can apply this URI; any failure here is silently
                        // dropped.
                        AdUtil.ringtoneUri = uri.toString();
                        ((notification_MainActivity) this.context).startActivityForResult(new Intent("android.intent.action.PICK", ContactsContract.Contacts.CONTENT_URI), 1);
                    } catch (Throwable ignored) {
                    }
                } else if (type == 101) {
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    intent.setType("audio/mp3");
                    // Lets the receiving app read the shared URI.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    ((notification_MainActivity) this.context).startActivity(Intent.createChooser(intent, "Share audio File"));
                } else {
                    // Any other value is passed straight through as the RingtoneManager type whose
                    // default is replaced.
                    RingtoneManager.setActualDefaultRingtoneUri(this.context, type, uri);
                }
            }
        } else {
            Toast.makeText(this.context, this.context.getString(R.string.dwld_error), Toast.LENGTH_LONG).show();
        }
    }
}
