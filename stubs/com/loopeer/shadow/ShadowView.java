// Stand-in for loopeer ShadowView (com.loopeer.shadow.ShadowView): a layout around its child. activity_main uses it as
// a plain container; it draws no shadow of its own.
package com.loopeer.shadow;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowView extends FrameLayout {

    public ShadowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
