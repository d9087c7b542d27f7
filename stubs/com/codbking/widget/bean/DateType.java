// Stand-in for codbking DatePicker's com.codbking.widget.bean.DateType: what DatePickDialog picks.
package com.codbking.widget.bean;

public enum DateType {
    /** Year, month and day. */
    TYPE_YMD,
    /** Year, month, day, hour and minute. */
    TYPE_YMDHM
}
