/*
 * start opens this screen with no extras, launching through startScreen so that any Context may
 * call it.
 */
package com.pelbelor.fep.aphone.activity.me;

import android.content.Context;
import android.content.Intent;

import com.pelbelor.fep.aphone.activity.BaseAppActivity;

/**
 * 修改密码
 */
public class MeUpdatePwdActivity extends BaseAppActivity {

    public static void start(Context context) {
        startScreen(context, new Intent(context, MeUpdatePwdActivity.class));
    }
}
