// Stand-in for SmartRefreshLayout 1.0.x's com.scwang.smartrefresh.layout.api.RefreshLayout (scwang90): the layout as
// its header creator and refresh listener see it.
package com.scwang.smartrefresh.layout.api;

import androidx.annotation.ColorRes;

public interface RefreshLayout {

    /** The first colour fills the header and footer, the second colours their text. */
    void setPrimaryColorsId(@ColorRes int... colorIds);
}
