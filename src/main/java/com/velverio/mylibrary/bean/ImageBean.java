package com.velverio.mylibrary.bean;

import android.graphics.Rect;
import android.os.Parcel;

import com.previewlibrary.enitity.IThumbViewInfo;
import com.velverio.mylibrary.AppConstant;

/**
 * One picture for the preview: its stored value (an image key or URL) and where its thumbnail was
 * on screen.
 */
public class ImageBean implements IThumbViewInfo {
    private String url;
    private Rect mBounds;

    public ImageBean(String url, Rect bounds) {
        this.url = url;
        this.mBounds = bounds;
    }

    protected ImageBean(Parcel in) {
        url = in.readString();
        mBounds = in.readParcelable(Rect.class.getClassLoader());
    }

    public void setmBounds(Rect mBounds) {
        this.mBounds = mBounds;
    }

    @Override
    public String getUrl() {
        return AppConstant.getImageUrl(url);
    }

    @Override
    public Rect getBounds() {
        return mBounds;
    }

    @Override
    public String getVideoUrl() {
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeParcelable(mBounds, flags);
    }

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
