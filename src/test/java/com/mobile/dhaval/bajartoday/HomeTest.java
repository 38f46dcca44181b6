/*
 * Checks HomeActivity's navigation. The screen stored at login is shown on top of Screen1, and
 * each drawer item opens its fragment. The back-press dialog either shares or finishes the
 * activity.
 */
package com.mobile.dhaval.bajartoday;

import android.app.Dialog;
import android.content.Intent;
import android.support.design.widget.NavigationView;

import com.mobile.dhaval.bajartoday.activity.HomeActivity;
import com.mobile.dhaval.bajartoday.fragments.Screen1Fragment;
import com.mobile.dhaval.bajartoday.fragments.Screen2Fragment;
import com.mobile.dhaval.bajartoday.fragments.Screen3Fragment;
import com.mobile.dhaval.bajartoday.fragments.Screen4Fragment;
import com.mobile.dhaval.bajartoday.fragments.Screen5Fragment;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class HomeTest extends AppTest {

    @Test
    public void showsScreen1ThenTheStoredScreenUnderABlinkingLiveTitle() {
        HomeActivity activity = home("screen3");
        // Screen1 is the first back stack entry, and the stored screen3 is shown above it.
        assertEquals(Screen1Fragment.class.getName(), activity.getSupportFragmentManager().getBackStackEntryAt(0).getName());
        assertTrue(shown(activity) instanceof Screen3Fragment);
        // A running animation on the live title is how blinking is detected.
        assertNotNull(activity.findViewById(R.id.textViewToolBarTitlelive).getAnimation());
    }

    @Test
    public void eachDrawerItemOpensItsScreen() {
        HomeActivity activity = home("screen");
        NavigationView navigation = (NavigationView) activity.findViewById(R.id.nav_view);
        // items and screens are parallel arrays. Both the screen1 item and the home item lead to
        // Screen1Fragment.
        int[] items = {R.id.nav_screen2, R.id.nav_screen3, R.id.nav_screen4, R.id.nav_screen5, R.id.nav_screen1, R.id.nav_home};
        Class<?>[] screens = {Screen2Fragment.class, Screen3Fragment.class, Screen4Fragment.class, Screen5Fragment.class,
                Screen1Fragment.class, Screen1Fragment.class};
        for (int i = 0; i < items.length; i++) {
            navigation.getMenu().performIdentifierAction(items[i], 0);
            idle();
            assertEquals(screens[i], shown(activity).getClass());
        }
    }

    @Test
    public void backOffersToShareOrExit() {
        HomeActivity activity = home("screen");
        activity.onBackPressed();
        Dialog dialog = latestDialog();
        // The dialog's content view is passed so that click can find the button inside it.
        click(dialog.findViewById(android.R.id.content), R.id.BTN_OK1);
        // OK starts a chooser whose wrapped send intent is aimed at a fixed package.
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("com.whatsapp", share.getPackage());

        // A second back press opens a fresh dialog, and cancel there finishes the activity.
        activity.onBackPressed();
        click(latestDialog().findViewById(android.R.id.content), R.id.BTN_CANCEL1);
        assertTrue(activity.isFinishing());
    }
}
