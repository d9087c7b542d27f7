// Stand-in for ImageSelector's com.yuyh.library.imgsel.common.ImageLoader (yuyh): the app's image loader that the
// picker shows each picture with (set by ISNav.init).
package com.yuyh.library.imgsel.common;

import android.content.Context;
import android.widget.ImageView;

public interface ImageLoader {
    void displayImage(Context context, String path, ImageView imageView);
}
