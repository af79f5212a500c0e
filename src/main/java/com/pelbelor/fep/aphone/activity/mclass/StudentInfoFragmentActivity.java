/*
 * start passes the user id as a long "user_id" extra, so the receiving side must read it with
 * getLongExtra, not getIntExtra.
 */
package com.pelbelor.fep.aphone.activity.mclass;

import android.content.Context;
import android.content.Intent;

import com.pelbelor.fep.aphone.activity.BaseAppActivity;

/**
 * 学生信息
 */
public class StudentInfoFragmentActivity extends BaseAppActivity {

    public static void start(Context context, long user_id) {
        startScreen(context, new Intent(context, StudentInfoFragmentActivity.class)
                .putExtra("user_id", user_id));
    }
}
