/*
 * Shows an introduction screen with a back control and a button that opens a payment page in a web
 * view. onCreate inflates the layout, binds the annotated views, registers this activity as their
 * click listener and sets the title. onClick then dispatches clicks by view id.
 */
package com.pelbelor.fep.aphone.activity.dubbing;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.pelbelor.cjyy.aphone.R;
import com.pelbelor.fep.aphone.activity.discover.CommonWebViewActivity;
import com.pelbelor.fep.aphone.ui.normal.TextView;

import zhl.common.base.BaseActivity;

/**
 * 智评介绍
 */
public class AudioScoreIntroductionActivity extends BaseActivity {

    /**
     * ViewUtils.inject fills these fields from the matching layout ids, so they are null until
     * that call.
     */
    @ViewInject(R.id.tv_back)
    TextView backView;
    @ViewInject(R.id.tv_title)
    TextView titleView;
    @ViewInject(R.id.btn_open_vip)
    Button openVipButton;

    /**
     * Starts the screen with no extras, so callers need only a Context.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, AudioScoreIntroductionActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio_score_introduction);
        // Must run after setContentView and before the init methods, which dereference the
        // injected views.
        ViewUtils.inject(this);
        initComponentEvent();
        initComponentValue();
    }

    @Override
    public void initComponentEvent() {
        super.initComponentEvent();
        backView.setOnClickListener(this);
        openVipButton.setOnClickListener(this);
    }

    @Override
    public void initComponentValue() {
        super.initComponentValue();
        titleView.setText(getString(R.string.specialty_scoring_system));
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Ids other than these two get only the superclass handling.
        switch (v.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.btn_open_vip:
                CommonWebViewActivity.start(this, "https://payments.example/paycenter/index.html", true);
                break;
        }
    }
}
