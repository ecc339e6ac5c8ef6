// Stand-in for Kongzue DialogV3 BaseDialog (com.kongzue.dialog_v3).
package com.kongzue.dialog.util;

import android.app.Dialog;

public abstract class BaseDialog {
    protected Dialog dialog;

    public void doDismiss() {
        if (dialog != null) dialog.dismiss();
    }
}
