// Stand-in for SmartRefreshLayout 1.0.x's com.scwang.smartrefresh.layout.footer.ClassicsFooter (scwang90): the text
// footer below the content that SmartRefreshLayout shows while it is pulled up.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class ClassicsFooter extends TextView {

    public ClassicsFooter(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setMinHeight((int) (60 * getResources().getDisplayMetrics().density));
        setText("上拉加载更多");
    }
}
