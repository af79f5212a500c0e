/*
 * start sends the homework id as the "homework_id" int extra; it launches through startScreen,
 * which adds a new-task flag for non-activity callers.
 */
package com.pelbelor.fep.aphone.activity.study;

import android.content.Context;
import android.content.Intent;

import com.pelbelor.fep.aphone.activity.BaseAppActivity;

/**
 * 作业详情
 */
public class HomeworkDetailActivity extends BaseAppActivity {

    public static void start(Context context, int homework_id) {
        startScreen(context, new Intent(context, HomeworkDetailActivity.class)
                .putExtra("homework_id", homework_id));
    }
}
