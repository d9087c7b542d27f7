/*
 * Image loader for the preview library that passes each path through AppConstant.getImageUrl and
 * loads it with the shared placeholder setup.
 */
package com.velverio.mylibrary.ui;

import android.content.Context;
import android.widget.ImageView;

import com.previewlibrary.loader.IZoomMediaLoader;
import com.velverio.mylibrary.AppConstant;
import com.velverio.mylibrary.utils.GlideUtils;

/**
 * 图片预览的加载器
 */
public class TestGlide implements IZoomMediaLoader {

    @Override
    public void displayImage(Context context, String path, ImageView imageView) {
        GlideUtils.loadImageWithHolder(context, AppConstant.getImageUrl(path), imageView);
    }
}
