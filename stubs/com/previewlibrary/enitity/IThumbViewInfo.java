// Stand-in for ZoomPreviewPicture's com.previewlibrary.enitity.IThumbViewInfo (yangchaojiang; the library's
// spelling of the package): one picture handed to GPreviewBuilder.setData, passed to the preview as a Parcelable.
package com.previewlibrary.enitity;

import android.graphics.Rect;
import android.os.Parcelable;

public interface IThumbViewInfo extends Parcelable {

    /** The picture, as the app's IZoomMediaLoader takes it. */
    String getUrl();

    /** Where the thumbnail was on screen. */
    Rect getBounds();

    /** A video for this item, or null. */
    String getVideoUrl();
}
