/*
 * start puts the series id under the "series_id" extra and goes through startScreen, so any
 * Context, activity or not, may call it.
 */
package com.pelbelor.fep.aphone.activity.abctime;

import android.content.Context;
import android.content.Intent;

import com.pelbelor.fep.aphone.activity.BaseAppActivity;

/**
 * 绘本列表
 */
public class ABCBookListActivity extends BaseAppActivity {

    public static void start(Context context, int series_id) {
        startScreen(context, new Intent(context, ABCBookListActivity.class).putExtra("series_id", series_id));
    }
}
