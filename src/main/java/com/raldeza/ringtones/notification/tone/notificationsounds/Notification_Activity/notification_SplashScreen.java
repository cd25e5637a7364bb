/*
 * Shows a full-screen splash and waits on a background thread: four seconds when a network is
 * connected, two when not. After the wait it finishes itself and opens the start screen on the UI
 * thread. Pressing back during the wait finishes the activity and ends the process.
 */
package com.raldeza.ringtones.notification.tone.notificationsounds.Notification_Activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.WindowManager;

import com.raldeza.ringtones.notification.tone.notificationsounds.R;

public class notification_SplashScreen extends Activity
{
    public static final int defaultDelayFlag=0;

    @Override
    public void onAttachedToWindow()
    {
        super.onAttachedToWindow();
        // RGBA_8888 gives the window a 32-bit surface.
        getWindow().setFormat(PixelFormat.RGBA_8888);
    }

    @Override
    public void onBackPressed()
    {
        finish();
        // System.exit(0) ends the whole app process, not just this screen.
        System.exit(0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // FLAG_FULLSCREEN hides the status bar while the splash is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.notification_splash);
        // The wait runs on its own thread so the layout can draw while it sleeps.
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
                Context context = getApplicationContext();
                ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService("connectivity");
                NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                boolean connected = networkInfo != null && networkInfo.isConnected();

                  // For example, with wifi connected isConnected() is true and the splash stays
                  // for 4000 ms. With no active network, networkInfo is null and the wait is 2000
                  // ms.
                  Thread.sleep(connected ? 4000 : 2000);
            }
            catch (InterruptedException e)
            {
                e.printStackTrace();
            }
            finally
            {
                // Posting from finally moves on to the start screen even when the sleep is
                // interrupted.
                notification_SplashScreen.this.runOnUiThread(new SplashRunnable());
            }
        }

        public class SplashRunnable implements Runnable
        {
            @Override
            public void run()
            {
                // Finishing before starting the next activity keeps the splash out of the back
                // stack.
                notification_SplashScreen.this.finish();
                notification_SplashScreen.this.startActivity(new Intent(notification_SplashScreen.this, notification_StartActivity.class));
            }
        }
    }
}
