package com.mobile.dhaval.bajartoday.activity;

import android.os.Bundle;

import com.mobile.dhaval.bajartoday.R;
import com.mobile.dhaval.bajartoday.fragments.LoginFragment1;
import com.mobile.dhaval.bajartoday.utils.AppUtils;

/**
 * The login screen: records the display width for the screens' layouts, then shows LoginFragment1.
 */
public class MainActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the fragment is committed, so LoginFragment1 and later screens can read the
        // width when they lay out.
        AppUtils.SCREEN_RESOLUTION = getResources().getDisplayMetrics().widthPixels;
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, new LoginFragment1())
                .commit();
    }
}
