/*
 * Turns a jump instruction into navigation to one of the app's screens. The instruction is either
 * parsed from a message's JSON jump_op or passed in directly. routeMessage parses the JSON and
 * hands every op type except 13 to dispatchJump. dispatchJump switches on op_type, checks a
 * purview where one is required, starts the target activity and optionally finishes the calling
 * BaseActivity. Op types 19 and 23 first run a request and navigate from JumpRequestCallback once
 * the response arrives. For many op types a context that is not a BaseActivity instead saves the
 * entity to preferences and opens FrameActivity; series jumps read a static list that
 * setCourseSeries must fill beforehand.
 */
package com.pelbelor.fep.aphone.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.pelbelor.fep.aphone.OwnApplicationLike;
import com.pelbelor.fep.aphone.activity.FrameActivity;
import com.pelbelor.fep.aphone.activity.abctime.ABCBookListActivity;
import com.pelbelor.fep.aphone.activity.abctime.ABCTimeBookInfoActivity;
import com.pelbelor.fep.aphone.activity.course.CourseOrchardPreviewActivity;
import com.pelbelor.fep.aphone.activity.course.HomeExtraCourseOrchardActivity;
import com.pelbelor.fep.aphone.activity.course.PracticeListActivity;
import com.pelbelor.fep.aphone.activity.course.StudyGuideActivity;
import com.pelbelor.fep.aphone.activity.course.UnitPartListActivity;
import com.pelbelor.fep.aphone.activity.discover.CommonWebViewActivity;
import com.pelbelor.fep.aphone.activity.dubbing.DubActivity;
import com.pelbelor.fep.aphone.activity.dubbing.DubSeriesDetailActivity;
import com.pelbelor.fep.aphone.activity.dubbing.UserDubActivity;
import com.pelbelor.fep.aphone.activity.feedback.CollectionWrongQuestionActivity;
import com.pelbelor.fep.aphone.activity.home.MultipleChooseBookActivity;
import com.pelbelor.fep.aphone.activity.mclass.ClassMainActivity;
import com.pelbelor.fep.aphone.activity.mclass.ClassMessageActivity;
import com.pelbelor.fep.aphone.activity.mclass.StudentInfoFragmentActivity;
import com.pelbelor.fep.aphone.activity.me.ChooseClassActivity;
import com.pelbelor.fep.aphone.activity.me.MeSettingActivity;
import com.pelbelor.fep.aphone.activity.me.MeUpdatePwdActivity;
import com.pelbelor.fep.aphone.activity.me.MeUpdateTelActivity;
import com.pelbelor.fep.aphone.activity.me.MeUserInfoActivity;
import com.pelbelor.fep.aphone.activity.me.MsgDetailActivity;
import com.pelbelor.fep.aphone.activity.study.HomeworkDetailActivity;
import com.pelbelor.fep.aphone.activity.study.PaperTestActicity;
import com.pelbelor.fep.aphone.activity.study.ReadBookActivity;
import com.pelbelor.fep.aphone.activity.study.ReadBookCampaignActivity;
import com.pelbelor.fep.aphone.activity.study.SpokenMainActivity;
import com.pelbelor.fep.aphone.activity.study.SpokenPkRecordActivity;
import com.pelbelor.fep.aphone.activity.study.StudyToolsActivity;
import com.pelbelor.fep.aphone.constant.PaperType;
import com.pelbelor.fep.aphone.common.PurviewManager;
import com.pelbelor.fep.aphone.dialog.PurviewTipDialog;
import com.pelbelor.fep.aphone.entity.JumpOpEntity;
import com.pelbelor.fep.aphone.entity.MessageEn;
import com.pelbelor.fep.aphone.entity.UserEntity;
import com.pelbelor.fep.aphone.entity.course.CourseCatalogEntity;
import com.pelbelor.fep.aphone.entity.course.CourseSerieEntity;
import com.pelbelor.fep.aphone.entity.question.PaperEntity;
import com.pelbelor.fep.aphone.util.paper.PaperLauncher;

