// Stand-in for zhy okhttputils (com.zhy.http.okhttp.request.RequestCall): runs the built request on
// OkHttp's threads and hands every callback to the main thread. A cancelled call reports nothing.
package com.zhy.http.okhttp.request;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class RequestCall {
    private final Request request;
    /**
     * Always 0 here, whereas in okhttputils the id comes from the builder's id(int) call.
     */
    private final int id = 0;

    public RequestCall(Request request) {
        this.request = request;
    }

    public <T> void execute(final Callback<T> callback) {
        final OkHttpUtils utils = OkHttpUtils.getInstance();
        utils.getDelivery().execute(() -> callback.onBefore(request, id));
        utils.getOkHttpClient().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                sendFailResult(call, null, e, callback);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (!response.isSuccessful()) {
                        sendFailResult(call, response, new IOException("request failed , response's code is : " + response.code()), callback);
                        return;
                    }
                    final T result = callback.parseNetworkResponse(response, id);
                    if (!call.isCanceled()) {
                        utils.getDelivery().execute(() -> callback.onResponse(result, id));
                    }
                } catch (Exception e) {
                    sendFailResult(call, response, e, callback);
                } finally {
                    response.close();
                }
            }
        });
    }

    private <T> void sendFailResult(final Call call, final Response response, final Exception e, final Callback<T> callback) {
        // okhttputils instead reports a cancelled call to onError.
        if (call.isCanceled()) {
            return;
        }
        OkHttpUtils.getInstance().getDelivery().execute(() -> callback.onError(call, response, e, id));
    }
}
