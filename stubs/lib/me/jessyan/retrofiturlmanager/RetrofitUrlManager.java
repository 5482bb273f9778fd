/*
 * Stand-in for RetrofitUrlManager (me.jessyan:retrofit-url-manager, not served): with() gives an
 * OkHttp client builder an interceptor that changes the base URL of its requests at run time. Here
 * the new base is the app's server setting (ServerUrl): when it is set, it takes the place of the
 * server root that the code names (scheme, host and first path segment, e.g.
 * https://api1.service.example/venus/).
 */
package me.jessyan.retrofiturlmanager;

import com.pelmenex.lib_common.network.ServerUrl;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class RetrofitUrlManager {
    private static final RetrofitUrlManager instance = new RetrofitUrlManager();

    public static RetrofitUrlManager getInstance() {
        return instance;
    }

    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addInterceptor(chain -> chain.proceed(redirect(chain.request())));
    }

    private static Request redirect(Request request) {
        String base = ServerUrl.get(null);
        if (base == null) {
            return request;
        }
        HttpUrl url = request.url();
        HttpUrl.Builder moved = HttpUrl.get(base).newBuilder().encodedQuery(url.encodedQuery());
        for (int i = 1; i < url.pathSize(); i++) {
            moved.addEncodedPathSegment(url.encodedPathSegments().get(i));
        }
        return request.newBuilder().url(moved.build()).build();
    }
}
