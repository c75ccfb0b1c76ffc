package com.dd.kefu.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dd.kefu.StandIn;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import app.util.ShareDataUtils;

@RunWith(RobolectricTestRunner.class)
public class ProbeTest {
    static { StandIn.SERVER.baseUrl(); }

    static String http(String method, String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(StandIn.SERVER.baseUrl() + path).openConnection();
        c.setRequestMethod(method);
        if (json != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) { out.write(json.getBytes(StandardCharsets.UTF_8)); }
        }
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            in.transferTo(b);
            return b.toString("UTF-8");
        }
    }

    @Test
    public void probe() throws Exception {
        String phone = "13800000001";
        http("GET", "login/phone/code?mobile=" + phone, null);
        JsonObject data = JsonParser.parseString(http("POST", "login/user/phone", "{\"phone\":\"" + phone + "\",\"code\":\"" + StandIn.SERVER.smsCode(phone) + "\"}")).getAsJsonObject().getAsJsonObject("data");
        Context app = RuntimeEnvironment.getApplication();
        ShareDataUtils.put(app, "phone", phone);
        ShareDataUtils.put(app, "token", data.get("accessToken").getAsString());
        ShareDataUtils.put(app, "userID", data.get("userId").getAsString());
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        StandIn.settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        StandIn.settle();
        System.out.println(StandIn.screen(main.getWindow().getDecorView())); for (kefuserver.KefuServer.Call c : StandIn.SERVER.calls()) System.out.println("call " + c.path + " " + c.params);
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) System.out.println("frag " + f);
    }
}
