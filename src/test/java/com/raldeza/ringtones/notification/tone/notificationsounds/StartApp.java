/*
 * Runs the app from its launcher intent. start looks up the package's launch intent and launches
 * that activity. It then sleeps 50 ms and idles the main looper, repeating until that first screen
 * starts another activity, and launches that one the same way. Screens the second one starts are
 * not followed. launch builds and sets up the activity the intent names, and collectTexts walks
 * its view tree depth-first to print the texts.
 */
package com.raldeza.ringtones.notification.tone.notificationsounds;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command (mvn -q test -Dtest=StartApp): launches the manifest's launcher
 * activity, lets the clock run until the next screen opens, and prints each screen's name and
 * texts that lie on the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage returns null when no launcher activity is declared, which
        // would make launch throw.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash = launch(intent);
        // The loop has no timeout; it waits as long as the first screen takes to start another.
        while ((intent = shadowOf(splash).getNextStartedActivity()) == null) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        launch(intent);
    }

    private static Activity launch(Intent intent) throws ClassNotFoundException {
        // Class.forName throws for an unknown name, and asSubclass throws ClassCastException if
        // the named class is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // Passing the intent lets the activity read it through getIntent.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        StringBuilder texts = new StringBuilder();
        collectTexts(activity.getWindow().getDecorView(), texts);
        // Each text is added as " [text]", so a line reads like "Name: [first] [second]".
        System.out.println(type.getSimpleName() + ":" + texts);
        return activity;
    }

    private static void collectTexts(View view, StringBuilder texts) {
        // A TextView is skipped if it lies fully off screen or has empty text.
        if (view instanceof TextView && view.getGlobalVisibleRect(new Rect()) && ((TextView) view).getText().length() > 0) {
            texts.append(" [").append(((TextView) view).getText()).append(']');
        }
        // Children are visited in index order, so the printed texts follow the view tree's drawing
        // order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
