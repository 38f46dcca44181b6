/*
 * Checks PermissionActivity: it asks for contacts and call log together. It opens the login screen
 * whether they are granted or refused, and opens it at once without asking when both are already
 * held.
 */
package com.mobile.dhaval.bajartoday;

import android.content.pm.PackageManager;

import com.mobile.dhaval.bajartoday.activity.MainActivity;
import com.mobile.dhaval.bajartoday.activity.PermissionActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class StartTest extends AppTest {
    /**
     * The request must list these two permissions in exactly this order.
     */
    private static final String[] PERMISSIONS = {"android.permission.READ_CONTACTS", "android.permission.READ_CALL_LOG"};
    private static final int GRANTED = PackageManager.PERMISSION_GRANTED;
    private static final int DENIED = PackageManager.PERMISSION_DENIED;

    /**
     * Builds the activity, checks its request, then replies with one result per permission, in the
     * same order.
     */
    private static void answer(int contacts, int callLog) {
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(PERMISSIONS, request.requestedPermissions);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{contacts, callLog});
    }

    @Test
    public void asksForContactsAndCallLogThenOpensLogin() {
        answer(GRANTED, GRANTED);
        assertEquals(MainActivity.class.getName(), nextActivity());
    }

    @Test
    public void opensLoginWhenThePermissionsAreRefused() {
        // One refusal is enough to exercise the refused path, and login still opens.
        answer(GRANTED, DENIED);
        assertEquals(MainActivity.class.getName(), nextActivity());
    }

    @Test
    public void opensLoginStraightAwayWhenBothAreHeld() {
        // Granting on the application before the activity starts is what lets it skip the request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        assertNull(shadowOf(activity).getLastRequestedPermission());
        assertEquals(MainActivity.class.getName(), nextActivity());
    }
}
