package com.pelmenex.lib_common.images;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads pictures (a URL or a file path) into image views with Glide; isCache false loads them
 * afresh, past Glide's memory and disk caches.
 */
public class ImageUtils {
    private static final ImageUtils instance = new ImageUtils();

    public static ImageUtils getInstance() {
        return instance;
    }

    public void loadImage(Context context, ImageView view, String url, boolean isCache) {
        load(context, url, isCache).into(view);
    }

    /** Shows the placeholder while the picture loads, and in its place if it fails or is null. */
    public void loadImageAndDefaultImg(Context context, ImageView view, String url, int placeholder, boolean isCache) {
        load(context, url, isCache).apply(new RequestOptions().placeholder(placeholder).error(placeholder)
                .fallback(placeholder)).into(view);
    }

    private RequestBuilder<?> load(Context context, String url, boolean isCache) {
        return Glide.with(context).load(url).apply(new RequestOptions().skipMemoryCache(!isCache)
                .diskCacheStrategy(isCache ? DiskCacheStrategy.AUTOMATIC : DiskCacheStrategy.NONE));
    }
}