import java.util.List;

import zhl.common.base.BaseActivity;
import zhl.common.request.RequestExecutor;
import zhl.common.request.RequestFactory;
import zhl.common.request.RequestListener;
import zhl.common.request.RequestTask;
import zhl.common.request.ResponseResult;
import zhl.common.utils.JsonHp;

public class JumpRouter {
    /**
     * Series list shared across all calls; op types 31 and 32 search it by series_type. It stays
     * null until setCourseSeries is called, and while it is null or empty those jumps open nothing
     * and leave the caller open.
     */
    private static List<CourseSerieEntity> courseSeries;

    /**
     * Keeps the list reference as given rather than a copy, so later changes the caller makes to
     * that list are seen by dispatchJump.
     */
    public static void setCourseSeries(List<CourseSerieEntity> courseSeries) {
        JumpRouter.courseSeries = courseSeries;
    }

    /**
     * Listener for the two request-backed jumps, request type 2 from op type 19 and request type
     * 221 from op type 23. It holds the context only until a response or failure arrives and then
     * drops it.
     */
    private static class JumpRequestCallback implements RequestListener {
        /**
         * When true, a successful response finishes the calling BaseActivity once navigation has
         * been started.
         */
        private boolean finishWhenDone;
        private Context context;

        /**
         * Private, so instances come only from dispatchJump, which creates one per request.
         */
        private JumpRequestCallback(Context context, boolean finishWhenDone) {
            this.context = context;
            this.finishWhenDone = finishWhenDone;
        }

        @Override
        public void onResponse(RequestTask request, ResponseResult response) {
            // dispatchJump showed the loading dialog before sending the request, so it is hidden
            // here first, before the result is examined.
            if (context instanceof BaseActivity) {
                ((BaseActivity) context).hideLoadingDialog();
            }
            // Only a successful response navigates or finishes the caller; an unsuccessful one
            // just hides the dialog and clears the context below.
            if (response.isSuccess()) {
                // The request type matches the value given to RequestFactory.create in
                // dispatchJump: 2 carries a UserEntity, 221 a CourseCatalogEntity. Other types
                // fall through without navigating.
                switch (request.getType()) {
                    case 2 : {
                        UserEntity en = (UserEntity) response.getData();
                        // A null payload skips navigation but still reaches the finish step after
                        // the switch.
                        if (en != null) {
                            // Registers the returned user as logged in before opening the class
                            // chooser, so the new screen starts with that user in place.
                            OwnApplicationLike.loginUser(en);
                            ChooseClassActivity.start(context);
                        }
                        break;
                    }
                    case 221 : {
                        CourseCatalogEntity en = (CourseCatalogEntity) response.getData();
                        if (en != null) {
                            StudyGuideActivity.start(context, en);
                        }
                        break;
                    }
                    default:
                        break;
                }
                // Placed after the switch, so on success the caller is finished when requested
                // even if the payload was null or the type unmatched.
                if (finishWhenDone && context instanceof BaseActivity) {
                    ((BaseActivity) context).finish();
                }
            }
            // Releases the context so this callback does not keep the activity alive after the
            // request completes; the listener is meant for a single response.
            context = null;
        }

        @Override
        public void onFailure(RequestTask request, String exception) {
            if (context instanceof BaseActivity) {
                ((BaseActivity) context).hideLoadingDialog();
            }
            // Shows the failure text as a short toast; a failed request never finishes the caller,
            // whatever finishWhenDone says.
            Toast.makeText(context, exception, Toast.LENGTH_SHORT).show();
            context = null;
        }
    }

