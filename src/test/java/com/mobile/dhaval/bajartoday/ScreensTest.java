/*
 * Checks the five rate screens through HomeActivity. Rates from tableN fill the fields, and
 * blinking trend icons open a picture dialog. It also covers the question, notice and invite
 * actions and a single push topic per screen. Listeners must stop answering once a screen is left
 * or the activity is gone.
 */
package com.mobile.dhaval.bajartoday;

import android.app.Dialog;
import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.firebase.database.DataSnapshot;
import com.mobile.dhaval.bajartoday.activity.HomeActivity;
import com.mobile.dhaval.bajartoday.utils.AppUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;
import java.util.Iterator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

public class ScreensTest extends AppTest {

    /**
     * The trend icon showing an upward trend in each screen's sample data, indexed by screen
     * number minus one.
     */
    private static final int[] UP_ICONS = {R.id.iv_g66, R.id.iv_g66, R.id.iv_g66, R.id.ivother3, R.id.iv_bikanerkhalobajarkadhayan};

    private static View screen(int n) {
        // Screen1 is stored as plain screen and the others as screen plus their number; the
        // assertion confirms the matching fragment is shown.
        HomeActivity activity = home(n == 1 ? "screen" : "screen" + n);
        assertEquals("Screen" + n + "Fragment", shown(activity).getClass().getSimpleName());
        return shown(activity).getView();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Taps a trend icon and returns the picture of the dialog it opens. */
    private static int trendPicture(View view, int icon) {
        // An icon with a trend blinks, so an animation must be running before the tap.
        assertNotNull(view.findViewById(icon).getAnimation());
        click(view, icon);
        ImageView picture = (ImageView) latestDialog().findViewById(R.id.iv_bajar);
        // The picture is identified by the drawable resource its background was created from.
        return shadowOf(picture.getBackground()).getCreatedFromResId();
    }

    /** Fields from tableN, the "up" icon blinking and opening its dialog, push topic screenN alone. */
    private static void check(int n, int upIcon) throws Exception {
        View view = screen(n);
        // The fields must match the rate1 row of the screen's own table, so a screen reading
        // another table fails here.
        assertEquals(AppTest.text("table" + n + "/rate1/wheat_milbar"), text(view, R.id.et_milbar));
        assertEquals(AppTest.text("table" + n + "/rate1/black_gram_desi"), text(view, R.id.et_adadDesi));
        assertEquals(R.drawable.bajarup, trendPicture(view, upIcon));
        // Exactly one topic, screenN, must be subscribed; a leftover topic from another screen
        // fails the equality.
        assertEquals(Collections.singleton("screen" + n), topics());
    }

    @Test
    public void screen1() throws Exception {
        check(1, R.id.iv_g66);
    }

    @Test
    public void screen2() throws Exception {
        check(2, R.id.iv_g66);
    }

    @Test
    public void screen3() throws Exception {
        check(3, R.id.iv_g66);
    }

    @Test
    public void screen4() throws Exception {
        check(4, R.id.ivother3);
    }

    @Test
    public void screen5() throws Exception {
        check(5, R.id.iv_bikanerkhalobajarkadhayan);
    }

    @Test
    public void eachTrendPicksItsPictureAndNoneStaysStill() {
        View view = screen(1);
        // Screen1's sample rates give down, constant and no-idea trends on these three icons.
        assertEquals(R.drawable.bajar_down, trendPicture(view, R.id.iv_g37));
        assertEquals(R.drawable.bajar_constant, trendPicture(view, R.id.iv_g20rec100));
        assertEquals(R.drawable.bajarnoidea, trendPicture(view, R.id.iv_g10));
        Dialog last = latestDialog();
        // An icon with no trend does not blink, and tapping it opens no dialog, so the latest
        // dialog stays the same object.
        assertNull(view.findViewById(R.id.iv_g45).getAnimation());
        click(view, R.id.iv_g45);
        assertSame(last, latestDialog());
    }

    @Test
    public void questionIsPushedWithTheMobileNumberAndScreen() {
        View view = screen(2);
        click(view, R.id.iv_question);
        View dialog = latestDialog().findViewById(android.R.id.content);
        // Sending an empty question sets the field's error and writes nothing under questions.
        click(dialog, R.id.iv_send);
        assertEquals("Valid Question", ((EditText) dialog.findViewById(R.id.et_question)).getError().toString());
        assertNull(read("questions").getValue(Object.class));

        ((EditText) dialog.findViewById(R.id.et_question)).setText("Will groundnut rise?");
        click(dialog, R.id.iv_send);
        // Exactly one question is pushed. It carries the number saved by home() and the screen
        // name Screen2.
        Iterator<DataSnapshot> questions = read("questions").getChildren().iterator();
        DataSnapshot question = questions.next();
        assertFalse(questions.hasNext());
        assertEquals("Will groundnut rise?", question.child("question").getValue(String.class));
        assertEquals(REGISTERED, question.child("mobileno").getValue(String.class));
        assertEquals("Screen2", question.child("screenName").getValue(String.class));
        // The ok view is shown once the question has been sent.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.ok).getVisibility());
    }

    @Test
    public void noticeShowsTheMessageAndInviteSharesUnlessNone() {
        View view = screen(1);
        assertNotNull(view.findViewById(R.id.iv_suchna).getAnimation());
        click(view, R.id.iv_suchna);
        assertEquals(AppTest.text("message/msg_1_table1/message"), text(latestDialog().findViewById(android.R.id.content), R.id.tv_suchna));

        click(view, R.id.iv_invite);
        // The invite starts a chooser, and its wrapped send intent targets a fixed package.
        Intent share = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("com.whatsapp", share.getPackage());

        // A share status of none turns the invite tap into a no-op.
        put("share_settings/screen1/status", "none");
        click(view, R.id.iv_invite);
        assertNull(nextStarted());
    }

    @Test
    public void aScreenLeftForAnotherTakesNoMoreRates() {
        for (int n = 1; n <= 5; n++) {
            HomeActivity activity = home(n == 1 ? "screen" : "screen" + n);
            View left = shown(activity).getView();
            ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(n == 1 ? R.id.nav_screen2 : R.id.nav_screen1, 0);
            idle();
            String before = text(left, R.id.et_milbar);
            // A rate written after leaving must not reach the old view, so its listener must
            // already be gone.
            put("table" + n + "/rate1/wheat_milbar", "999");
            idle();
            assertEquals(before, text(left, R.id.et_milbar));
        }
    }

    @Test
    public void aTrendTappedBeforeAnyRatesOpensNothing() {
        for (int n = 1; n <= 5; n++) {
            // Removing the table leaves no rates, so tapping the up icon has no trend to show.
            put("table" + n, null);
            click(screen(n), UP_ICONS[n - 1]);
            // Whatever dialog was created last must not be showing.
            assertFalse(latestDialog().isShowing());
        }
    }

    @Test
    public void noShareSettingOrNoticeLeavesTheirIconsStillAndInert() {
        for (int n = 1; n <= 5; n++) {
            // Without a share setting or a notice, neither icon blinks, and tapping them starts
            // nothing and shows no dialog.
            put("share_settings/screen" + n, null);
            put("message/msg_" + n + "_table" + n, null);
            View view = screen(n);
            assertNull(view.findViewById(R.id.iv_invite).getAnimation());
            assertNull(view.findViewById(R.id.iv_suchna).getAnimation());
            click(view, R.id.iv_invite);
            click(view, R.id.iv_suchna);
            assertNull(nextStarted());
            assertFalse(latestDialog().isShowing());
        }
    }

    @Test
    public void aShareOrNoticeAnsweredAfterTheAppClosedIsDropped() {
        for (int n = 1; n <= 5; n++) {
            savePreference(AppUtils.SCREEN, n == 1 ? "screen" : "screen" + n);
            ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
            idle();
            View view = shown(controller.get()).getView();
            // The taps happen without idling, so their answers are still queued when the activity
            // is destroyed. Idling afterwards delivers them to a closed screen, which must start
            // nothing.
            view.findViewById(R.id.iv_invite).performClick();
            view.findViewById(R.id.iv_suchna).performClick();
            controller.pause().stop().destroy();
            idle();
            assertNull(nextStarted());
        }
    }
}
