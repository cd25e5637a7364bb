/*
 * Runs an About screen that loads two banner ads and wires each button to an outgoing intent. One
 * banner comes from the layout through Google Mobile Ads and the other is built in code through
 * the Audience Network library. Share, rate, more apps, privacy and update each open a chooser or
 * a link. Feedback first checks for a mobile or wifi connection and shows a toast when neither is
 * up, and back finishes the activity. All listeners are set once in onCreate, and no state is kept
 * between clicks.
 */
package com.raldeza.ringtones.notification.tone.notificationsounds.Notification_Activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.raldeza.ringtones.notification.tone.notificationsounds.R;

import unnamed.AboutAdListener;

public class notification_Aboutactivity extends AppCompatActivity {
    public static final int  defaultFlag=0;
    public LinearLayout shareButton;
    public LinearLayout rateButton;
    public LinearLayout moreButton;
    public LinearLayout privacyButton;
    public ImageView backButton;
    public Button feedbackButton;
    public Button updateButton;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.notification_aboutactivity);
        // The AdMob banner view comes from the layout and gets a plain request with no extra
        // targeting.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest.Builder builder = new AdRequest.Builder();
        mAdView.loadAd(new AdRequest(builder));

        LinearLayout bannerContainer1 = findViewById(R.id.banner_container1);
        // The second banner is 50 dp tall and created in code from the banner_fb2 string id.
        // AboutAdListener receives its load events, and the banner only shows once it is added to
        // banner_container1.
        com.facebook.ads.AdView adView = new com.facebook.ads.AdView(this, this.getString(R.string.banner_fb2), AdSize.BANNER_HEIGHT_50);
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(new AboutAdListener(this)).build());
        bannerContainer1.addView(adView);

        this.shareButton = findViewById(R.id.Share);
        this.shareButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // The shared text is the store listing link built from this app's own package
                // name, so a renamed package changes the link with it.
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", "https://play.google.com/store/apps/details?id=" + notification_Aboutactivity.this.getPackageName());
                intent.setType("text/plain");
                // createChooser makes the system ask for a target app on each share instead of
                // using a default.
                notification_Aboutactivity.this.startActivity(Intent.createChooser(intent, "Share using"));
            }
        });

        this.rateButton = findViewById(R.id.RateApp);
        this.rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rate opens the listing over https directly, with no market: attempt and no
                // fallback. The package name comes from the application context and matches the
                // one Share uses.
                notification_Aboutactivity.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + notification_Aboutactivity.this.getApplicationContext().getPackageName())));
            }
        });

        this.moreButton = findViewById(R.id.more);
        this.moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The publisher search uses the account_name string resource, so this link and the
                // https fallback both follow that resource.
                String marketUri = "market://search?q=pub:" + notification_Aboutactivity.this.getResources().getString(R.string.account_name);
                // Without a store app for market: the https search opens instead, as Update does.
                try {
                    notification_Aboutactivity.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(marketUri)));
                } catch (ActivityNotFoundException e) {
                    notification_Aboutactivity.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/search?q=pub:" + notification_Aboutactivity.this.getResources().getString(R.string.account_name))));
                }
            }
        });

        this.privacyButton = findViewById(R.id.Privacy);
        this.privacyButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // The privacy page is a fixed web URL opened by whatever app handles VIEW for it.
                notification_Aboutactivity.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://policy.example/home")));
            }
        });

        this.backButton = findViewById(R.id.back);
        // Back uses the named inner listener, which only finishes this activity.
        this.backButton.setOnClickListener(new BackClickListener());
        this.feedbackButton = findViewById(R.id.feedback);
        this.feedbackButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                Activity activity = notification_Aboutactivity.this;
                // getNetworkInfo returns null for a type the device lacks, which counts as not
                // connected.
                ConnectivityManager connectivityManager = (ConnectivityManager)activity.getApplicationContext().getSystemService("connectivity");
                // For example, with mobile data DISCONNECTED and wifi CONNECTED, state is not
                // CONNECTED, so wifi is checked and connected becomes true. With neither network
                // present, both lookups return null and connected ends up false.
                NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                NetworkInfo.State state = mobileInfo == null ? null : mobileInfo.getState();
                // connected over mobile data, otherwise over wifi
                boolean connected = true;
                if (state != NetworkInfo.State.CONNECTED) {
                    NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                    connected = wifiInfo != null && wifiInfo.getState() == NetworkInfo.State.CONNECTED;
                }
                if (connected) {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.SEND");
                    // EXTRA_EMAIL takes an array of addresses; one fixed address and a fixed
                    // subject are filled in.
                    intent.putExtra("android.intent.extra.EMAIL", new String[] { "feedback@mail.example" });
                    intent.putExtra("android.intent.extra.SUBJECT", "Send app Feedback For Notification Sound");
                    intent.setType("plain/text");
                    activity.startActivity(Intent.createChooser(intent, "Report an issue, suggest a feature and new sound , or send feedback"));
                } else {
                    Toast.makeText(activity.getApplicationContext(), "Your device is not connected to the Internet", Toast.LENGTH_LONG).show();
                }
            }
        });



        this.updateButton = findViewById(R.id.update);
        this.updateButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                try {
                    // Update targets a fixed package id rather than getPackageName(). It tries the
                    // market: scheme first, then the same listing over https when no app handles
                    // that scheme.
                    notification_Aboutactivity.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.raldeza.ringtones.notification.tone.notificationsounds")));
                } catch (ActivityNotFoundException e) {
                    notification_Aboutactivity.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.raldeza.ringtones.notification.tone.notificationsounds")));
                }
            }
        });
    }

    /**
     * Named listener for the back image; it ends this screen without any other cleanup.
     */
    public class BackClickListener implements View.OnClickListener
    {
        @Override
        public void onClick(View view)
        {
            notification_Aboutactivity.this.finish();
        }
    }
}
