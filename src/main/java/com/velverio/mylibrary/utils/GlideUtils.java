/*
 * Glide helpers: a network load that shows a gray color as both placeholder and error image, and a
 * drawable resource loaded as an animated GIF.
 */
package com.velverio.mylibrary.utils;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.Glide;
import com.velverio.mylibrary.R;

public class GlideUtils {

    /**
     * 加载网络图片,加载中和失败时显示占位色
     */
    public static void loadImageWithHolder(Context context, String url, ImageView imageView) {
        Glide.with(context)
                .load(url)
                .placeholder(R.color.colorWordGray)
                .error(R.color.colorWordGray)
                .into(imageView);
    }

    public static void loadLocalGif(Context context, @DrawableRes int resId, ImageView imageView) {
        Glide.with(context).asGif().load(resId).into(imageView);
    }
}
