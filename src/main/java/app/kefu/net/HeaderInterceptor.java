package app.kefu.net;

import app.kefu.build.AppBuildConfig;
import app.util.DeviceUtils;
import app.util.ShareDataUtils;

import com.dd.kefu.MyApplication;

import e.a0;
import e.c0;
import e.v;

import java.io.IOException;

public class HeaderInterceptor implements v {

    public a0 addHeaders(a0 re) {
        String token = (String) ShareDataUtils.get(MyApplication.getAppContext(), "token", "");
        String userId = (String) ShareDataUtils.get(MyApplication.getAppContext(), "userID", "");

        String deviceId = DeviceUtils.getDeviceId(MyApplication.getAppContext());
        String newUUID = DeviceUtils.getOrCreateConfigUuid(MyApplication.getAppContext());
        return re.h()
                .a("CHANNEL-NO", AppBuildConfig.CHANNEL)
                .a("CLIENT-UUID", deviceId + "===" + newUUID)
                .a("VERSION-CODE", AppBuildConfig.API_VERSION_CODE)
                .a("X-ACCESS-TOKEN", (null==token?"":token))
                .a("X-USER-ID",(null==userId?"":userId))
                .b();
    }

    @Override
    public c0 intercept(v.a_2 chain) throws IOException {
        a0 newRequest = chain.request();
        newRequest = addHeaders(newRequest);
        return chain.proceed(newRequest);
    }
}
