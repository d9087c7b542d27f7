// Stand-in for SmartRefreshLayout 1.0.x's com.scwang.smartrefresh.layout.header.ClassicsHeader (scwang90): the text
// header above the content that SmartRefreshLayout shows while it is pulled down and while it refreshes.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public class ClassicsHeader extends TextView {

    public ClassicsHeader(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setMinHeight((int) (60 * getResources().getDisplayMetrics().density));
    }

    /** The text colour. */
    public ClassicsHeader setAccentColorId(@ColorRes int colorId) {
        setTextColor(ContextCompat.getColor(getContext(), colorId));
        return this;
    }

    /** SmartRefreshLayout always moves the header with the content, which is SpinnerStyle.Translate. */
    public ClassicsHeader setSpinnerStyle(SpinnerStyle style) {
        return this;
    }
}
