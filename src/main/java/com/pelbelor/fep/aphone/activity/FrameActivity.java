package com.pelbelor.fep.aphone.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.pelbelor.fep.aphone.entity.JumpOpEntity;
import com.pelbelor.fep.aphone.util.JumpRouter;
import com.pelbelor.fep.aphone.util.PrefsUtil;

import zhl.common.utils.JsonHp;

/**
 * The app's main frame and launcher screen.
 */
public class FrameActivity extends BaseAppActivity {

    public static void start(Context context, int tab) {
        startScreen(context, new Intent(context, FrameActivity.class).putExtra("tab", tab));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A jump that came in without an activity was stored by JumpRouter. It is cleared before
        // it is dispatched, so it runs once.
        String adInfo = PrefsUtil.getString(this, "KEY_OPEN_AD_INFO");
        if (!TextUtils.isEmpty(adInfo)) {
            PrefsUtil.saveString(this, "KEY_OPEN_AD_INFO", null);
            JumpRouter.dispatchJump(this, JsonHp.getGson().fromJson(adInfo, JumpOpEntity.class), false);
        }
    }
}
