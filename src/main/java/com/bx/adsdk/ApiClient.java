/*
 * Keeps one Retrofit service for the app's server API and builds it lazily. getApi reads the
 * stored base URL from PrefsUtils on every call and rebuilds the service whenever that URL differs
 * from the one it was built with, so a changed setting takes effect on the next call. The method
 * is synchronized, so two threads cannot build at the same time or see a URL and service that do
 * not match.
 */
package com.bx.adsdk;

import com.zaltadex.word.bean.CurrentTimeStampBean;

import io.reactivex.Single;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;

/**
 * The app's server API. Its base URL is the PrefsUtils setting {@link #URL_KEY}, by default the
 * time server on 127.0.0.1:8787; the service is rebuilt when the setting changes.
 */
public class ApiClient {
    public static final String URL_KEY = "time_server_url";
    public static final String DEFAULT_URL = "http://127.0.0.1:8787/";
    private static final ApiClient INSTANCE = new ApiClient();

    private String baseUrl;
    private Api api;

    public static ApiClient getInstance() {
        return INSTANCE;
    }

    public synchronized Api getApi() {
        String url = PrefsUtils.get(URL_KEY, DEFAULT_URL);
        // Rebuilds only on first use or after the setting changed; otherwise the cached service is
        // reused. Retrofit rejects a base URL that does not end with '/'.
        if (api == null || !url.equals(baseUrl)) {
            api = new Retrofit.Builder()
                    .baseUrl(url)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(Api.class);
            // Recorded only after the build succeeds, so a build that throws keeps the old pair
            // and the next call tries again.
            baseUrl = url;
        }
        return api;
    }

    public interface Api {
        /** The server's current time in seconds. */
        @GET("time")
        Single<CurrentTimeStampBean> getCurrentTimeStamp();
    }
}
