/*
 * Base of the app tests. Before each test the database and messaging singletons are cleared and a
 * fixed device id is set. Subclasses then use the static helpers to build activities, type and
 * tap, drain the main looper, and read or write database paths and preferences. Most helpers end
 * with idle(), so that work queued by a step has run before the test inspects the result.
 */
package com.mobile.dhaval.bajartoday;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.EditText;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.messaging.FirebaseMessaging;
import com.mobile.dhaval.bajartoday.activity.HomeActivity;
import com.mobile.dhaval.bajartoday.activity.MainActivity;
import com.mobile.dhaval.bajartoday.utils.AppUtils;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.Set;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts each test on a fresh stand-in database loaded from stubs/sample-data.json, with the
 * device id the sample's devices use, and drives the app as a user would.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * REGISTERED is also the number that home() stores as the logged-in one.
     */
    static final String IMEI = "358240051111110";
    static final String REGISTERED = "9876543210";

    @Before
    public void freshStart() throws Exception {
        System.setProperty("firebase.data", "stubs/sample-data.json");
        // Clearing the cached singletons makes the next getInstance build a new one, so data
        // written by an earlier test does not leak into this one.
        clearInstance(FirebaseDatabase.class);
        clearInstance(FirebaseMessaging.class);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class)).setDeviceId(IMEI);
    }

    private static void clearInstance(Class<?> type) throws Exception {
        // Reads the static field named instance by reflection. A class without that field makes
        // this throw NoSuchFieldException, which fails the setup.
        Field instance = type.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Does not idle. Callers must idle or read afterwards before checking any effect of the write.
     */
    static void put(String path, Object value) {
        FirebaseDatabase.getInstance().getReference(path).setValue(value);
    }

    static DataSnapshot read(String path) {
        // A one-element array lets the anonymous listener hand its snapshot out, since captured
        // locals must be effectively final.
        final DataSnapshot[] read = new DataSnapshot[1];
        FirebaseDatabase.getInstance().getReference(path).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                read[0] = dataSnapshot;
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
        // The single-value callback runs during idle(). If it never arrives, for example on
        // cancellation, null is returned.
        idle();
        return read[0];
    }

    static String text(String path) {
        return read(path).getValue(String.class);
    }

    static void savePreference(String key, String value) {
        // commit writes synchronously, so the value is in place before the next activity reads it.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString(key, value).commit();
    }

    static String preference(String key) {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getString(key, null);
    }

    static Intent nextStarted() {
        // Each call removes the intent it returns, so repeated calls walk through the started
        // intents in order.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The class name of the next activity started, passing over intents that name none. */
    static String nextActivity() {
        Intent intent = nextStarted();
        while (intent != null && intent.getComponent() == null) {
            intent = nextStarted();
        }
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** The login screen as PermissionActivity opens it, with the number typed and submitted. */
    static MainActivity login(String mobile) {
        // MainActivity is built directly, skipping the permission step.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        ((EditText) activity.findViewById(R.id.login_Email)).setText(mobile);
        activity.findViewById(R.id.iv_submit).performClick();
        idle();
        return activity;
    }

    /** HomeActivity as the login opens it, with the screen stored under AppUtils.SCREEN. */
    static HomeActivity home(String screen) {
        // Both values are saved before the activity is built, so they are already present when it
        // starts.
        savePreference(AppUtils.SCREEN, screen);
        savePreference(AppUtils.MOBILE_PREFERENCE, REGISTERED);
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        return activity;
    }

    static Fragment shown(HomeActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /**
     * The search is scoped to parent, so a dialog's views are reached by passing in the dialog's
     * content view.
     */
    static void click(View parent, int id) {
        parent.findViewById(id).performClick();
        idle();
    }

    @SuppressWarnings("unchecked")
    static Set<String> topics() throws Exception {
        Field topics = FirebaseMessaging.class.getDeclaredField("topics");
        topics.setAccessible(true);
        return (Set<String>) topics.get(FirebaseMessaging.getInstance());
    }
}
