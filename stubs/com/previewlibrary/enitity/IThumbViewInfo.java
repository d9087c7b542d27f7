// Stand-in for ZoomPreviewPicture's com.previewlibrary.enitity.IThumbViewInfo (yangchaojiang; the library's
// spelling of the package): one picture handed to GPreviewBuilder.setData, passed to the preview as a Parcelable.
package com.previewlibrary.enitity;

import android.os.Parcelable;

public interface IThumbViewInfo extends Parcelable {

    /** The picture, as the app's IZoomMediaLoader takes it. */
    String getUrl();
}
