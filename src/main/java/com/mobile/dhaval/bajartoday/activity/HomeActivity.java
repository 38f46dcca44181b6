/*
 * Main screen that sets up the drawer layout, toolbar and navigation menu, then shows the first
 * fragment. Startup adds a Screen1Fragment through addFragment. If the default shared preferences
 * hold a saved screen name under AppUtils.SCREEN, it then opens that screen on top through the
 * base class's open methods. Drawer menu taps route to the same open methods, so every fragment
 * change goes through BaseNavigationActivity.
 */
package com.mobile.dhaval.bajartoday.activity;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mobile.dhaval.bajartoday.R;
import com.mobile.dhaval.bajartoday.fragments.Screen1Fragment;
import com.mobile.dhaval.bajartoday.utils.AppUtils;

public class HomeActivity extends BaseNavigationActivity implements NavigationView.OnNavigationItemSelectedListener {
    String TAG = "HomeActivity";
    String usertype, userName, balance_url, Balance, status;
    TextView tv_user, tv_type, tv_balance;
    ProgressBar progressBar;

    /**
     * Inside this class these names refer to the fields declared here, not to the base-class
     * fields of the same names.
     */
    @BindView(R.id.textViewToolBarTitle)
    TextView textViewToolBarTitle;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.tabs1)
    TabLayout tabs1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks the views up in it. The
        // blink below needs the base class's textViewToolBarTitlelive to be bound by then.
        setContentView(R.layout.activity_navigation_drawer);
        ButterKnife.bind(this);
        animFadein = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.blink);
        textViewToolBarTitlelive.startAnimation(animFadein);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ((NavigationView) findViewById(R.id.nav_view)).setNavigationItemSelectedListener(this);
        Screen1Fragment fragment = new Screen1Fragment();
        Bundle bundle = new Bundle();
        bundle.putString("usertype", usertype);
        fragment.setArguments(bundle);
        // addFragment first pops any existing Screen1Fragment entry, so the start screen appears
        // once on the back stack.
        addFragment(fragment, false);
        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        // The default is the empty string, which matches none of the names below; with nothing
        // saved, only the Screen1Fragment just added is shown.
        String s = sharedPrefs.getString(AppUtils.SCREEN, "");
        Log.e(TAG, "s........" + s);
        if (s != null) {
            // Names compare case-insensitively. A saved "Screen3" opens Screen3Fragment through
            // replaceFragment on top of the start fragment, leaving two back-stack entries;
            // "screen1" likewise pushes a second Screen1Fragment.
            if (s.equalsIgnoreCase("screen1")) {
                openHomePage();
            } else if (s.equalsIgnoreCase("screen2")) {
                openScreen2();
            } else if (s.equalsIgnoreCase("screen3")) {
                openScreen3();
            } else if (s.equalsIgnoreCase("screen4")) {
                openScreen4();
            } else if (s.equalsIgnoreCase("screen5")) {
                openScreen5();
            }
        }
    }



    private void getInfoDialog1() {
        final Dialog dialog = new Dialog(this);
        dialog.getWindow();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.customdialog);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView textmsg = (TextView) dialog.findViewById(R.id.textViewmsg1);
        textmsg.setText("Are you sure want to Exit?");
        // Lets a message longer than the text view scroll inside it.
        textmsg.setMovementMethod(new ScrollingMovementMethod());
        dialog.setCancelable(false);
        Button buttonOK = (Button) dialog.findViewById(R.id.BTN_OK1);
        buttonOK.setText("Exit");
        buttonOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
                finish();
                finishAffinity();
                moveTaskToBack(true);
            }
        });

        Button buttonCancel = (Button) dialog.findViewById(R.id.BTN_CANCEL1);
        buttonCancel.setText("Cancel");
        buttonCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
            }
        });

        dialog.show();
    }
    /**
     * nav_home and nav_screen1 both open Screen1Fragment. Unlisted ids do nothing, and returning
     * true in every case marks the tapped item as selected.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        if (id == R.id.nav_home) {
            openHomePage();
        } else if (id == R.id.nav_screen1) {
            openHomePage();
        } else if (id == R.id.nav_screen2) {
            openScreen2();
        } else if (id == R.id.nav_screen3) {
            openScreen3();
        }  else if (id == R.id.nav_screen4) {
            openScreen4();
        } else if (id == R.id.nav_screen5) {
            openScreen5();
        }
        return true;
    }

}
