/*
 * start needs only a Context: it builds a bare explicit intent for this screen and hands it to
 * startScreen.
 */
package com.pelbelor.fep.aphone.activity.feedback;

import android.content.Context;
import android.content.Intent;

import com.pelbelor.fep.aphone.activity.BaseAppActivity;

/**
 * 错题集
 */
public class CollectionWrongQuestionActivity extends BaseAppActivity {

    public static void start(Context context) {
        startScreen(context, new Intent(context, CollectionWrongQuestionActivity.class));
    }
}
