/*
 * Base class for screen tests. Before each test a fresh phone number logs in through the shared
 * KefuServer, and its session is stored. Helpers start activities, tap tabs and rows, wait with
 * settle(), and read what the server recorded. Every test in the JVM shares the server, so sent()
 * and reported() keep only the calls that carry this test's token.
 */
package com.dd.kefu.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.kefu.net.ApiService;
import app.kefu.net.ApiServiceProvider;
import app.util.ShareDataUtils;

import com.dd.kefu.R;
import com.dd.kefu.StandIn;
import com.dd.kefu.model.LoginResultModel;
import com.google.android.material.tabs.TabLayout;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kefuserver.KefuServer;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * A user logged in through the server stand-in (SMS code, then login) and stored as LoginActivity stores
 * it; the main screens started as the app starts them. The screen is tall enough to lay out a whole page.
 */
@Config(qualifiers = "w360dp-h4000dp")
public abstract class LoggedIn {

    protected final KefuServer server = StandIn.SERVER;
    protected Application app;
    protected String phone;
    protected String token;

    @Before
    public void login() {
        app = RuntimeEnvironment.getApplication();
        // "135" plus the last eight digits of nanoTime gives an 11-character number; for example,
        // nanoTime 1234567891234 gives 13567891234, so each test logs in as a new user.
        phone = String.format("135%08d", System.nanoTime() % 100000000L);
        token = logIn(app, phone);
    }

    /** Logs the phone in through the stand-in (SMS code, then login), stores the session; returns its token. */
    public static String logIn(Application app, String phone) {
        ApiService api = ApiServiceProvider.getService();
        // The code must be requested first, so the server has one to return for this phone.
        api.getPhoneCode(phone).blockingFirst();
        Map<String, String> form = new HashMap<>();
        form.put("phone", phone);
        form.put("code", StandIn.SERVER.smsCode(phone));
        // blockingFirst waits on this thread for each reply, so the session is complete before the
        // test starts.
        LoginResultModel user = api.loginByPhone(form).blockingFirst().getData();
        ShareDataUtils.put(app, "phone", phone);
        ShareDataUtils.put(app, "token", user.getAccessToken());
        ShareDataUtils.put(app, "userID", user.getUserId());
        return user.getAccessToken();
    }

    protected static <A extends FragmentActivity> A start(Class<A> type, Intent intent) {
        A activity = Robolectric.buildActivity(type, intent).setup().get();
        // Waits so that the activity's first requests are answered before the test looks at it.
        settle();
        return activity;
    }

    /** The server's answers handled, then the code's delayed rebinds (500 ms). */
    protected static void settle() {
        StandIn.settle();
        // Advancing the clock by 1 s runs the delayed posts, and the second settle waits for any
        // requests they sent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        StandIn.settle();
    }

    /** Taps a bottom tab and returns its page. */
    @SuppressWarnings("unchecked")
    protected static <F extends Fragment> F tab(FragmentActivity main, int position) {
        ((TabLayout) main.findViewById(R.id.tablayout)).getTabAt(position).select();
        settle();
        // The page is looked up by the fragment tag "f" plus the position.
        return (F) main.getSupportFragmentManager().findFragmentByTag("f" + position);
    }

    /** The product names of a list's rows, in order. */
    protected static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Lists only the rows currently laid out as children, not every adapter item.
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.textView7)).getText().toString());
        }
        return names;
    }

    /** Taps the row of a product and returns the page it opened (null when none). */
    protected Intent open(RecyclerView list, String name) {
        // The name must be among those rows: otherwise indexOf gives -1, getChildAt(-1) returns
        // null and the click throws.
        list.getChildAt(names(list).indexOf(name)).performClick();
        settle();
        // getNextStartedActivity removes the intent it returns, so each call sees only the
        // activities started since the last read.
        return shadowOf(app).getNextStartedActivity();
    }

    /** The parameters of each call this user made to a path. */
    protected List<Map<String, String>> sent(String path) {
        List<Map<String, String>> sent = new ArrayList<>();
        for (KefuServer.Call call : server.calls()) {
            // The token filter drops calls made by other tests' users on the shared server.
            if (call.path.equals("/" + path) && token.equals(call.headers.get("X-ACCESS-TOKEN"))) {
                sent.add(call.params);
            }
        }
        return sent;
    }

    protected boolean reported(String event, String productId) {
        for (Map<String, String> p : sent("buriedPoint/event/bury")) {
            // String.valueOf turns null into "null" on both sides, so a null productId matches
            // events sent without one.
            if (event.equals(p.get("eventType")) && String.valueOf(productId).equals(String.valueOf(p.get("productId")))) {
                return true;
            }
        }
        return false;
    }

    protected String session() {
        return ShareDataUtils.get(app, "phone", "") + "|" + ShareDataUtils.get(app, "token", "") + "|"
                + ShareDataUtils.get(app, "userID", "");
    }

    /** The text of the latest toast, whether shown by Toast or by blankj's ToastUtils (its own view). */
    protected static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        View view = toast == null ? null : toast.getView();
        // Toasts that have their own view are read through screen() and trimmed of its trailing
        // newline.
        return view != null ? StandIn.screen(view).trim() : ShadowToast.getTextOfLatestToast();
    }
}
