// Stand-in for Android-PickerView 4.x (com.contrarywind:Android-PickerView) OptionsPickerView: a single-choice dialog of the first-level options.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

public class OptionsPickerView<T> {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private final String cancelText, submitText;
    private List<T> options1Items;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String cancelText, String submitText) {
        this.context = context;
        this.listener = listener;
        this.cancelText = cancelText == null ? "取消" : cancelText;
        this.submitText = submitText == null ? "确定" : submitText;
    }

    /**
     * Only the first list is kept and the second and third levels are ignored, so show() always
     * reports 0 for them, whereas the library shows linked second and third wheels.
     */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1Items = options1Items;
    }

    public void show() {
        CharSequence[] titles = new CharSequence[options1Items.size()];
        for (int i = 0; i < titles.length; i++) titles[i] = String.valueOf(options1Items.get(i));
        new AlertDialog.Builder(context)
                .setSingleChoiceItems(titles, 0, null)
                .setNegativeButton(cancelText, null)
                .setPositiveButton(submitText, (dialog, which) -> {
                    AlertDialog d = (AlertDialog) dialog;
                    int picked = d.getListView().getCheckedItemPosition();
                    if (listener != null && picked >= 0) listener.onOptionsSelect(picked, 0, 0, d.getButton(DialogInterface.BUTTON_POSITIVE));
                })
                .show();
    }
}
