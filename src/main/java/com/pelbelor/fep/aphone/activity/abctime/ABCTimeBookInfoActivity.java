/*
 * start sends the book id as the "book_id" int extra through startScreen, which adds a new-task
 * flag when the caller is no activity.
 */
package com.pelbelor.fep.aphone.activity.abctime;

import android.content.Context;
import android.content.Intent;

import com.pelbelor.fep.aphone.activity.BaseAppActivity;

/**
 * 绘本详情
 */
public class ABCTimeBookInfoActivity extends BaseAppActivity {

    public static void start(Context context, int book_id) {
        startScreen(context, new Intent(context, ABCTimeBookInfoActivity.class).putExtra("book_id", book_id));
    }
}
