package com.pelbelor.fep.aphone.dialog;

import android.app.AlertDialog;
import android.content.Context;

import com.pelbelor.cjyy.aphone.R;

/**
 * Tells the user that a feature needs a purview they lack.
 */
public class PurviewTipDialog {

    public static void show(Context context, boolean cancelable, String code) {
        new AlertDialog.Builder(context)
                .setMessage(R.string.purview_tip)
                .setCancelable(cancelable)
                .setPositiveButton(R.string.i_know, null)
                .show();
    }
}
