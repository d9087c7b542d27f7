// Stand-in for codbking DatePicker's com.codbking.widget.DatePickDialog: picks a date (and for TYPE_YMDHM then a time)
// with the platform pickers and hands the choice to OnSureLisener.onSure.
package com.codbking.widget;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;

import com.codbking.widget.bean.DateType;

import java.util.Calendar;

public class DatePickDialog {

    private final Context mContext;
    /** The date shown when the dialog opens: now at first, then the last one chosen. */
    private final Calendar mCalendar = Calendar.getInstance();
    private int mYearLimt;
    private DateType mType;
    private String mTitle;
    private OnSureLisener mOnSureLisener;

    public DatePickDialog(Context context) {
        mContext = context;
    }

    /** Offers the years from yearLimt years before this year to yearLimt years after it. */
    public void setYearLimt(int yearLimt) {
        mYearLimt = yearLimt;
    }

    public void setType(DateType type) {
        mType = type;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public void setOnSureLisener(OnSureLisener onSureLisener) {
        mOnSureLisener = onSureLisener;
    }

    public void show() {
        DatePickerDialog dateDialog = new DatePickerDialog(mContext, (view, year, month, day) -> {
            mCalendar.set(year, month, day);
            if (mType == DateType.TYPE_YMDHM) {
                TimePickerDialog timeDialog = new TimePickerDialog(mContext, (timeView, hour, minute) -> sure(hour, minute),
                        mCalendar.get(Calendar.HOUR_OF_DAY), mCalendar.get(Calendar.MINUTE), true);
                timeDialog.setTitle(mTitle);
                timeDialog.show();
            } else {
                sure(0, 0);
            }
        }, mCalendar.get(Calendar.YEAR), mCalendar.get(Calendar.MONTH), mCalendar.get(Calendar.DAY_OF_MONTH));
        Calendar limit = Calendar.getInstance();
        limit.add(Calendar.YEAR, -mYearLimt);
        dateDialog.getDatePicker().setMinDate(limit.getTimeInMillis());
        limit.add(Calendar.YEAR, 2 * mYearLimt);
        dateDialog.getDatePicker().setMaxDate(limit.getTimeInMillis());
        dateDialog.setTitle(mTitle);
        dateDialog.show();
    }

    private void sure(int hour, int minute) {
        mCalendar.set(Calendar.HOUR_OF_DAY, hour);
        mCalendar.set(Calendar.MINUTE, minute);
        mCalendar.set(Calendar.SECOND, 0);
        mCalendar.set(Calendar.MILLISECOND, 0);
        mOnSureLisener.onSure(mCalendar.getTime());
    }
}
