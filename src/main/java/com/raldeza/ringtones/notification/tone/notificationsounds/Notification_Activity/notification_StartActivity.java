/*
 * Runs the start screen: it sets up the Mobile Ads SDK through MobileAdsManager, then loads an
 * AdMob banner, an interstitial and an Audience Network banner. Start shows the interstitial when
 * it is loaded and otherwise opens the main activity directly. More searches the store for the
 * publisher's apps. Back must be pressed twice within two seconds to leave.
 */
package com.raldeza.ringtones.notification.tone.notificationsounds.Notification_Activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.raldeza.ringtones.notification.tone.notificationsounds.R;

import unnamed.AdServices;
import unnamed.AdConfigKeys;
import unnamed.AdUtil;
import unnamed.AdsSettingsHolder;
import unnamed.ExtraSettings;
import unnamed.FallbackInitStatus;
import unnamed.InitCallback;
import unnamed.InitRunnable;
import unnamed.MobileAdsManager;
import unnamed.RequestCallbackWrapper;
import unnamed.StartBannerListener;
import unnamed.StartInterstitialListener;
import unnamed.ThreadUtil;

public class notification_StartActivity extends AppCompatActivity
{
    /**
     * Set by the first back press and cleared by a delayed runnable 2000 ms later; a second press
     * while it is still true exits.
     */
    public boolean backPressedOnce = false;
    public InterstitialAd interstitialAd;
    public LinearLayout moreButton;
    public LinearLayout startButton;
    public Intent startIntent;

    @Override
    public void onBackPressed()
    {
        if (this.backPressedOnce)
        {
            super.onBackPressed();
            return;
        }
        this.backPressedOnce = true;
        Toast.makeText(this, "Please Press BACK again to exit", Toast.LENGTH_SHORT).show();
        new Handler().postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                backPressedOnce = false;
            }
        }, 2000L);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.setContentView(R.layout.notification_start);
        OnInitializationCompleteListener initListener = new OnInitializationCompleteListener()
        {
            @Override
            public void onInitializationComplete(InitializationStatus status) {}
        };
        // Setup runs under the manager's lock and has three cases. If it is in progress, the
        // listener is queued; if it is done, the current status is fetched and not used; otherwise
        // this call starts it.
        MobileAdsManager manager = MobileAdsManager.getInstance();
        synchronized (manager.lock) {
            if (manager.isInitializing) {
                manager.initListeners.add(initListener);
            } else if (manager.isInitialized) {
                manager.currentStatus();
            } else {
                // Setting isInitializing inside the lock before the work starts makes any later
                // caller only queue its listener.
                manager.isInitializing = true;
                manager.initListeners.add(initListener);
                try {
                    // The settings holder is a lazily created singleton, initialised here with
                    // this context before the service is obtained.
                    if (AdsSettingsHolder.instance == null) {
                        AdsSettingsHolder.instance = new AdsSettingsHolder();
                    }
                    AdsSettingsHolder.instance.init(this, null);
                    manager.ensureService(this);
                    manager.service.setCallback(manager.new ServiceCallback(null));
                    manager.service.setExtraSettings(new ExtraSettings());
                    manager.service.initialize();
                    // InitCallback receives the service's start result through the wrapper.
                    // initListener's completion method is empty, so nothing on this screen waits
                    // for it.
                    manager.service.startWithCallback(null, new RequestCallbackWrapper<>(new InitCallback(manager, this)));
                    AdConfigKeys.init(this);
                    // When the initialization flag in the ad config is off and the version string
                    // does not end in "0", a warning is logged. A fallback status is then set and
                    // InitRunnable is posted to the main handler with the listener.
                    if (!AdServices.instance.configStore.get(AdConfigKeys.initializationFlag) && !manager.getVersionString().endsWith("0")) {
                        AdUtil.logWarning("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        manager.fallbackStatus = new FallbackInitStatus(manager);
                        ThreadUtil.mainHandler.post(new InitRunnable(manager, initListener));
                    }
                } catch (RemoteException e) {
                    AdUtil.logError("MobileAdsSettingManager initialization failed", e);
                }
            }
        }
        AdView adView = findViewById(R.id.adView);
        AdRequest.Builder bannerRequestBuilder = new AdRequest.Builder();
        adView.loadAd(new AdRequest(bannerRequestBuilder));
        // The interstitial uses the google_interstitial_fb2 id and StartInterstitialListener. It
        // starts loading now so Start can show it once it is ready.
        this.interstitialAd = new InterstitialAd(this);
        this.interstitialAd.setAdUnitId(getString(R.string.google_interstitial_fb2));
        this.interstitialAd.setAdListener(new StartInterstitialListener(this));
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        requestBuilder.requestData.requestAgent = "android_studio:ad_template";
        this.interstitialAd.loadAd(new AdRequest(requestBuilder));
        LinearLayout bannerContainer = findViewById(R.id.banner_container1);
        com.facebook.ads.AdView bannerAdView = new com.facebook.ads.AdView(this, this.getString(R.string.banner_fb1), AdSize.BANNER_HEIGHT_50);
        bannerAdView.loadAd(bannerAdView.buildLoadAdConfig().withAdListener(new StartBannerListener(this)).build());
        bannerContainer.addView(bannerAdView);
        this.startButton = findViewById(R.id.start);
        this.startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InterstitialAd interstitial = notification_StartActivity.this.interstitialAd;
                // If the ad is not ready, the main activity opens at once. When the ad is shown
                // instead, this listener does not start the main activity itself.
                if (interstitial == null || !interstitial.isLoaded()) {
                    notification_StartActivity.this.startIntent = new Intent(notification_StartActivity.this, notification_MainActivity.class);
                    notification_StartActivity.this.startActivity(notification_StartActivity.this.startIntent);
                } else {
                    notification_StartActivity.this.interstitialAd.show();
                }
            }
        });
        this.moreButton = findViewById(R.id.more);
        this.moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same lookup as on the About screen, built from the account_name resource.
                String marketUri = "market://search?q=pub:" + notification_StartActivity.this.getResources().getString(R.string.account_name);
                // Without a store app for market: the https search opens instead.
                try {
                    notification_StartActivity.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(marketUri)));
                } catch (ActivityNotFoundException e) {
                    notification_StartActivity.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/search?q=pub:" + notification_StartActivity.this.getResources().getString(R.string.account_name))));
                }
            }
        });
    }
}
