package app.kefu.net;

import e.a0;
import e.b0;
import e.c0;
import e.d0;
import e.v;
import e.w;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;

public class LoggingInterceptor implements v {
    private static final Charset UTF8 = Charset.forName("UTF-8");
    private static String LOG_PREFIX = "请求";

    private void logRequest(a0 request) {
        String requestInfo =LOG_PREFIX+"method";
        requestInfo =request.g();
        requestInfo =LOG_PREFIX+"url";
        requestInfo = request.j().toString();
        requestInfo = LOG_PREFIX+"header";
        requestInfo = request.e().toString();

        if (request.g().equals("GET")) {
            return;
        }

        try {

            b0 rb = request.a();
            f.c_2 reqbuffer = new f.c_2();
            rb.writeTo(reqbuffer);
            reqbuffer.C0(UTF8);
            reqbuffer.flush();
            reqbuffer.close();

            String reqParams = LOG_PREFIX+"参数";
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void logResponse(c0 response) {
        try {

            d0 src = response.a();
            f.e_2 source = src.source();
            source.request(Long.MAX_VALUE); // Buffer the entire body.
            f.c_2 buffer = source.c();

            Charset charset = UTF8;
            w contentType = src.contentType();
            if (contentType != null) {
                try {
                    charset = contentType.b(UTF8);
                } catch (UnsupportedCharsetException e) {
                    e.printStackTrace();
                }
            }
            String strbuffer = buffer.clone().C0(charset);
            String respResult = LOG_PREFIX+"返回值";
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public c0 intercept(v.a_2 chain) throws IOException {
        a0 request = chain.request();
        logRequest(request);
        c0 response = chain.proceed(request);
        logResponse(response);

        return response;
    }
}
