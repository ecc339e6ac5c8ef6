// Stand-in for Android-PickerView 4.x (com.contrarywind:Android-PickerView) TimePickerView: a date picker dialog within the range.
package com.bigkoo.pickerview.view;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView {
    private final DatePickerDialog dialog;

    public TimePickerView(Context context, OnTimeSelectListener listener, String cancelText, String submitText,
                          Calendar date, Calendar startDate, Calendar endDate) {
        Calendar picked = date == null ? Calendar.getInstance() : (Calendar) date.clone();
        dialog = new DatePickerDialog(context, (view, year, month, dayOfMonth) -> {
            // Unlike the library's wheel picker, which can also pick hours and minutes, only a
            // date is chosen here. The time of day stays that of date, or of now when date is
            // null.
            picked.set(year, month, dayOfMonth);
            if (listener != null) listener.onTimeSelect(picked.getTime(), view);
        }, picked.get(Calendar.YEAR), picked.get(Calendar.MONTH), picked.get(Calendar.DAY_OF_MONTH));
        if (startDate != null) dialog.getDatePicker().setMinDate(startDate.getTimeInMillis());
        if (endDate != null) dialog.getDatePicker().setMaxDate(endDate.getTimeInMillis());
        if (cancelText != null) dialog.setButton(DialogInterface.BUTTON_NEGATIVE, cancelText, dialog);
        if (submitText != null) dialog.setButton(DialogInterface.BUTTON_POSITIVE, submitText, dialog);
    }

    public void show() {
        dialog.show();
    }
}
