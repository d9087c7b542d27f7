// Stand-in for ZoomPreviewPicture's com.previewlibrary.GPreviewBuilder (yangchaojiang): opens GPreviewActivity, a
// full-screen pager of the given pictures.
package com.previewlibrary;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.previewlibrary.enitity.IThumbViewInfo;

import java.util.ArrayList;
import java.util.List;

public class GPreviewBuilder {

    /** The page indicator under the pictures. */
    public enum IndicatorType {
        Dot
    }

    private final Activity mActivity;
    private final Intent mIntent;

    private GPreviewBuilder(Activity activity) {
        mActivity = activity;
        mIntent = new Intent(activity, GPreviewActivity.class);
    }

    public static GPreviewBuilder from(@NonNull Activity activity) {
        return new GPreviewBuilder(activity);
    }

    public static GPreviewBuilder from(@NonNull Fragment fragment) {
        return new GPreviewBuilder(fragment.requireActivity());
    }

    public <T extends IThumbViewInfo> GPreviewBuilder setData(@NonNull List<T> imgUrls) {
        mIntent.putParcelableArrayListExtra(GPreviewActivity.KEY_IMAGES, new ArrayList<>(imgUrls));
        return this;
    }

    /** The picture shown first. */
    public GPreviewBuilder setCurrentIndex(int currentIndex) {
        mIntent.putExtra(GPreviewActivity.KEY_INDEX, currentIndex);
        return this;
    }

    /** The preview closes with Back only: a tap does not close it, as every caller asks (false). */
    public GPreviewBuilder setSingleFling(boolean isSingleFling) {
        return this;
    }

    /** The pictures can't be dragged away, as every caller asks (false). */
    public GPreviewBuilder setDrag(boolean isDrag) {
        return this;
    }

    /** GPreviewActivity shows dots, the one indicator type. */
    public GPreviewBuilder setType(@NonNull IndicatorType type) {
        return this;
    }

    public void start() {
        mActivity.startActivity(mIntent);
    }
}
