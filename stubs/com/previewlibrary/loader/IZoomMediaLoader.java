// Stand-in for ZoomPreviewPicture's com.previewlibrary.loader.IZoomMediaLoader (yangchaojiang): the app's image
// loader that GPreviewActivity shows each picture with (set by ZoomMediaLoader.init).
package com.previewlibrary.loader;

import android.content.Context;
import android.widget.ImageView;

public interface IZoomMediaLoader {

    /** Loads the picture at path (as IThumbViewInfo.getUrl gives it) into imageView. */
    void displayImage(Context context, String path, ImageView imageView);
}
