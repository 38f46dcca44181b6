/*
 * Holds process-wide statics the screens share: preference keys, the recorded display width, a
 * single tracked loading dialog and a blink helper.
 */
package com.mobile.dhaval.bajartoday.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.mobile.dhaval.bajartoday.R;

/**
 * Shared preference keys, screen values and small view helpers used across the app.
 */
public class AppUtils {
    /**
     * Keys into the default shared preferences. The tests store the chosen screen under SCREEN and
     * the logged-in number under MOBILE_PREFERENCE.
     */
    public static final String MOBILE_PREFERENCE = "mobile";
    public static final String MOBILEKEY_PREFERENCE = "mobile_key";
    public static final String BLOCK_MOBILE_PREFERENCE = "block_mobile";
    public static final String GETIMEI = "imei";
    public static final String SCREEN = "screen";
    public static final String SCREEN_SETTING = "screen_setting";
    public static final String PROFILE_ICON = "https://firebasestorage.googleapis.com/v0/b/example-app.appspot.com/o/img%2Fprofile.jpg?alt=media&token=YOUR_STORAGE_TOKEN";

    /**
     * Display width in pixels; the screens pick their compact layout below 720.
     */
    public static int SCREEN_RESOLUTION;
    public static int position;

    /**
     * Only one loading dialog is tracked. showLoadingDialog dismisses any earlier one before
     * replacing the reference, so no earlier dialog is left on screen out of reach.
     */
    private static ProgressDialog loadingDialog;

    public static void showLoadingDialog(Context context) {
        hideLoadingDialog();
        loadingDialog = ProgressDialog.show(context, null, context.getString(R.string.loading));
    }

    public static void hideLoadingDialog() {
        // The null check means that hiding when nothing is shown, or hiding twice, does nothing.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    /**
     * Tests detect this blinking by checking that the view's animation is non-null.
     */
    public static void blinkImage(ImageView imageView) {
        imageView.startAnimation(AnimationUtils.loadAnimation(imageView.getContext(), R.anim.blink));
    }
}
