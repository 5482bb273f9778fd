/*
 * Stand-in for ihsanbal's LoggingInterceptor (com.github.ihsanbal:LoggingInterceptor, not served):
 * an OkHttp interceptor that writes each request and its response to the Android log, at the
 * priority and under the tags its Builder was given, when loggable.
 */
package com.ihsanbal.logging;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class LoggingInterceptor implements Interceptor {
    private final Builder builder;

    private LoggingInterceptor(Builder builder) {
        this.builder = builder;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (!builder.loggable) {
            return chain.proceed(request);
        }
        Log.println(builder.priority, builder.requestTag, request.method() + " " + request.url());
        Response response = chain.proceed(request);
        Log.println(builder.priority, builder.responseTag, response.code() + " " + request.url());
        return response;
    }

    public static class Builder {
        private boolean loggable;
        private int priority = Log.INFO;
        private String requestTag = "Request";
        private String responseTag = "Response";

        public Builder loggable(boolean loggable) {
            this.loggable = loggable;
            return this;
        }

        /**
         * This stub ignores the level and always writes one line per request and one per response.
         * In the library, the level decides how much of each exchange is logged.
         */
        public Builder setLevel(Level level) {
            return this;
        }

        public Builder log(int priority) {
            this.priority = priority;
            return this;
        }

        public Builder request(String tag) {
            requestTag = tag;
            return this;
        }

        public Builder response(String tag) {
            responseTag = tag;
            return this;
        }

        public LoggingInterceptor build() {
            return new LoggingInterceptor(this);
        }
    }
}
