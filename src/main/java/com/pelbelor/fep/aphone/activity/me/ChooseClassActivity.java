/*
 * start opens this screen with no extras through startScreen; a non-activity caller gets a new
 * task.
 */
package com.pelbelor.fep.aphone.activity.me;

import android.content.Context;
import android.content.Intent;

import com.pelbelor.fep.aphone.activity.BaseAppActivity;

/**
 * 选择班级
 */
public class ChooseClassActivity extends BaseAppActivity {

    public static void start(Context context) {
        startScreen(context, new Intent(context, ChooseClassActivity.class));
    }
}
