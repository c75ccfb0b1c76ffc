/*
 * Interceptor that adds channel, client id, API version, access token and user id headers to every
 * outgoing request. The values are read through ShareDataUtils and DeviceUtils on each call, so a
 * token saved after login applies to the next request without rebuilding the client.
 */
package app.kefu.net;

import app.kefu.build.AppBuildConfig;
import app.util.DeviceUtils;
import app.util.ShareDataUtils;

import com.dd.kefu.MyApplication;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

public class HeaderInterceptor implements Interceptor {

    public Request addHeaders(Request request) {
        // Missing keys default to empty strings; OkHttp rejects null header values, so the null
        // checks below send an empty header instead of failing the request.
        String token = (String) ShareDataUtils.get(MyApplication.getAppContext(), "token", "");
        String userId = (String) ShareDataUtils.get(MyApplication.getAppContext(), "userID", "");

        String deviceId = DeviceUtils.getDeviceId(MyApplication.getAppContext());
        String uuid = DeviceUtils.getOrCreateConfigUuid(MyApplication.getAppContext());
        // addHeader appends rather than replaces, so a request that already carries one of these
        // names will send that header twice.
        return request.newBuilder()
                .addHeader("CHANNEL-NO", AppBuildConfig.CHANNEL)
                .addHeader("CLIENT-UUID", deviceId + "===" + uuid)
                .addHeader("VERSION-CODE", AppBuildConfig.API_VERSION_CODE)
                .addHeader("X-ACCESS-TOKEN", (null==token?"":token))
                .addHeader("X-USER-ID",(null==userId?"":userId))
                .build();
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request newRequest = chain.request();
        newRequest = addHeaders(newRequest);
        return chain.proceed(newRequest);
    }
}
