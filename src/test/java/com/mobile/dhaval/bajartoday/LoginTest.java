/*
 * Drives the login screen against the sample data and checks where each number ends up: the home
 * screen on its stored screen, a block dialog, a closed-screen message or a video player. Tests
 * shape the database with put() before logging in. They then check the next started activity, the
 * saved preferences and the device records written under full_acces_devices or
 * limited_acces_devices.
 */
package com.mobile.dhaval.bajartoday;

import android.app.Dialog;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import com.mobile.dhaval.bajartoday.activity.HomeActivity;
import com.mobile.dhaval.bajartoday.activity.MainActivity;
import com.mobile.dhaval.bajartoday.activity.YouTubePlayerFragmentActivity;
import com.mobile.dhaval.bajartoday.utils.AppUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LoginTest extends AppTest {
    private static final String UNREGISTERED = "9123456789";
    /**
     * An access time placed in device records, so a test can see that a login replaces it.
     */
    private static final String EARLIER = "2020-01-01 00:00:00";

    /**
     * Writes a full-access record for the registered number, bound to the given device id with
     * screen2 as its screen. A null id stores the record without an imei.
     */
    private static void knownDevice(String imei) {
        Map<String, String> device = new HashMap<>();
        device.put("gem_key", "-");
        device.put("imei", imei);
        device.put("lest_access_time", EARLIER);
        device.put("screen", "screen2");
        put("full_acces_devices/" + REGISTERED, device);
    }

    /**
     * A blocked login shows a dialog with a close view and starts no activity.
     */
    private static void assertBlocked() {
        Dialog dialog = latestDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(dialog.findViewById(R.id.iv_close));
        assertNull(nextActivity());
    }

    @Test
    public void registeredNumberOnItsDeviceOpensHomeOnItsScreen() {
        knownDevice(IMEI);
        login(REGISTERED);
        assertEquals(HomeActivity.class.getName(), nextActivity());
        assertEquals("screen2", preference(AppUtils.SCREEN));
        // The stored access time must differ from EARLIER, which shows that the login wrote a new
        // one.
        assertNotEquals(EARLIER, text("full_acces_devices/" + REGISTERED + "/lest_access_time"));
    }

    @Test
    public void shortNumberSetsTheFieldsErrorAndReadsNothing() {
        // Five digits is too short. The field's error is set, the progress bar stays gone and no
        // number is saved.
        MainActivity activity = login("98765");
        assertEquals("Enter valid mobile number", ((EditText) activity.findViewById(R.id.login_Email)).getError().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
        assertNull(preference(AppUtils.MOBILE_PREFERENCE));
        assertNull(nextActivity());
    }

    @Test
    public void blockedNumberSeesTheBlockDialog() {
        // Nothing is written first, so this number's block comes from the sample data.
        login("9000000001");
        assertBlocked();
    }

    @Test
    public void registeredNumberOnAnotherDeviceSeesTheBlockDialog() {
        knownDevice("111111111111111");
        login(REGISTERED);
        assertBlocked();
    }

    @Test
    public void registeredNumberWhoseDeviceRecordHasNoIdIsBlocked() {
        // A device record with no id counts as a mismatch, not as a match for any device.
        knownDevice(null);
        login(REGISTERED);
        assertBlocked();
    }

    @Test
    public void registeredNumberWithNoScreenYetOpensNothing() {
        put("mobilereg/" + REGISTERED + "/screen", null);
        put("mobilereg/" + REGISTERED + "/mobile", REGISTERED);
        login(REGISTERED);
        assertNull(nextActivity());
    }

    @Test
    public void aLaterChangeToTheRegistrationDoesNotLogInAgain() {
        knownDevice(IMEI);
        login(REGISTERED);
        assertEquals(HomeActivity.class.getName(), nextActivity());
        // A change made after navigation must not start another activity or overwrite the saved
        // screen.
        put("mobilereg/" + REGISTERED + "/screen", "screen3");
        idle();
        assertNull(nextActivity());
        assertEquals("screen2", preference(AppUtils.SCREEN));
    }

    @Test
    public void deviceThatHidesItsIdStillReachesTheLogin() {
        // With the phone-state permission withheld, the device id cannot be read, yet an
        // unregistered number still reaches home.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class)).setReadPhoneStatePermission(false);
        login(UNREGISTERED);
        assertEquals(HomeActivity.class.getName(), nextActivity());
    }

    @Test
    public void firstLoginOfARegisteredNumberRecordsItsDevice() {
        // With no device record yet, the first login creates one holding this device's id and the
        // registered screen.
        login(REGISTERED);
        assertEquals(IMEI, text("full_acces_devices/" + REGISTERED + "/imei"));
        assertEquals("screen2", text("full_acces_devices/" + REGISTERED + "/screen"));
        assertEquals(HomeActivity.class.getName(), nextActivity());
    }

    @Test
    public void unregisteredNumberGetsLimitedAccessToTheScreenOpenToAll() {
        login(UNREGISTERED);
        // An unregistered number gets a limited-access record on screen2, the screen the sample
        // settings leave open to all.
        assertEquals("screen2", text("limited_acces_devices/" + UNREGISTERED + "/screen"));
        assertEquals(IMEI, text("limited_acces_devices/" + UNREGISTERED + "/imei"));
        assertEquals("screen2", preference(AppUtils.SCREEN));
        assertEquals(HomeActivity.class.getName(), nextActivity());
    }

    @Test
    public void unregisteredNumberWithNoScreenOpenToAllIsBlocked() {
        // Marking screen2 Registered_Only leaves no screen for an unregistered number.
        put("screen_setting/screen2/status", "Registered_Only");
        login(UNREGISTERED);
        assertBlocked();
    }

    @Test
    public void numberSavedEarlierLogsInWithoutTyping() {
        // A number saved earlier makes the login screen submit on its own.
        savePreference(AppUtils.MOBILE_PREFERENCE, REGISTERED);
        Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        assertEquals(HomeActivity.class.getName(), nextActivity());
    }

    @Test
    public void closedScreenShowsItsOwnMessage() {
        put("mobilereg/" + REGISTERED + "/screen", "screen3");
        // A screen whose close status is close shows its own message and opens nothing.
        put("close_settings/screen3/status", "close");
        put("close_settings/screen3/msg", "Screen 3 rests today");
        login(REGISTERED);
        assertEquals("Screen 3 rests today", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertNull(nextActivity());
    }

    @Test
    public void closeMessageWithAYoutubeLinkPlaysThatVideo() {
        // In the sample data, screen5's close message carries a video link. Its id arrives in the
        // linkid extra, and the player loads the matching embed address.
        put("mobilereg/" + REGISTERED + "/screen", "screen5");
        login(REGISTERED);
        Intent intent = nextStarted();
        assertEquals(YouTubePlayerFragmentActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("sampleVideo1", intent.getStringExtra("linkid"));
        YouTubePlayerFragmentActivity player = Robolectric.buildActivity(YouTubePlayerFragmentActivity.class, intent).setup().get();
        WebView webView = (WebView) ((ViewGroup) player.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("https://www.youtube.com/embed/sampleVideo1", shadowOf(webView).getLastLoadedUrl());
    }
}
