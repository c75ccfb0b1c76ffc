/*
 * Builds the shared HTTP stack: one OkHttpClient created at class load and one Retrofit instance
 * created on first use, from which service proxies are made. It also provides the transformer that
 * runs network work on the IO scheduler and delivers results on the Android main thread.
 */
package app.kefu.net;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.OkHttpClient;

import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {

    private static Retrofit retrofit;
    private static OkHttpClient okHttpClient;

    static {
        // Interceptors run in the order they are added, so HeaderInterceptor's headers are already
        // present when LoggingInterceptor sees the request.
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder()
                .addInterceptor(new HeaderInterceptor())
                .addInterceptor(new LoggingInterceptor());
        // Connect and read each allow up to 60 seconds; a read timeout while still online reaches
        // BaseObserver.onError and is shown as the timeout message.
        okHttpClient = clientBuilder
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .build();
    }

    public static <T> T createService(Class<T> service) {
        // Retrofit is built once and reused, so every service shares BASE_URL, the Gson converter,
        // the RxJava2 adapter and the client above.
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(ApiConfig.BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(okHttpClient)
                    .build();
        }
        // Each call returns a new proxy; ApiServiceProvider keeps one for reuse.
        return retrofit.create(service);
    }

    public static <T> ObservableTransformer<T, T> getRxTransformer() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                // subscribeOn runs the HTTP call on the IO pool, and observeOn delivers results on
                // the main thread, so observer callbacks may touch views.
                return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
        };
    }
}
