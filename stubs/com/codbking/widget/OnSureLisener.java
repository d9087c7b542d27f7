// Stand-in for codbking DatePicker's com.codbking.widget.OnSureLisener (the library's spelling).
package com.codbking.widget;

import java.util.Date;

public interface OnSureLisener {
    void onSure(Date date);
}
