/*
 * Starts one KefuServer for the whole test JVM in the static initializer and publishes its base
 * URL as the kefu.baseUrl system property, so the first use of SERVER or of any method here
 * triggers both. settle() pumps the main looper until the server's call count and the looper both
 * stay still. offline() swaps ApiServiceProvider's service for one that cannot connect. screen()
 * turns a view tree into lines of visible text.
 */
package com.dd.kefu;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.kefu.net.ApiService;
import app.kefu.net.ApiServiceProvider;

import java.io.IOException;
import java.io.UncheckedIOException;

import kefuserver.KefuServer;

import org.robolectric.util.ReflectionHelpers;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The server stand-in, started once for the test JVM on 127.0.0.1, with the app's base-URL setting
 * pointed at it before the app's network classes load; and the waits a test needs for its replies.
 */
public final class StandIn {

    public static final KefuServer SERVER;

    static {
        try {
            SERVER = new KefuServer(0).start();
        } catch (IOException e) {
            // A static initializer cannot throw a checked exception, so a failed start is rethrown
            // unchecked and the class fails to initialize.
            throw new UncheckedIOException(e);
        }
        System.setProperty("kefu.baseUrl", SERVER.baseUrl());
    }

    private StandIn() {
    }

    /**
     * Runs the main looper until the server has had no new request for a while and every reply
     * posted back to the main thread has been handled (at most 10 s).
     */
    public static void settle() {
        int seen = -1;
        int quiet = 0;
        // Runs at most 200 rounds of 50 ms, about 10 s, and ends once four rounds in a row saw no
        // new call and an idle looper.
        for (int i = 0; i < 200 && quiet < 4; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            int now = SERVER.calls().size();
            // seen starts at -1, so the first round never counts as quiet, and any new call or
            // pending message resets the count to 0.
            quiet = now == seen && shadowOf(Looper.getMainLooper()).isIdle() ? quiet + 1 : 0;
            seen = now;
        }
    }

    /** Runs the action, with its waits, with the app's server unreachable, as with the network down. */
    public static void offline(Runnable action) {
        ApiService online = ReflectionHelpers.getStaticField(ApiServiceProvider.class, "instance");
        ReflectionHelpers.setStaticField(ApiServiceProvider.class, "instance", new Retrofit.Builder()
                .baseUrl("http://127.0.0.1:1/").addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build().create(ApiService.class));
        try {
            action.run();
        } finally {
            // The service is restored in finally, so an action that fails does not leave later
            // tests offline.
            ReflectionHelpers.setStaticField(ApiServiceProvider.class, "instance", online);
        }
    }

    /** The texts a person sees in a view tree, in order, one per line. */
    public static String screen(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // GONE and INVISIBLE views are skipped together with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
