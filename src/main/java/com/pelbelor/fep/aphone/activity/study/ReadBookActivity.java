/*
 * start copies grade_id, volume_id and book_type into int extras of the same names and launches
 * through startScreen; a call with 3, 1, 2 yields extras 3, 1 and 2.
 */
package com.pelbelor.fep.aphone.activity.study;

import android.content.Context;
import android.content.Intent;

import com.pelbelor.fep.aphone.activity.BaseAppActivity;

/**
 * 点读
 */
public class ReadBookActivity extends BaseAppActivity {

    public static void start(Context context, int grade_id, int volume_id, int book_type) {
        startScreen(context, new Intent(context, ReadBookActivity.class)
                .putExtra("grade_id", grade_id).putExtra("volume_id", volume_id).putExtra("book_type", book_type));
    }
}
