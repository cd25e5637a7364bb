/*
 * Runs the main screen: it loads ads, reseeds the sound database when the stored data version is
 * below 2, keeps one shared MediaPlayer, and builds a single-tab ViewPager once storage permission
 * is recorded. The pager can be built in three places: straight from onCreate, from
 * requestStoragePermission when the permission is already held, or through the handler after a
 * grant reaches onRequestPermissionsResult. The "permission" flag in the default SharedPreferences
 * is the state these paths share, and this class only ever sets it to true. onActivityResult and
 * the contacts permission branch finish work that reads the sound path, name, type and URI held
 * statically in AdUtil.
 */
package com.raldeza.ringtones.notification.tone.notificationsounds.Notification_Activity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.raldeza.ringtones.notification.tone.notificationsounds.R;

import java.util.ArrayList;

import unnamed.DownloadRingtoneTask;
import unnamed.MainInterstitialListener;
import unnamed.NegativeClickListener;
import unnamed.NotificationSoundSeeder;
import unnamed.PositiveClickListener;
import unnamed.TabPagerAdapter;
import unnamed.AdUtil;

public class notification_MainActivity extends AppCompatActivity {
    /**
     * Static, so the pager listener and other classes share one player; each onCreate releases
     * the old one and replaces it.
     */
    public static MediaPlayer mediaPlayer;
    /**
     * Static so the page listener can reach the adapter's fragment tags and fragment manager; each
     * run of setupViewPager replaces it.
     */
    public static TabPagerAdapter pagerAdapter;
    public Fragment currentFragment;
    public InterstitialAd interstitialAd;
    public SharedPreferences preferences;
    public ViewPager viewPager;
    /**
     * Message 0 follows a freshly saved storage grant. The flag is read again before the pager is
     * built, so a stray message does nothing. Returning false lets the Handler go on to its own
     * handleMessage.
     */
    public Handler  handler= new Handler(new Handler.Callback()
    {
        @Override
        public boolean handleMessage(Message message)
        {
            if (message.what == 0)
            {
                if (notification_MainActivity.this.preferences.getBoolean("permission", false))
                    notification_MainActivity.this.setupViewPager();
            }
            return false;
        }
    });

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.notification_mainactivity);
        // The interstitial starts loading at once so it may be ready by the time the About item is
        // chosen; MainInterstitialListener gets its events.
        this.interstitialAd = new InterstitialAd(this);
        this.interstitialAd.setAdUnitId(getString(R.string.google_interstitial_fb1));
        this.interstitialAd.setAdListener(new MainInterstitialListener(this));
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        // The request agent string is written straight into the builder's request data before the
        // request is built.
        requestBuilder.requestData.requestAgent = "android_studio:ad_template";
        this.interstitialAd.loadAd(new AdRequest(requestBuilder));
        // The banner stays hidden unless a network is connected or connecting when the screen is
        // created. Nothing in this class checks the network again later.
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) getSystemService("connectivity")).getActiveNetworkInfo();
        if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()) {
            AdView adView = findViewById(R.id.adView);
            adView.setVisibility(View.VISIBLE);
            AdRequest.Builder bannerRequestBuilder = new AdRequest.Builder();
            adView.loadAd(new AdRequest(bannerRequestBuilder));
        }
        this.preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        int lastVersion = this.preferences.getInt("lastVersion", 0);
        // rebuild the sounds table for installs that predate data version 2
        if (lastVersion < 2)
            new SeedDefaultSoundsTask(this).execute(new String[]{""});
        if (mediaPlayer != null)
            mediaPlayer.release();
        mediaPlayer = new MediaPlayer();
        mediaPlayer.stop();
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null)
            getDelegate().setSupportActionBar(toolbar);
        // From API 23 on, an unset flag sends control to requestStoragePermission and returns, so
        // the pager is built there or after the grant, not here. Below API 23 the flag is not
        // consulted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !this.preferences.getBoolean("permission", false)) {
            requestStoragePermission();
            return;
        }
        setupViewPager();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // When the interstitial is loaded it is shown and this method does not start the About
        // screen itself; otherwise About opens directly. The method returns false for every item,
        // so the selection is never reported as consumed.
        if (item.getItemId() == R.id.action_about) {
            InterstitialAd interstitial = this.interstitialAd;
            if (interstitial == null || !interstitial.isLoaded()) {
                Intent intent = new Intent(this, notification_Aboutactivity.class);
                startActivity(intent);
            } else {
                this.interstitialAd.show();
            }
        }
        return false;
    }
    public void setupViewPager() {
        // The write-settings dialog does not block the pager, which is built below whether or not
        // the user accepts. PositiveClickListener and NegativeClickListener handle the user's
        // choice.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.System.canWrite(this)) {
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
            dialogBuilder.setTitle(getString(R.string.sys_permission));
            dialogBuilder.setMessage(getString(R.string.permission_msg));
            dialogBuilder.setPositiveButton(getResources().getString(R.string.ok), new PositiveClickListener(this));
            dialogBuilder.setNegativeButton(getResources().getString(R.string.cancel), new NegativeClickListener(this));
            dialogBuilder.create().show();
        }
        this.viewPager = findViewById(R.id.pager);
        // A single title gives the adapter one tab, labelled with the hot string.
        CharSequence[] titles = {getResources().getString(R.string.hot)};
        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), titles);
        this.viewPager.setAdapter(pagerAdapter);
        pagerAdapter.notifyDataSetChanged();
        ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener()
        {
            public void onPageScrollStateChanged(int state) {}
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}
            // Switching pages stops the shared player. It then looks up the visible fragment by
            // the tag the adapter recorded for that position and calls its onResume. A position
            // with no tag yet leaves currentFragment null, and nothing is resumed.
            public void onPageSelected(int position)
            {
                mediaPlayer.stop();
                String tag = pagerAdapter.fragmentTags.get(position);
                notification_MainActivity.this.currentFragment = tag != null ? pagerAdapter.fragmentManager.findFragmentByTag(tag) : null;
                if (notification_MainActivity.this.currentFragment != null)
                    notification_MainActivity.this.currentFragment.onResume();
            }
        };
        this.viewPager.addOnPageChangeListener(pageChangeListener);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Clears and refills the songs table off the main thread while a progress indicator is shown.
     * The data version is stored only in onPostExecute, so a run that never finishes is repeated
     * on the next launch.
     */
    public class SeedDefaultSoundsTask extends AsyncTask<String, String, String>
    {
        public Context context;
        public NotificationSoundSeeder dbHelper;

        public SeedDefaultSoundsTask(Context context)
        {
            this.context = context;
            this.dbHelper = new NotificationSoundSeeder(context);
        }

        @Override
        protected String doInBackground(String... params)
        {
            // Deleting with a null where clause removes every row, so the defaults go into an
            // empty table instead of duplicating existing rows.
            SQLiteDatabase db = this.dbHelper.dbHelper.getWritableDatabase();
            db.delete("songs", null, null);
            this.dbHelper.insertDefaultNotificationSounds();
            return null;
        }

        @Override
        protected void onPostExecute(String result)
        {
            AdUtil.hideProgress();
            // Uses the outer activity's preferences, which onCreate sets before it starts this
            // task.
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("lastVersion", 2);
            editor.apply();
        }

        @Override
        protected void onPreExecute()
        {
            AdUtil.showProgress(this.context);
        }
    }

    @Override
    @SuppressLint("NewApi")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1 is a contact pick. Cancelling returns a null intent, which must not reach
        // data.getData().
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                try {
                    // The picked contact's URI is queried for its id and display name. An empty
                    // cursor or any other failure falls into the catch, and its message is shown
                    // as a toast.
                    Cursor cursor = getContentResolver().query(data.getData(), new String[]{"_id", "display_name"}, null, null, null);
                    cursor.moveToFirst();
                    String contactId = cursor.getString(cursor.getColumnIndexOrThrow("_id"));
                    String displayName = cursor.getString(cursor.getColumnIndexOrThrow("display_name"));
                    cursor.close();
                    ContentValues values = new ContentValues();
                    values.put("custom_ringtone", AdUtil.ringtoneUri);
                    // The contact's custom_ringtone column is set to the sound URI held in AdUtil,
                    // matching the row by the id just read.
                    getContentResolver().update(ContactsContract.Contacts.CONTENT_URI, values, "_id = ?", new String[]{contactId});
                    Toast.makeText(this, AdUtil.soundName + " " + getString(R.string.success_contact_ring) + " " + displayName, Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        } else if (requestCode == 3 && Settings.System.canWrite(this) && AdUtil.soundPath != null) {
            // Request 3 runs DownloadRingtoneTask with the path, name and type held in AdUtil. It
            // runs only when system settings can now be written and a path is set; otherwise the
            // result is dropped.
            new DownloadRingtoneTask(AdUtil.soundPath, AdUtil.soundName, null, AdUtil.ringtoneType, this).execute(new String[]{""});
        }
    }

    @Override
    public void onBackPressed() {
        // Back just finishes this screen instead of running the default handler.
        this.finish();
    }

    /**
     * Called from onCreate and again after a denial the system will still prompt for. When the
     * permission is already held, one call both saves the flag and builds the pager.
     */
    @TargetApi(Build.VERSION_CODES.M)
    public void requestStoragePermission() {
        ArrayList<String> permissions = new ArrayList<>();
        // A granted storage permission saves the flag. If it is not granted, it is asked for under
        // request code 5.
        if (checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
            this.preferences.edit().putBoolean("permission", true).apply();
        } else {
            permissions.add("android.permission.WRITE_EXTERNAL_STORAGE");
        }
        if (!permissions.isEmpty()) {
            requestPermissions(permissions.toArray(new String[permissions.size()]), 5);
        }
        // The flag may come from this call or an earlier launch. If it is still unset, the pager
        // waits for message 0 from the grant callback.
        if (this.preferences.getBoolean("permission", false)) {
            setupViewPager();
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Request codes 1 and 5 are handled here; any other code goes to the default handler.
        if (requestCode != 1) {
            if (requestCode != 5) {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                return;
            }
            // Each granted entry saves the flag and posts message 0. A denied entry requests
            // again while the system still shows the prompt, so it stops after "never ask again".
            for (int index = 0; index < permissions.length; index++) {
                if (grantResults[index] == PackageManager.PERMISSION_GRANTED) {
                    SharedPreferences.Editor editor = this.preferences.edit();
                    editor.putBoolean("permission", true);
                    editor.apply();
                    this.handler.sendEmptyMessage(0);
                } else if (grantResults[index] == PackageManager.PERMISSION_DENIED && shouldShowRequestPermissionRationale(permissions[index])) {
                    requestStoragePermission();
                }
            }
        } else {
            // An empty results array means the request was interrupted, so nothing is done.
            if (grantResults.length <= 0)
                return;
            boolean readGranted = grantResults[0] == PackageManager.PERMISSION_GRANTED;
            boolean writeGranted = grantResults[1] == PackageManager.PERMISSION_GRANTED;
            if (readGranted && writeGranted) {
                // Only when both entries are granted does the ringtone task run, with the saved
                // url preference and type 100.
                new DownloadRingtoneTask(AdUtil.soundPath, AdUtil.soundName, this.preferences.getString("url", null), 100, this).execute(new String[]{""});
                return;
            }
            // isDenied is saved on systems below API 23, or when the rationale check is false for
            // either contacts permission. After a denial, a false rationale check means the user
            // chose not to be asked again.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                    || !shouldShowRequestPermissionRationale("android.permission.READ_CONTACTS")
                    || !shouldShowRequestPermissionRationale("android.permission.WRITE_CONTACTS")) {
                SharedPreferences.Editor editor = this.preferences.edit();
                editor.putBoolean("isDenied", true);
                editor.apply();
            }
        }
    }
}
