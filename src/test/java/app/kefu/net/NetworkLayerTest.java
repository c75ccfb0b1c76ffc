/*
 * Drives ApiService against a local MockWebServer to pin down the network layer: the headers added
 * to each request, and how BaseObserver routes a reply by its code or by a transport error. Each
 * test enqueues a canned JSON reply and subscribes an observer that records "success:" or
 * "failure:" lines into outcomes. It then reads outcomes, the recorded request or the session
 * store. setUp seeds the phone, token and user id, so the interceptor has a session to send.
 */
package app.kefu.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import app.kefu.build.AppBuildConfig;
import app.util.ShareDataUtils;

import com.dd.kefu.model.HttpResult;
import com.dd.kefu.ui.activity.splash.LoginActivity;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** ApiService through HeaderInterceptor and BaseObserver, against a MockWebServer on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class NetworkLayerTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Holds the callbacks in arrival order; a test compares its whole string form, so both order
     * and count matter.
     */
    private final List<String> outcomes = new ArrayList<>();
    private MockWebServer server;
    private ApiService api;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        // Port 0 lets the OS pick a free port, and server.url then carries the real port into the
        // base URL.
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new HeaderInterceptor()).build();
        // create() without a scheduler runs each call on the subscribing thread, so outcomes is
        // filled before subscribe returns and assertions can follow at once.
        api = new Retrofit.Builder().baseUrl(server.url("/"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client).build().create(ApiService.class);
        ShareDataUtils.put(app, "phone", "13800000001");
        ShareDataUtils.put(app, "token", "t-123");
        ShareDataUtils.put(app, "userID", "42");
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private BaseObserver<HttpResult<String>> observer() {
        return new BaseObserver<HttpResult<String>>() {
            @Override
            public void onSuccess(HttpResult<String> model) {
                outcomes.add("success:" + model.getData());
            }

            @Override
            public void onFailure(HttpResult<String> model) {
                outcomes.add("failure:" + model.getMessage());
            }
        };
    }

    /**
     * The reply must be enqueued before subscribing, because MockWebServer answers requests from
     * its queue in order and would otherwise leave the call waiting.
     */
    private void answer(String json) {
        server.enqueue(new MockResponse().setHeader("Content-Type", "application/json").setBody(json));
        api.checkCertification().subscribe(observer());
    }

    @Test
    public void everyRequestCarriesTheSessionHeaders() throws Exception {
        answer("{\"code\":200,\"message\":\"ok\",\"data\":\"true\"}");
        RecordedRequest request = server.takeRequest();
        assertEquals(AppBuildConfig.CHANNEL, request.getHeader("CHANNEL-NO"));
        assertEquals(AppBuildConfig.API_VERSION_CODE, request.getHeader("VERSION-CODE"));
        assertEquals("t-123", request.getHeader("X-ACCESS-TOKEN"));
        assertEquals("42", request.getHeader("X-USER-ID"));
        // CLIENT-UUID is only checked for the "===" it must contain.
        assertTrue(request.getHeader("CLIENT-UUID").contains("==="));
    }

    @Test
    public void codeRoutesTheReply() {
        answer("{\"code\":200,\"message\":\"ok\",\"data\":\"true\"}");
        answer("{\"code\":500,\"message\":\"服务繁忙\"}");
        assertEquals("[success:true, failure:服务繁忙]", outcomes.toString());
        // A plain failure starts no activity, unlike code 1001 below.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void code1001ClearsTheSessionAndOpensLogin() {
        answer("{\"code\":1001,\"message\":\"token失效\"}");
        // Code 1001 reaches neither onSuccess nor onFailure; instead the stored session is emptied
        // and LoginActivity is started.
        assertTrue(outcomes.isEmpty());
        assertEquals("", ShareDataUtils.get(app, "token", ""));
        assertEquals("", ShareDataUtils.get(app, "phone", ""));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void transportFailureIsAFailureWithAMessage() {
        // DISCONNECT_AT_START closes the connection before any response, so the failure comes from
        // the transport and not from a code; the observer still gets a model with a fixed message.
        server.enqueue(new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START));
        api.checkCertification().subscribe(observer());
        assertEquals("[failure:网络连接超时,请重试]", outcomes.toString());
    }
}
