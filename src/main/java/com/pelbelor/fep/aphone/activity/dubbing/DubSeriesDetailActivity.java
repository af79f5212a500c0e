/*
 * start passes the whole series entity under "serie"; CourseSerieEntity being Serializable is what
 * lets putExtra take it. The launch goes through startScreen.
 */
package com.pelbelor.fep.aphone.activity.dubbing;

import android.content.Context;
import android.content.Intent;

import com.pelbelor.fep.aphone.activity.BaseAppActivity;
import com.pelbelor.fep.aphone.entity.course.CourseSerieEntity;

/**
 * 配音系列详情
 */
public class DubSeriesDetailActivity extends BaseAppActivity {

    public static void start(Context context, CourseSerieEntity serie) {
        startScreen(context, new Intent(context, DubSeriesDetailActivity.class).putExtra("serie", serie));
    }
}