    /**
     * Entry point for a tapped message. Nothing happens when the message is null, its jump_op is
     * empty, or the JSON cannot be parsed into a JumpOpEntity.
     */
    public static void routeMessage(Context context, MessageEn messageEn, boolean finishWhenDone) {
        if (messageEn != null && !TextUtils.isEmpty(messageEn.jump_op)) {
            JumpOpEntity entity = null;
            // Parse errors are swallowed, leaving entity null so the method returns without
            // navigating or finishing.
            try {
                entity = JsonHp.getGson().fromJson(messageEn.jump_op, JumpOpEntity.class);
            } catch (Exception ex) {
                // do nothing
            }
            if (entity != null) {
                // Op type 13 needs the whole message rather than just the parsed entity, so it is
                // handled here. dispatchJump has no case for 13 and would ignore it.
                if (entity.op_type == 13) {
                    MsgDetailActivity.start(context, messageEn);
                    if (finishWhenDone && context instanceof BaseActivity) {
                        ((BaseActivity) context).finish();
                    }
                } else {
                    dispatchJump(context, entity, finishWhenDone);
                }
            }
        }
    }

    /**
     * Any op type without a case, including 13, does nothing. The caller is finished only when
     * finishWhenDone is true and the context is a BaseActivity. Branches denied by PurviewManager
     * show a tip dialog and leave the caller open. A null entity returns at once.
     */
    public static void dispatchJump(Context context, JumpOpEntity entity, boolean finishWhenDone) {
        if (entity == null) return;

        switch (entity.op_type) {
            case 1:
                // Only a BaseActivity context gets the purview check and the screen itself; any
                // other context hands the entity to launchFrameWithAdInfo, which needs no
                // activity.
                if (context instanceof BaseActivity) {
                    if (PurviewManager.hasPurview("ZHL_ORALTEST")) {
                        // For this op type source_id carries the module id, passed after grade,
                        // volume and book type.
                        int module_id = entity.source_id;
                        SpokenMainActivity.start(context, entity.grade_id, entity.volume_id, entity.book_type, module_id);
                        if (finishWhenDone) {
                            ((BaseActivity) context).finish();
                        }
                    } else {
                        // Missing purview shows the tip dialog with no key (null), unlike op types
                        // 6, 24 and 25, which pass theirs.
                        PurviewTipDialog.show(context, false, null);
                    }
                } else {
                    launchFrameWithAdInfo(context, entity);
                }
                break;
            case 2:
                // Opens the unit part list with a fixed 10 instead of source_id, unlike op type
                // 11, and with no purview check.
                UnitPartListActivity.start(context, 10);
                if (finishWhenDone && context instanceof BaseActivity) {
                    ((BaseActivity) context).finish();
                }
                break;
            case 3:
                if (context instanceof BaseActivity) {
                    if (PurviewManager.hasPurview("ZHL_EXAMINATION")) {
                        PaperTestActicity.start(context);
                        if (finishWhenDone) {
                            ((BaseActivity) context).finish();
                        }
                    } else {
                        PurviewTipDialog.show(context, false, null);
                    }
                } else {
                    launchFrameWithAdInfo(context, entity);
                }
                break;
            case 4:
                HomeworkDetailActivity.start(context, entity.source_id);
                if (finishWhenDone && context instanceof BaseActivity) {
                    ((BaseActivity) context).finish();
                }
                break;
            case 5:
                // FrameActivity is started with 2 here and with 3 for op type 8; the caller is
                // finished afterwards if requested.
                FrameActivity.start(context, 2);
                if (finishWhenDone && context instanceof BaseActivity) {
                    ((BaseActivity) context).finish();
                }
                break;
            case 6:
                // 点读
                if (context instanceof BaseActivity) {
                    if (PurviewManager.hasPurview("ZHL_DIANDU_BOOK")) {
                        ReadBookActivity.start(context, entity.grade_id, entity.volume_id, entity.book_type);
                        if (finishWhenDone) {
                            ((BaseActivity) context).finish();
                        }
                    } else {
                        // The denied purview key is passed to the tip dialog here, unlike op types
                        // 1 and 3.
                        PurviewTipDialog.show(context, false, "ZHL_DIANDU_BOOK");
                    }
                } else {
                    launchFrameWithAdInfo(context, entity);
                }
                break;
            case 7:
                if (context instanceof BaseActivity) {
                    // No purview check for this op type, although it takes the same grade, volume
                    // and book type arguments as op type 6.
                    ReadBookCampaignActivity.start(context, entity.grade_id, entity.volume_id, entity.book_type);
                    if (finishWhenDone) {
                        ((BaseActivity) context).finish();
                    }
                } else {
                    launchFrameWithAdInfo(context, entity);
                }
                break;
            case 8:
                FrameActivity.start(context, 3);
                if (finishWhenDone && context instanceof BaseActivity) {
                    ((BaseActivity) context).finish();
                }
                break;
            case 9:
                // 用户配音
                UserDubActivity.start(context, entity.source_id);
                if (finishWhenDone && context instanceof BaseActivity) {
                    ((BaseActivity) context).finish();
                }
                break;
            case 10:
                DubActivity.start(context, entity.source_id);
                if (finishWhenDone && context instanceof BaseActivity) {
                    ((BaseActivity) context).finish();
                }
                break;
            case 11: {
                // A source_id of -1 opens nothing and leaves the caller open; any other value is
                // passed straight to the screen.
                if (entity.source_id != -1) {
                    UnitPartListActivity.start(context, entity.source_id);
                    if (finishWhenDone && context instanceof BaseActivity) {
                        ((BaseActivity) context).finish();
                    }
                }
                break;
            }
            case 12: {
                if (entity.source_id != -1) {
                    PracticeListActivity.start(context, entity.source_id);
                    if (finishWhenDone && context instanceof BaseActivity) {
                        ((BaseActivity) context).finish();
                    }
                }
                break;
            }
            case 14: {
                // Loads redirect_url in the shared web view screen, with the flag fixed to true.
                CommonWebViewActivity.start(context, entity.redirect_url, true);
                if (finishWhenDone && context instanceof BaseActivity) {
                    ((BaseActivity) context).finish();
                }
                break;
            }
            case 15: {
                // 口语pk
                SpokenPkRecordActivity.start(context);
                if (finishWhenDone && context instanceof BaseActivity) {
                    ((BaseActivity) context).finish();
                }
                break;
            }
            case 16: {
                ClassMessageActivity.start(context);
                if (finishWhenDone && context instanceof BaseActivity) {
                    ((BaseActivity) context).finish();
                }
                break;
            }
            case 17: {
                ClassMainActivity.start(context);
                if (finishWhenDone && context instanceof BaseActivity) {
                    ((BaseActivity) context).finish();
                }
                break;
            }
            case 18: {
                MeUserInfoActivity.start(context);
                if (finishWhenDone && context instanceof BaseActivity) {
                    ((BaseActivity) context).finish();
                }
                break;
            }
            case 19: {
                // Request-backed: the loading dialog shown here is hidden in JumpRequestCallback,
                // and navigation and finishing happen only there after the response, so this case
                // returns at once.
                if (context instanceof BaseActivity) {
                    ((BaseActivity) context).showLoadingDialog();
                }
                // Request type 2 takes no id; on success the callback logs in the returned user
                // and opens ChooseClassActivity.
                RequestExecutor.execute(RequestFactory.create(2), new JumpRequestCallback(context, finishWhenDone));
                break;
            }
            case 20: {
                MeSettingActivity.start(context);
                if (finishWhenDone && context instanceof BaseActivity) {
                    ((BaseActivity) context).finish();
                }
                break;
            }
            case 21: {
                // Opens student info for the logged-in user's id taken from the application, not
                // for source_id.
                StudentInfoFragmentActivity.start(context, OwnApplicationLike.getUserId());
                if (finishWhenDone && context instanceof BaseActivity) {
                    ((BaseActivity) context).finish();
                }
                break;
            }
            case 22: {
                // Opens the multiple book chooser with a fixed argument of 2, ignoring the
                // entity's fields.
                MultipleChooseBookActivity.start(context, 2);
                if (finishWhenDone && context instanceof BaseActivity) {
                    ((BaseActivity) context).finish();
                }
                break;
            }
            case 23: {
                // course catalog entity
                int course_id = entity.source_id;
                if (context instanceof BaseActivity) {
                    ((BaseActivity) context).showLoadingDialog();
                }
                RequestExecutor.execute(RequestFactory.create(221, course_id), new JumpRequestCallback(context, finishWhenDone));
                break;
            }
            case 24: {
                if (context != null && context instanceof BaseActivity) {
                    if (PurviewManager.hasPurview("ZHL_EXAMINATION")) {
                        // Builds a unit paper from source_id with 0 as its third argument.
                        // PaperLauncher needs a BaseActivity, which the check above guarantees
                        // before the cast.
                        PaperEntity paperEntity = new PaperEntity(PaperType.Unit_Paper, entity.source_id, 0);
                        PaperLauncher.start((BaseActivity) context, paperEntity, null, null);
                        if (finishWhenDone) {
                            ((BaseActivity) context).finish();
                        }
                    } else {
                        PurviewTipDialog.show(context, false, "ZHL_EXAMINATION");
                    }
                } else {
                    // Same fallback as the other non-activity branches, with an error-level log
                    // entry first.
                    Log.e("MyMessageReceiver", "start main");
                    launchFrameWithAdInfo(context, entity);
                }
                break;
            }
            case 25: {
                if (context != null && context instanceof BaseActivity) {
                    // The purview key is passed to the tip dialog when it is missing; with it, the
                    // collection screen opens.
                    if (PurviewManager.hasPurview("ZHL_DROP_POINTS")) {
                        CollectionWrongQuestionActivity.start(context);
                        if (finishWhenDone) {
                            ((BaseActivity) context).finish();
                        }
                    } else {
                        PurviewTipDialog.show(context, false, "ZHL_DROP_POINTS");
                    }
                } else {
                    Log.e("MyMessageReceiver", "start main");
                    launchFrameWithAdInfo(context, entity);
                }
                break;
            }
            case 26: {
                // study tools
                if (context != null && context instanceof BaseActivity) {
                    StudyToolsActivity.start(context);
                    if (finishWhenDone) {
                        ((BaseActivity) context).finish();
                    }
                } else {
                    Log.e("MyMessageReceiver", "start main");
                    launchFrameWithAdInfo(context, entity);
                }
                break;
            }
            case 27: {
                // 修改手机
                if (context != null && context instanceof BaseActivity) {
                    MeUpdateTelActivity.start(context);
                    if (finishWhenDone) {
                        ((BaseActivity) context).finish();
                    }
                } else {
                    Log.e("MyMessageReceiver", "start main");
                    launchFrameWithAdInfo(context, entity);
                }
                break;
            }
            case 28: {
                if (context != null && context instanceof BaseActivity) {
                    MeUpdatePwdActivity.start(context);
                    if (finishWhenDone) {
                        ((BaseActivity) context).finish();
                    }
                } else {
                    Log.e("MyMessageReceiver", "start main");
                    launchFrameWithAdInfo(context, entity);
                }
                break;
            }
            case 29: {
                if (context != null && context instanceof BaseActivity) {
                    CourseOrchardPreviewActivity.start(context, entity.source_id);
                    if (finishWhenDone) {
                        ((BaseActivity) context).finish();
                    }
                } else {
                    Log.e("MyMessageReceiver", "start main");
                    launchFrameWithAdInfo(context, entity);
                }
                break;
            }
            case 30: {
                if (context != null && context instanceof BaseActivity) {
                    HomeExtraCourseOrchardActivity.start(context);
                    if (finishWhenDone) {
                        ((BaseActivity) context).finish();
                    }
                } else {
                    Log.e("MyMessageReceiver", "start main");
                    launchFrameWithAdInfo(context, entity);
                }
                break;
            }
            case 31:
            case 32: {
                // series detail
                if (context != null && context instanceof BaseActivity) {
                    // With a null or empty list, neither the series screen opens nor the caller
                    // finishes, and no fallback runs.
                    if (courseSeries != null && courseSeries.size() > 0) {
                        CourseSerieEntity exist = null;
                        for (CourseSerieEntity serie : courseSeries) {
                            // The first series whose series_type equals source_id wins. For
                            // example, with source_id 3 and series types [1, 3, 3], the second
                            // series is chosen.
                            if (serie.series_type == entity.source_id) {
                                exist = serie;
                                break;
                            }
                        }
                        // no matching series: nothing to open
                        if (exist == null) {
                            // This break leaves the whole switch, so with no match nothing opens,
                            // the caller stays open and no fallback runs.
                            break;
                        }
                        // Both op types share the lookup above; 31 opens the practice list and 32
                        // the dub series detail for the same matched series.
                        if (entity.op_type == 31) {
                            PracticeListActivity.start(context, exist);
                        } else if (entity.op_type == 32) {
                            DubSeriesDetailActivity.start(context, exist);
                        }
                        if (finishWhenDone) {
                            ((BaseActivity) context).finish();
                        }
                    }
                } else {
                    Log.e("MyMessageReceiver", "start main");
                    launchFrameWithAdInfo(context, entity);
                }
                break;
            }
            case 33: {
                if (context != null && context instanceof BaseActivity) {
                    // Hands redirect_url to whatever app handles ACTION_VIEW for that URI, for
                    // example a browser for an http address, then finishes the caller if
                    // requested.
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(entity.redirect_url));
                    context.startActivity(intent);
                    if (finishWhenDone) {
                        ((BaseActivity) context).finish();
                    }
                } else {
                    Log.e("MyMessageReceiver", "start main");
                    launchFrameWithAdInfo(context, entity);
                }
                break;
            }
            case 34: {
                if (context != null && context instanceof BaseActivity) {
                    ABCBookListActivity.start(context, entity.source_id);
                    if (finishWhenDone) {
                        ((BaseActivity) context).finish();
                    }
                } else {
                    Log.e("MyMessageReceiver", "start main");
                    launchFrameWithAdInfo(context, entity);
                }
                break;
            }
            case 35: {
                // Without the explicit null test of neighbouring cases; instanceof is false for
                // null, so a null context still takes the fallback.
                if (context instanceof BaseActivity) {
                    ABCTimeBookInfoActivity.start(context, entity.source_id);
                    if (finishWhenDone) {
                        ((BaseActivity) context).finish();
                    }
                } else {
                    Log.e("MyMessageReceiver", "start main");
                    launchFrameWithAdInfo(context, entity);
                }
                break;
            }
        }
    }

    /**
     * Fallback for contexts that are not a BaseActivity; every call site is inside such an else
     * branch. The entity is stored as JSON under KEY_OPEN_AD_INFO, replacing any earlier pending
     * jump, before FrameActivity starts, so the value is present when that activity runs.
     */
    private static void launchFrameWithAdInfo(Context context, JumpOpEntity entity) {
        // store the pending jump, then open FrameActivity in a new task
        PrefsUtil.saveString(context, "KEY_OPEN_AD_INFO", JsonHp.getGson().toJson(entity));
        Intent intent = new Intent();
        // NEW_TASK is needed because the context here is not a BaseActivity and may not be an
        // activity at all; starting an activity from a non-activity context without this flag
        // throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setClass(context, FrameActivity.class);
        context.startActivity(intent);
    }
}
