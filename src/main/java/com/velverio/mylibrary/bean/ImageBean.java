/*
 * Wraps one picture for the preview library, which reads it through getUrl. It travels between
 * screens as a Parcelable, and only the url string is written and read back.
 */
package com.velverio.mylibrary.bean;

import android.graphics.Rect;
import android.os.Parcel;

import com.previewlibrary.enitity.IThumbViewInfo;

/**
 * One picture for the preview: its stored value (an image key or URL) and where its thumbnail was
 * on screen.
 */
public class ImageBean implements IThumbViewInfo {
    private String url;
    /**
     * Never parcelled: a copy read from a Parcel has null bounds until setmBounds sets them.
     */
    private Rect mBounds;

    public ImageBean(String url, Rect bounds) {
        this.url = url;
        this.mBounds = bounds;
    }

    protected ImageBean(Parcel in) {
        // Reads in the order writeToParcel writes, which is just url.
        url = in.readString();
    }

    public void setmBounds(Rect mBounds) {
        this.mBounds = mBounds;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
    }

    /**
     * Parcelable readers look up this static field to rebuild single instances and arrays.
     */
    public static final Creator<ImageBean> CREATOR = new Creator<ImageBean>() {
        @Override
        public ImageBean createFromParcel(Parcel in) {
            return new ImageBean(in);
        }

        @Override
        public ImageBean[] newArray(int size) {
            return new ImageBean[size];
        }
    };
}
