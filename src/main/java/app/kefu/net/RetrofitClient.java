package app.kefu.net;

import b.a.e0;
import b.a.f0;
import b.a.z;

import e.y;

import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {

    private static Retrofit retrofit;
    private static y okHttpClient;

    static {
        y.b_2 clientBuilder = new y.b_2()
                .a(new HeaderInterceptor())
                .a(new LoggingInterceptor());
        okHttpClient = clientBuilder
                .g(60, TimeUnit.SECONDS)
                .y(60, TimeUnit.SECONDS)
                .d();
    }

    public static <T> T createService(Class<T> service) {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(ApiConfig.BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(okHttpClient)
                    .build();
        }
        return retrofit.create(service);
    }

    public static <T> f0<T, T> getRxTransformer() {
        return new f0<T, T>() {
            @Override
            public e0<T> a(z<T> upstream) {
                return upstream.subscribeOn(b.a.c1.b_2.c()).observeOn(b.a.q0.d.a_2.b());
            }
        };
    }
}
