/*
 * start sends the resource id as the "resource_id" int extra and launches through startScreen, so
 * any Context may open it.
 */
package com.pelbelor.fep.aphone.activity.dubbing;

import android.content.Context;
import android.content.Intent;

import com.pelbelor.fep.aphone.activity.BaseAppActivity;

/**
 * 配音
 */
public class DubActivity extends BaseAppActivity {

    public static void start(Context context, int resource_id) {
        startScreen(context, new Intent(context, DubActivity.class).putExtra("resource_id", resource_id));
    }
}
