/*
 * start adds module_id to the grade, volume and book type, four int extras under their parameter
 * names, and launches through startScreen from any Context.
 */
package com.pelbelor.fep.aphone.activity.study;

import android.content.Context;
import android.content.Intent;

import com.pelbelor.fep.aphone.activity.BaseAppActivity;

/**
 * 口语
 */
public class SpokenMainActivity extends BaseAppActivity {

    public static void start(Context context, int grade_id, int volume_id, int book_type, int module_id) {
        startScreen(context, new Intent(context, SpokenMainActivity.class)
                .putExtra("grade_id", grade_id).putExtra("volume_id", volume_id).putExtra("book_type", book_type).putExtra("module_id", module_id));
    }
}
