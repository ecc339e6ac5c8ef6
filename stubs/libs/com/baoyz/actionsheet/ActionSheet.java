// Stand-in for ActionSheetForAndroid (com.baoyz.actionsheet:actionsheet) ActionSheet: a dialog listing the other buttons, with a cancel button.
package com.baoyz.actionsheet;

import android.app.AlertDialog;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

public class ActionSheet {
    private boolean isCancel = true;

    /**
     * The fragment manager is ignored here; the library shows the sheet as a fragment through it.
     */
    public static Builder createBuilder(Context context, FragmentManager fragmentManager) {
        return new Builder(context);
    }

    public interface ActionSheetListener {
        void onDismiss(ActionSheet actionSheet, boolean isCancel);

        void onOtherButtonClick(ActionSheet actionSheet, int index);
    }

    public static class Builder {
        private final Context mContext;
        private String mCancelButtonTitle;
        private String[] mOtherButtonTitles;
        private boolean mCancelableOnTouchOutside;
        private ActionSheetListener mListener;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setCancelButtonTitle(String title) {
            mCancelButtonTitle = title;
            return this;
        }

        public Builder setOtherButtonTitles(String... titles) {
            mOtherButtonTitles = titles;
            return this;
        }

        public Builder setCancelableOnTouchOutside(boolean cancelable) {
            mCancelableOnTouchOutside = cancelable;
            return this;
        }

        public Builder setListener(ActionSheetListener listener) {
            mListener = listener;
            return this;
        }

        public ActionSheet show() {
            ActionSheet sheet = new ActionSheet();
            AlertDialog dialog = new AlertDialog.Builder(mContext)
                    .setItems(mOtherButtonTitles, (d, which) -> {
                        sheet.isCancel = false;
                        if (mListener != null) mListener.onOtherButtonClick(sheet, which);
                    })
                    .setNegativeButton(mCancelButtonTitle, null)
                    .setOnDismissListener(d -> {
                        if (mListener != null) mListener.onDismiss(sheet, sheet.isCancel);
                    })
                    .create();
            dialog.setCanceledOnTouchOutside(mCancelableOnTouchOutside);
            dialog.show();
            return sheet;
        }
    }
}
