/*
 * Builds SplashActivity through Robolectric, waits for the server's replies, and prints the text
 * of the activity's window and of every showing dialog fragment. Printing the server URL first
 * loads StandIn, which starts the server before the activity is built.
 */
package com.dd.kefu;

import android.app.Activity;
import android.app.Dialog;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dd.kefu.ui.activity.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command (mvn -q test-compile exec:exec@start): starts the server stand-in, then the
 * app as Android starts it (MyApplication, then the launcher SplashActivity), and prints what the first
 * screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        System.out.println("server stand-in: " + StandIn.SERVER.baseUrl());
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Waits for the replies to the requests made at start, so the printed screen shows loaded
        // content.
        StandIn.settle();
        System.out.println("== " + splash.getClass().getSimpleName());
        System.out.print(StandIn.screen(splash.getWindow().getDecorView()));
        for (Fragment fragment : ((FragmentActivity) splash).getSupportFragmentManager().getFragments()) {
            // A dialog has its own window, so its text is not part of the activity's decor view
            // and has to be read separately.
            Dialog dialog = fragment instanceof DialogFragment ? ((DialogFragment) fragment).getDialog() : null;
            if (dialog != null && dialog.isShowing()) {
                System.out.println("== dialog " + fragment.getClass().getSimpleName());
                System.out.print(StandIn.screen(dialog.getWindow().getDecorView()));
            }
        }
    }
}
