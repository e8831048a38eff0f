/*
 * Finds the launcher activity through the package manager rather than by name, so it follows
 * whatever the manifest declares. It then builds that activity and the one it starts, each with
 * the intent it was given. The media provider is registered first so that list screens can query
 * it.
 */
package com.tellanex.videoplayer.Ultra_activities;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Starts the app on its host: launches the launcher activity as the launcher does, lets the splash pass, and
 * prints the activity that opened and its buttons. Run with mvn -B test -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Robolectric.setupContentProvider(MediaProvider.class, "media");
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Class.forName with asSubclass turns the manifest's class name into an activity class; a
        // class that is not an activity would throw ClassCastException.
        Activity splash = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class), launch).setup().get();
        // Five seconds covers the splash delay that SplashHomeTest checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity opened = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                .asSubclass(Activity.class), next).setup().get();
        System.out.println("Opened: " + opened.getClass().getSimpleName());
        printButtons(opened.getWindow().getDecorView());
    }

    private static void printButtons(View view) {
        // Buttons are printed and not walked into; other view groups are walked depth-first, so
        // buttons print in layout order.
        if (view instanceof Button) {
            System.out.println("Button: " + ((Button) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printButtons(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
