/*
 * start opens this screen with no extras through startScreen, which gives a non-activity caller a
 * new task.
 */
package com.pelbelor.fep.aphone.activity.study;

import android.content.Context;
import android.content.Intent;

import com.pelbelor.fep.aphone.activity.BaseAppActivity;

/**
 * 学习工具
 */
public class StudyToolsActivity extends BaseAppActivity {

    public static void start(Context context) {
        startScreen(context, new Intent(context, StudyToolsActivity.class));
    }
}
