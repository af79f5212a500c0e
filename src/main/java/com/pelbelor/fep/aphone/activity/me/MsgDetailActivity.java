/*
 * start carries the whole message, its JSON jump descriptor included, as the Serializable
 * "message" extra and launches through startScreen.
 */
package com.pelbelor.fep.aphone.activity.me;

import android.content.Context;
import android.content.Intent;

import com.pelbelor.fep.aphone.activity.BaseAppActivity;
import com.pelbelor.fep.aphone.entity.MessageEn;

/**
 * 消息详情
 */
public class MsgDetailActivity extends BaseAppActivity {

    public static void start(Context context, MessageEn message) {
        startScreen(context, new Intent(context, MsgDetailActivity.class).putExtra("message", message));
    }
}
