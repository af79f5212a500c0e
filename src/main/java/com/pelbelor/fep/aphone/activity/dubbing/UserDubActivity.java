/*
 * start sends the user dub id as the "user_dub_id" int extra and launches through startScreen from
 * any Context.
 */
package com.pelbelor.fep.aphone.activity.dubbing;

import android.content.Context;
import android.content.Intent;

import com.pelbelor.fep.aphone.activity.BaseAppActivity;

/**
 * 用户配音
 */
public class UserDubActivity extends BaseAppActivity {

    public static void start(Context context, int user_dub_id) {
        startScreen(context, new Intent(context, UserDubActivity.class).putExtra("user_dub_id", user_dub_id));
    }
}
