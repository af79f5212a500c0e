/*
 * start launches this screen with no extras through startScreen, adding a new-task flag for a
 * non-activity Context.
 */
package com.pelbelor.fep.aphone.activity.mclass;

import android.content.Context;
import android.content.Intent;

import com.pelbelor.fep.aphone.activity.BaseAppActivity;

/**
 * 班级消息
 */
public class ClassMessageActivity extends BaseAppActivity {

    public static void start(Context context) {
        startScreen(context, new Intent(context, ClassMessageActivity.class));
    }
}
