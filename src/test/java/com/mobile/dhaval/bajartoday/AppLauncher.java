/*
 * Walks the whole app as a console session. Starting from PermissionActivity, it grants each
 * permission request and drains the main looper. It then prints the visible text of the current
 * screen, fills in the login number when the login field shows, and prints each newly shown
 * dialog. Finally it follows the next started activity intent, until none remains. System
 * properties steer it: firebase.data picks the data file, imei the device id and mobile the number
 * typed; with no number nothing is typed.
 */
package com.mobile.dhaval.bajartoday;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.mobile.dhaval.bajartoday.activity.PermissionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start: runs it under Robolectric from the manifest's launcher activity, on the sample
 * data in stubs/, allows the permission request, types -Dmobile into the login screen, and prints
 * each screen that opens. Run with: mvn -q test -Dtest=AppLauncher -Dmobile=9876543210
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void start() throws Exception {
        // A firebase.data value passed in explicitly wins; the sample file is only the default.
        if (System.getProperty("firebase.data") == null) {
            System.setProperty("firebase.data", "stubs/sample-data.json");
        }
        TelephonyManager telephony = RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class);
        shadowOf(telephony).setDeviceId(System.getProperty("imei", "358240051111110"));
        String mobile = System.getProperty("mobile", "");

        Activity activity = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        Dialog shown = null;
        // Each pass handles one activity. The loop ends when the current activity started nothing
        // with a named component.
        while (activity != null) {
            ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
            if (request != null) {
                System.out.println("Permission request: " + Arrays.toString(request.requestedPermissions));
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
                // Every requested permission is answered as granted, matching the grant just made
                // on the application, so the activity sees consistent state.
                int[] granted = new int[request.requestedPermissions.length];
                Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
                activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
            }
            // Runs the tasks queued on the main looper before the screen is printed.
            shadowOf(Looper.getMainLooper()).idle();
            print(activity);
            EditText login = activity.findViewById(R.id.login_Email);
            // findViewById gives null on screens without this field, and isShown rules out a
            // hidden one.
            if (login != null && login.isShown() && !mobile.isEmpty()) {
                System.out.println("Typing " + mobile + " and tapping submit");
                login.setText(mobile);
                activity.findViewById(R.id.iv_submit).performClick();
                shadowOf(Looper.getMainLooper()).idle();
            }
            Dialog dialog = ShadowDialog.getLatestDialog();
            // Comparing with the last printed dialog stops the same dialog from being printed
            // again on later passes.
            if (dialog != null && dialog != shown && dialog.isShowing()) {
                shown = dialog;
                System.out.println("Dialog:");
                printTexts(dialog.getWindow().getDecorView(), "  ");
            }
            Intent next = shadowOf(activity).getNextStartedActivity();
            // Intents without a component, such as choosers, cannot be built as activities, so
            // they are passed over.
            while (next != null && next.getComponent() == null) {
                next = shadowOf(activity).getNextStartedActivity();
            }
            // The next activity is built with the started intent so that its extras reach it.
            activity = next == null ? null : (Activity) Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
    }

    /**
     * Prints the fragment held in the container when there is one, otherwise the whole window's
     * view tree.
     */
    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName());
        if (activity instanceof FragmentActivity) {
            Fragment fragment = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.container);
            if (fragment != null) {
                System.out.println("Fragment: " + fragment.getClass().getSimpleName());
                printTexts(fragment.getView(), "  ");
                return;
            }
        }
        printTexts(activity.getWindow().getDecorView(), "  ");
    }

    private static void printTexts(View view, String indent) {
        // An invisible or gone view is skipped together with its whole subtree.
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return;
        }
        // EditText and Button extend TextView, so input fields and buttons are printed too. The
        // indent is never deepened, so the output is flat.
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            String label = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId()) + ": ";
            CharSequence hint = text.getHint();
            System.out.println(indent + label + text.getText() + (hint == null ? "" : "  (" + hint + ")"));
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i), indent);
            }
        }
    }
}
