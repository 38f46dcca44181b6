/*
 * Inflates the shared layout of app bar and fragment container for every subclass, and exposes the
 * bound app bar through a getter.
 */
package com.mobile.dhaval.bajartoday.activity;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mobile.dhaval.bajartoday.R;

/**
 * Host with an app bar over a fragment container (R.id.container).
 */
public class BaseActivity extends AppCompatActivity {

    @BindView(R.id.appbar)
    AppBarLayout appbarLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);
        // Binding must come after setContentView, because it looks up the app bar in the inflated
        // layout.
        ButterKnife.bind(this);
    }

    public AppBarLayout getAppbarLayout() {
        return appbarLayout;
    }
}
