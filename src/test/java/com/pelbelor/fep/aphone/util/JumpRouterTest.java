/*
 * Drives JumpRouter from a frame screen and checks, through the shadow's record of started
 * intents, which screen each op_type opens, with which extras, and whether the caller is finished.
 * The boolean given to dispatchJump and routeMessage decides that: true finishes the caller once a
 * screen starts, false leaves it open, and in every case here where nothing opens the caller stays
 * open. The tests share static state, the signed-in user and the course series list, so the @After
 * method resets both. The server test runs a local stub and waits for each reply on the main
 * looper.
 */
package com.pelbelor.fep.aphone.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.pelbelor.fep.aphone.OwnApplicationLike;
import com.pelbelor.fep.aphone.activity.FrameActivity;
import com.pelbelor.fep.aphone.activity.abctime.ABCTimeBookInfoActivity;
import com.pelbelor.fep.aphone.activity.course.PracticeListActivity;
import com.pelbelor.fep.aphone.activity.course.StudyGuideActivity;
import com.pelbelor.fep.aphone.activity.discover.CommonWebViewActivity;
import com.pelbelor.fep.aphone.activity.dubbing.AudioScoreIntroductionActivity;
import com.pelbelor.fep.aphone.activity.dubbing.DubSeriesDetailActivity;
import com.pelbelor.fep.aphone.activity.me.ChooseClassActivity;
import com.pelbelor.fep.aphone.activity.me.MsgDetailActivity;
import com.pelbelor.fep.aphone.activity.study.HomeworkDetailActivity;
import com.pelbelor.fep.aphone.activity.study.PaperTestActicity;
import com.pelbelor.fep.aphone.activity.study.ReadBookActivity;
import com.pelbelor.fep.aphone.constant.PaperType;
import com.pelbelor.fep.aphone.entity.JumpOpEntity;
import com.pelbelor.fep.aphone.entity.MessageEn;
import com.pelbelor.fep.aphone.entity.UserEntity;
import com.pelbelor.fep.aphone.entity.course.CourseCatalogEntity;
import com.pelbelor.fep.aphone.entity.course.CourseSerieEntity;
import com.pelbelor.fep.aphone.entity.question.PaperEntity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import zhl.common.utils.JsonHp;
import zhl.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class JumpRouterTest {
    /**
     * JUnit makes a new test instance per test method, so each test gets a fresh frame as the
     * caller.
     */
    private final FrameActivity caller = Robolectric.buildActivity(FrameActivity.class).setup().get();

    /**
     * Signing out and clearing the series list keeps one test's static state from leaking into the
     * next.
     */
    @After
    public void signOut() {
        OwnApplicationLike.loginUser(null);
        JumpRouter.setCourseSeries(null);
    }

    /**
     * Gson runs the field initializers through the default constructor, so keys absent from the
     * JSON keep their defaults, with source_id at -1.
     */
    public static JumpOpEntity jump(String json) {
        return JsonHp.getGson().fromJson(json, JumpOpEntity.class);
    }

    /**
     * Takes the oldest start not yet consumed from the activity's shadow and fails unless it
     * targets the given screen; each call consumes one intent.
     */
    public static Intent started(Activity activity, Class<?> screen) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static MessageEn message(String jumpOp) {
        MessageEn message = new MessageEn();
        message.jump_op = jumpOp;
        return message;
    }

    @Test
    public void routeMessage() {
        // Op 13 opens the message detail screen and hands on the very message object as its extra.
        MessageEn detail = message("{\"op_type\":13}");
        JumpRouter.routeMessage(caller, detail, false);
        assertSame(detail, started(caller, MsgDetailActivity.class).getSerializableExtra("message"));

        // A null message, an empty descriptor and text that is not JSON each start nothing and,
        // even with finish set, leave the caller open.
        JumpRouter.routeMessage(caller, null, true);
        JumpRouter.routeMessage(caller, message(""), true);
        JumpRouter.routeMessage(caller, message("not json"), true);
        assertNull(shadowOf(caller).getNextStartedActivity());
        assertFalse(caller.isFinishing());

        // Op 4 reads source_id as the homework id, so 55 becomes homework_id 55, and finish set
        // closes the caller.
        JumpRouter.routeMessage(caller, message("{\"op_type\":4,\"source_id\":55}"), true);
        assertEquals(55, started(caller, HomeworkDetailActivity.class).getIntExtra("homework_id", 0));
        assertTrue(caller.isFinishing());
    }

    @Test
    public void directOps() {
        // Op 11 starts no screen, so the caller is not finished either.
        JumpRouter.dispatchJump(caller, jump("{\"op_type\":11}"), true);
        assertNull(shadowOf(caller).getNextStartedActivity());

        // Op 14 opens the in-app web screen on redirect_url; with finish false the caller stays
        // open.
        JumpRouter.dispatchJump(caller, jump("{\"op_type\":14,\"redirect_url\":\"https://news.example/a\"}"), false);
        assertEquals("https://news.example/a", started(caller, CommonWebViewActivity.class).getStringExtra("url"));
        assertFalse(caller.isFinishing());

        // Op 35 maps source_id 8 to book_id 8 on the book info screen and, with finish set, closes
        // the caller.
        JumpRouter.dispatchJump(caller, jump("{\"op_type\":35,\"source_id\":8}"), true);
        assertEquals(8, started(caller, ABCTimeBookInfoActivity.class).getIntExtra("book_id", 0));
        assertTrue(caller.isFinishing());
    }

    @Test
    public void purviewGatedOps() {
        // Op 6 is gated: with nobody signed in an alert dialog shows instead, nothing starts and
        // the caller stays open.
        JumpOpEntity readBook = jump("{\"op_type\":6,\"grade_id\":3,\"volume_id\":1,\"book_type\":2}");
        JumpRouter.dispatchJump(caller, readBook, true);
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertNull(shadowOf(caller).getNextStartedActivity());
        assertFalse(caller.isFinishing());

        // Signed in with both purview codes, the same jump opens the read-book screen and copies
        // grade, volume and book type 3, 1 and 2 one to one.
        UserEntity user = new UserEntity();
        user.purviews = Arrays.asList("ZHL_DIANDU_BOOK", "ZHL_EXAMINATION");
        OwnApplicationLike.loginUser(user);
        JumpRouter.dispatchJump(caller, readBook, false);
        Intent intent = started(caller, ReadBookActivity.class);
        assertEquals(3, intent.getIntExtra("grade_id", 0));
        assertEquals(1, intent.getIntExtra("volume_id", 0));
        assertEquals(2, intent.getIntExtra("book_type", 0));

        // a BaseActivity that is no BaseAppActivity
        AudioScoreIntroductionActivity intro = Robolectric.buildActivity(AudioScoreIntroductionActivity.class).setup().get();
        // Op 24 turns source_id 42 into a unit paper with paper_id 42 and opens the paper test
        // screen from this caller as well.
        JumpRouter.dispatchJump(intro, jump("{\"op_type\":24,\"source_id\":42}"), true);
        PaperEntity paper = (PaperEntity) started(intro, PaperTestActicity.class).getSerializableExtra("paper");
        assertEquals(PaperType.Unit_Paper, paper.paper_type);
        assertEquals(42, paper.paper_id);
        assertTrue(intro.isFinishing());
    }

    @Test
    public void seriesOps() {
        CourseSerieEntity first = new CourseSerieEntity();
        CourseSerieEntity second = new CourseSerieEntity();
        // Both series share series_type 5, so a match by type must pick the first in list order.
        first.series_type = second.series_type = 5;
        JumpRouter.setCourseSeries(Arrays.asList(first, second));

        // No series has type 6, so op 31 starts nothing and the caller is not finished.
        JumpRouter.dispatchJump(caller, jump("{\"op_type\":31,\"source_id\":6}"), true);
        assertNull(shadowOf(caller).getNextStartedActivity());
        assertFalse(caller.isFinishing());

        // Op 31 looks the series up by source_id as series_type and opens the practice list; op 32
        // does the same for the dub series detail screen.
        JumpRouter.dispatchJump(caller, jump("{\"op_type\":31,\"source_id\":5}"), false);
        assertSame(first, started(caller, PracticeListActivity.class).getSerializableExtra("serie"));
        JumpRouter.dispatchJump(caller, jump("{\"op_type\":32,\"source_id\":5}"), false);
        assertSame(first, started(caller, DubSeriesDetailActivity.class).getSerializableExtra("serie"));
    }

    @Test
    public void viewOpHandsUrlToOtherApps() {
        // Op 33 leaves the app: it starts an ACTION_VIEW intent whose data is redirect_url, for
        // whatever app handles the link.
        JumpRouter.dispatchJump(caller, jump("{\"op_type\":33,\"redirect_url\":\"https://shop.example/b\"}"), false);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://shop.example/b", intent.getDataString());
    }

    /** Runs the main looper until the loading dialog is gone, that is until the reply came. */
    private static void awaitReply() throws InterruptedException {
        // The latest dialog is the loading dialog the request just opened.
        Dialog loading = ShadowDialog.getLatestDialog();
        // Polls at most 100 times, 50 ms apart, about five seconds in all; idling the main looper
        // lets the reply callback run and dismiss the dialog.
        for (int i = 0; i < 100 && loading.isShowing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(loading.isShowing());
    }

    @Test
    public void serverBackedOps() throws Exception {
        // The server's real port is read back from its address and set as the zhl.server.url
        // property before any request is made.
        HttpServer server = StubServer.start(0, "stubs/server-data.json");
        System.setProperty("zhl.server.url", "http://localhost:" + server.getAddress().getPort());
        // Op 19 signs in the user from the reply, so the user id becomes 10086, then opens the
        // class choice screen and, with finish set, closes the caller.
        JumpRouter.dispatchJump(caller, jump("{\"op_type\":19}"), true);
        awaitReply();
        assertEquals(10086, OwnApplicationLike.getUserId());
        started(caller, ChooseClassActivity.class);
        assertTrue(caller.isFinishing());

        FrameActivity other = Robolectric.buildActivity(FrameActivity.class).setup().get();
        // Op 23 fetches the catalog for course 102 and opens the study guide with it.
        JumpRouter.dispatchJump(other, jump("{\"op_type\":23,\"source_id\":102}"), false);
        awaitReply();
        CourseCatalogEntity catalog = (CourseCatalogEntity) started(other, StudyGuideActivity.class).getSerializableExtra("catalog");
        assertEquals(102, catalog.course_id);

        // For course 999 the reply leads to no screen, which is checked below together with the
        // failed request.
        JumpRouter.dispatchJump(other, jump("{\"op_type\":23,\"source_id\":999}"), true);
        awaitReply();
        // With the server stopped the request fails: the error text reaches a toast, the loading
        // dialog still goes away, nothing starts and the caller stays open.
        server.stop(0);
        JumpRouter.dispatchJump(other, jump("{\"op_type\":23,\"source_id\":102}"), true);
        awaitReply();
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Connection refused"));
        assertNull(shadowOf(other).getNextStartedActivity());
        assertFalse(other.isFinishing());
    }
}
