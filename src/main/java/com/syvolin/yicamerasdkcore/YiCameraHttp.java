package com.syvolin.yicamerasdkcore;

import com.google.gson.Gson;

import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import java.util.concurrent.TimeUnit;

/**
 * Builds the Retrofit client of the camera cloud: requests are signed by HmacInterceptor with the
 * user's secret, bodies go through Gson, and calls run on the io scheduler when subscribed.
 */
public class YiCameraHttp {
    public static Retrofit retrofit;
    public static String userToken;
    /** The account and app the requests are made for; PostBody bodies carry them too. */
    public static String openId, appId, appPackage;

    /**
     * Must run before retrofit is used. Until then all fields are null, and calling it again
     * replaces them all.
     */
    public static void init(String uuid, String openId, String userSecret, String appId, String appPackage,
                            String appSign, String baseUrl) {
        YiCameraHttp.openId = openId;
        YiCameraHttp.appId = appId;
        YiCameraHttp.appPackage = appPackage;
        // The same secret the interceptor signs with.
        userToken = userSecret;
        // Connect times out after 15 seconds, reads after 20 seconds.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .addInterceptor(new HmacInterceptor(uuid, openId, userSecret, appId, appPackage, appSign))
                .build();
        // Retrofit requires baseUrl to end with "/".
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .build();
    }
}
