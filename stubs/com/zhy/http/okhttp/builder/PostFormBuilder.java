// Stand-in for zhy okhttputils (com.zhy.http.okhttp.builder.PostFormBuilder): a POST request, the
// params go into a form body.
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Request;

public class PostFormBuilder extends OkHttpRequestBuilder<PostFormBuilder> {

    @Override
    public RequestCall build() {
        FormBody.Builder formBuilder = new FormBody.Builder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            formBuilder.add(entry.getKey(), entry.getValue());
        }
        return new RequestCall(new Request.Builder().url(url).tag(tag).post(formBuilder.build()).build());
    }
}
