/*
 * start takes the same three ints as the read-book screen, stored under the same extra names
 * grade_id, volume_id and book_type, and launches through startScreen.
 */
package com.pelbelor.fep.aphone.activity.study;

import android.content.Context;
import android.content.Intent;

import com.pelbelor.fep.aphone.activity.BaseAppActivity;

/**
 * 点读活动
 */
public class ReadBookCampaignActivity extends BaseAppActivity {

    public static void start(Context context, int grade_id, int volume_id, int book_type) {
        startScreen(context, new Intent(context, ReadBookCampaignActivity.class)
                .putExtra("grade_id", grade_id).putExtra("volume_id", volume_id).putExtra("book_type", book_type));
    }
}
