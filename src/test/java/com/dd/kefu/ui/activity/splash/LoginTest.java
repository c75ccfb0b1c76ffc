/*
 * Exercises LoginActivity against StandIn.SERVER: the enabling rules of its two buttons, the phone
 * checks, SMS-code login with its countdown, the immediate login of a phone that skips the check,
 * the protocol links, and what happens when a stored token is refused. Each test marks the
 * server's call count in @Before and reads only later calls through FirstRunTest.call. session()
 * joins the three stored login values so that one assertion covers them all. Every tap is followed
 * by StandIn.settle() so that replies have arrived before checks.
 */
package com.dd.kefu.ui.activity.splash;

import static com.dd.kefu.ui.activity.splash.FirstRunTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import app.util.DeviceUtils;
import app.util.ShareDataUtils;

import com.dd.kefu.StandIn;
import com.dd.kefu.databinding.ActivityLoginBinding;
import com.dd.kefu.ui.MainActivity;
import com.dd.kefu.webview.WebViewActivity;
import com.dd.kefu.zhanye.zyMainActivity;

import java.time.Duration;
import java.util.Map;

import kefuserver.KefuServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Login by SMS code against the stand-in, and the end of a session the stand-in no longer knows. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The server's call count at the start of the test; call(path) looks only past it.
     */
    private int calls;
    private LoginActivity login;
    private ActivityLoginBinding b;

    @Before
    public void mark() {
        calls = StandIn.SERVER.calls().size();
    }

    /** Opens the login page as the splash does (LoginActivity.start). */
    private void open(boolean abPage) {
        // Passes the same abPage extra the splash sets; abPage true is the path that ends in
        // zyMainActivity after login.
        login = Robolectric.buildActivity(LoginActivity.class, new Intent(app, LoginActivity.class).putExtra("abPage", abPage)).setup().get();
        b = login.binding;
    }

    private void tap(android.view.View view) {
        view.performClick();
        StandIn.settle();
    }

    private KefuServer.Call call(String path) {
        return FirstRunTest.call(calls, path);
    }

    private String next() {
        // Consumes the next started Intent and throws if nothing was started.
        return shadowOf(app).getNextStartedActivity().getComponent().getClassName();
    }

    private String session() {
        // An empty store reads as ||.
        return ShareDataUtils.get(app, "phone", "") + "|" + ShareDataUtils.get(app, "token", "") + "|" + ShareDataUtils.get(app, "userID", "");
    }

    @Test
    public void getCodeNeedsElevenDigitsAndLoginAFourToEightCharacterCode() {
        open(false);
        // Enabled states are recorded in order so one string checks the whole table: get-code
        // needs exactly eleven digits (ten gives false, eleven true), and login needs a
        // four-to-eight character code with an eleven-digit phone, so shortening the phone at the
        // end disables login again.
        StringBuilder enabled = new StringBuilder();
        for (String phone : new String[]{"", "1380000003", "13800000032"}) {
            b.etPhone.setText(phone);
            enabled.append(b.tvGetCode.isEnabled()).append(' ');
        }
        for (String code : new String[]{"123", "1234", "12345678"}) {
            b.etCode.setText(code);
            enabled.append(b.tvLogin.isEnabled()).append(' ');
        }
        b.etPhone.setText("1380000003");
        enabled.append(b.tvLogin.isEnabled());
        assertEquals("false false true false true true false", enabled.toString());
    }

    @Test
    public void getCodeChecksThePhoneFirst() {
        open(false);
        // performClick ignores the enabled state, so this reaches the handler's own checks: first
        // the empty phone, then an eleven-digit number the handler rejects; no code request goes
        // out.
        tap(b.tvGetCode);
        assertEquals("请输入手机号码!", toast());
        b.etPhone.setText("12345678901");
        tap(b.tvGetCode);
        assertEquals("请输入正确的手机号码!", toast());
        assertNull(call("login/query/channelLoginFlow"));
    }

    @Test
    public void smsCodeLoginStoresTheSessionReportsAndOpensMainActivity() {
        String phone = "13800000041";
        open(false);
        b.etPhone.setText(phone);
        tap(b.tvGetCode);
        // Get-code sends the phone as mobile to channelLoginFlow, then starts a 60 s countdown
        // during which the button is not clickable.
        assertEquals(phone, call("login/query/channelLoginFlow").params.get("mobile"));
        assertEquals("验证码已发送", toast());
        assertEquals("60s", b.tvGetCode.getText().toString());
        assertFalse(b.tvGetCode.isClickable());
        // idleFor advances the main looper's clock by 60 seconds, running the countdown to its
        // end, after which the text resets and the button is clickable again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals("重新获取验证码", b.tvGetCode.getText().toString());
        assertTrue(b.tvGetCode.isClickable());

        b.etCode.setText("1234");
        tap(b.tvLogin);
        // A wrong code toasts and stores no session.
        assertEquals("验证码错误", toast());
        assertEquals("||", session());

        // smsCode reads the code the server issued to this phone, so this login must succeed.
        b.etCode.setText(StandIn.SERVER.smsCode(phone));
        tap(b.tvLogin);
        String token = (String) ShareDataUtils.get(app, "token", "");
        assertEquals(phone + "|" + token + "|" + ShareDataUtils.get(app, "userID", ""), session());
        assertTrue(token.length() > 0 && ((String) ShareDataUtils.get(app, "userID", "")).length() > 0);
        KefuServer.Call event = call("buriedPoint/event/bury");
        Map<String, String> p = event.params;
        assertEquals("type_25|android|h5", p.get("eventType") + "|" + p.get("os") + "|" + p.get("channelNo"));
        assertEquals(DeviceUtils.getDeviceId(app) + "===" + DeviceUtils.getOrCreateConfigUuid(app), p.get("clientUuid"));
        // The login report is sent with the newly stored token as its X-ACCESS-TOKEN header.
        assertEquals(token, event.headers.get("X-ACCESS-TOKEN"));
        assertEquals(MainActivity.class.getName(), next());
        assertTrue(login.isFinishing());
    }

    @Test
    public void aPhoneThatSkipsTheCheckLogsInAtOnceAndOpensTheZyPages() {
        open(true);
        b.etPhone.setText("13900000000");
        tap(b.tvGetCode);
        // For this number no code is requested from the server: the page fills a four-digit code
        // itself and logs in right away through login/user/phone with that code.
        assertTrue(b.etCode.getText().toString().matches("\\d{4}"));
        assertNull(call("login/phone/code"));
        assertEquals(b.etCode.getText().toString(), call("login/user/phone").params.get("code"));
        assertTrue(session().startsWith("13900000000|"));
        assertEquals(zyMainActivity.class.getName(), next());
    }

    @Test
    public void serviceAndPrivacyLinksOpenTheirTexts() {
        open(false);
        tap(b.tvServiceProtocol);
        // Each link first asks the server for its protocol type, then opens a WebViewActivity
        // whose path carries the text.
        assertEquals("service_protocol", call("app/protocol/type").params.get("type"));
        Intent service = shadowOf(app).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), service.getComponent().getClassName());
        assertTrue(service.getStringExtra("path").contains("服务协议"));
        tap(b.tvPrivacyProtocol);
        assertTrue(shadowOf(app).getNextStartedActivity().getStringExtra("path").contains("隐私协议"));
    }

    @Test
    public void aTokenTheServerDoesNotKnowEndsTheSessionAndOpensLogin() {
        // A consented, logged-in session whose token the server does not recognise.
        ShareDataUtils.put(app, "isFirstEnterApp", true);
        ShareDataUtils.put(app, "phone", "13800000042");
        ShareDataUtils.put(app, "token", "expired");
        ShareDataUtils.put(app, "userID", "10001");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        StandIn.settle();
        Intent again = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), again.getComponent().getClassName());
        // The login Intent carries FLAG_ACTIVITY_NEW_TASK, which is needed when it is started from
        // a non-Activity context.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, again.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
        // The refusal clears phone, token and userID.
        assertEquals("||", session());
        assertTrue(splash.isFinishing());

        // the zy tabs ask several things at once: every login opened for the ended session leads back to them
        ShareDataUtils.put(app, "token", "expired");
        // Only the token is put back, and clearing the queue leaves only Intents started because
        // of zyMainActivity's requests.
        shadowOf(app).clearNextStartedActivities();
        Robolectric.buildActivity(zyMainActivity.class).setup();
        StandIn.settle();
        int logins = 0;
        // Every started Intent must be LoginActivity with abPage true, and more than one means
        // each refused request opened its own login.
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; logins++) {
            assertEquals(LoginActivity.class.getName() + "|true", next.getComponent().getClassName() + "|" + next.getBooleanExtra("abPage", false));
        }
        assertTrue(logins > 1);
    }
}
