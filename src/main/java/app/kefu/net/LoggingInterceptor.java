/*
 * Interceptor that reads the request body of non-GET calls and the full response body as text
 * around each call. The response text comes from a clone of its buffer, so Retrofit can still
 * parse the same body afterwards. Read errors are printed and do not fail the call.
 */
package app.kefu.net;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;

public class LoggingInterceptor implements Interceptor {
    private static final Charset UTF8 = Charset.forName("UTF-8");
    private static String LOG_PREFIX = "请求";

    private void logRequest(Request request) {
        String requestInfo =LOG_PREFIX+"method";
        requestInfo =request.method();
        requestInfo =LOG_PREFIX+"url";
        requestInfo = request.url().toString();
        requestInfo = LOG_PREFIX+"header";
        requestInfo = request.headers().toString();

        // Only non-GET requests reach the body; it is written into a separate buffer, so the real
        // body is still sent unchanged.
        if (request.method().equals("GET")) {
            return;
        }

        try {

            RequestBody requestBody = request.body();
            Buffer reqbuffer = new Buffer();
            requestBody.writeTo(reqbuffer);
            reqbuffer.readString(UTF8);
            reqbuffer.flush();
            reqbuffer.close();

            String reqParams = LOG_PREFIX+"参数";
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void logResponse(Response response) {
        try {

            ResponseBody responseBody = response.body();
            BufferedSource source = responseBody.source();
            source.request(Long.MAX_VALUE); // Buffer the entire body.
            Buffer buffer = source.buffer();

            // UTF-8 is used when the response has no content type, when the type names no charset,
            // or when the named charset is unsupported.
            Charset charset = UTF8;
            MediaType contentType = responseBody.contentType();
            if (contentType != null) {
                try {
                    charset = contentType.charset(UTF8);
                } catch (UnsupportedCharsetException e) {
                    e.printStackTrace();
                }
            }
            // clone copies the buffered bytes, so reading the copy leaves the original buffer, and
            // with it the body Retrofit reads, intact.
            String strbuffer = buffer.clone().readString(charset);
            String respResult = LOG_PREFIX+"返回值";
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        logRequest(request);
        Response response = chain.proceed(request);
        logResponse(response);

        return response;
    }
}
