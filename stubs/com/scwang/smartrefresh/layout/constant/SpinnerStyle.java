// Stand-in for SmartRefreshLayout 1.0.x's com.scwang.smartrefresh.layout.constant.SpinnerStyle (scwang90): how the
// header moves. Translate (the header moves down with the content) is the one style the app asks for.
package com.scwang.smartrefresh.layout.constant;

public enum SpinnerStyle {
    Translate
}
