/*
 * Image grid. setImagesData adds one center-cropped ImageView per URL and works out columns and
 * rows. onMeasure gives every cell the same square side, and onLayout places cell i at column i %
 * columns, row i / columns. A click reports the cell's index and the on-screen rects of all cells.
 * setTotalWidth and setGap default to 0, and with totalWidth 0 every cell is zero-sized.
 */
package com.velverio.mylibrary.ui;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.velverio.mylibrary.AppConstant;
import com.velverio.mylibrary.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 九宫格图片:最多三列,四张时两列
 */
public class NineGridlayout extends ViewGroup {

    public interface OnItemImageClick {
        void onImageClick(View view, int index, List<Rect> rects);
    }

    private int gap;
    private int totalWidth;
    private int columns;
    private int rows;
    private OnItemImageClick itemImageClick;

    public NineGridlayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setGap(int gap) {
        this.gap = gap;
    }

    public void setTotalWidth(int totalWidth) {
        this.totalWidth = totalWidth;
    }

    public void setItemImageClick(OnItemImageClick itemImageClick) {
        this.itemImageClick = itemImageClick;
    }

    public void clear() {
        removeAllViews();
        columns = 0;
        rows = 0;
    }

    public void setImagesData(List<String> images) {
        removeAllViews();
        int size = images.size();
        // Four images form a 2x2 grid; any other count gets at most three columns. Example: 5
        // images give 3 columns and (5 + 2) / 3 = 2 rows, while 0 images give 0 columns.
        columns = size == 4 ? 2 : Math.min(size, 3);
        // Ceiling division; the zero check avoids dividing by zero columns.
        rows = size == 0 ? 0 : (size + columns - 1) / columns;
        for (int i = 0; i < size; i++) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            final int index = i;
            // The listener is read at click time, so it can be set after the images.
            imageView.setOnClickListener(v -> {
                if (itemImageClick != null) {
                    itemImageClick.onImageClick(v, index, getRects());
                }
            });
            addView(imageView);
            GlideUtils.loadImageWithHolder(getContext(), AppConstant.getImageUrl(images.get(i)), imageView);
        }
        requestLayout();
    }

    //每张图片在屏幕上的位置
    private List<Rect> getRects() {
        List<Rect> rects = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            Rect rect = new Rect();
            getChildAt(i).getGlobalVisibleRect(rect);
            rects.add(rect);
        }
        return rects;
    }

    private int itemSize() {
        // The side is always sized for three columns, even with two, so a 2x2 grid is narrower
        // than totalWidth. Example: totalWidth 330 and gap 15 give (330 - 30) / 3 = 100.
        return (totalWidth - gap * 2) / 3;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int item = itemSize();
        int spec = MeasureSpec.makeMeasureSpec(item, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(spec, spec);
        }
        // Example: 5 images with item 100 and gap 15 give 2 * 100 + 15 = 215. The height spec is
        // not consulted.
        int height = rows == 0 ? 0 : rows * item + (rows - 1) * gap;
        setMeasuredDimension(resolveSize(totalWidth, widthMeasureSpec), height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int item = itemSize();
        for (int i = 0; i < getChildCount(); i++) {
            int left = (i % columns) * (item + gap);
            int top = (i / columns) * (item + gap);
            getChildAt(i).layout(left, top, left + item, top + item);
        }
    }
}
