package com.raldeza.ringtones.notification.tone.notificationsounds.Notification_Activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.widget.TextView;

import com.raldeza.ringtones.notification.tone.notificationsounds.R;

/**
 * Launch screen that waits a while, then opens the start screen and removes itself from the back
 * stack.
 */
public class notification_SplashScreen extends Activity
{
    public static final int defaultDelayFlag=0;

    @Override
    public void onAttachedToWindow()
    {
        super.onAttachedToWindow();
        // Format 1 is PixelFormat.RGBA_8888, which gives the window a 32-bit surface.
        getWindow().setFormat(1);
    }

    @Override
    public void onBackPressed()
    {
        finish();
        // Back ends the whole process, so no delayed thread survives to open the start screen
        // later.
        System.exit(0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // 1024 is FLAG_FULLSCREEN, which hides the status bar while the splash is shown.
        getWindow().setFlags(1024, 1024);
        setContentView(R.layout.notification_splash);
        TextView textView=(TextView)findViewById(R.id.mainTxt);
        new SplashThread().start();
    }

    @Override
    public void onPause()
    {
        super.onPause();
    }

    public class SplashThread extends Thread
    {
        @Override
        public void run()
        {

            try
            {
                notification_SplashScreen activity = notification_SplashScreen.this;
                Context context = activity.getApplicationContext();
                int i = notification_SplashScreen.defaultDelayFlag;
                ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService("connectivity");
                NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                boolean bool = false;
                if (networkInfo != null)
                {
                    bool = networkInfo.isConnected();
                    if (bool) {
                        bool = true;
                    }
                }

                  // With a connection the splash waits 4000 ms, otherwise 2000 ms, which leaves
                  // longer for ads to load when the network is up.
                  Thread.sleep((bool == true ?  4000 : 2000));
            }
            catch (InterruptedException e)
            {
                e.printStackTrace();
            }
            finally
            {
                // This runs in finally, so the next screen opens even if the sleep is interrupted.
                // The activity must be changed on the UI thread.
                notification_SplashScreen.this.runOnUiThread(new SplashRunnable());
            }
        }

        public class SplashRunnable implements Runnable
        {
            @Override
            public void run()
            {
                notification_SplashScreen.this.finish();
                notification_SplashScreen.this.startActivity(new Intent(notification_SplashScreen.this, notification_StartActivity.class));
            }
        }
    }
}
