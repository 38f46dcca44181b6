/*
 * Hosts the app's screens in a drawer layout whose R.id.container view is swapped between
 * fragments. The openHomePage and openScreen2 to openScreen5 methods each build a fresh fragment
 * and pass it to replaceFragment. addFragment is the path used for a starting fragment and first
 * clears any earlier back-stack entry for the same class. Both paths hide the soft keyboard and
 * animate the swap. Back presses never reach the fragment back stack; they open a dialog that
 * either shares the app's store link through WhatsApp or closes the whole task.
 */
package com.mobile.dhaval.bajartoday.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.support.annotation.IdRes;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mobile.dhaval.bajartoday.R;
import com.mobile.dhaval.bajartoday.fragments.BaseFragment;
import com.mobile.dhaval.bajartoday.fragments.Screen1Fragment;
import com.mobile.dhaval.bajartoday.fragments.Screen2Fragment;
import com.mobile.dhaval.bajartoday.fragments.Screen3Fragment;
import com.mobile.dhaval.bajartoday.fragments.Screen4Fragment;
import com.mobile.dhaval.bajartoday.fragments.Screen5Fragment;
import com.mobile.dhaval.bajartoday.utils.DebugLog;

public class BaseNavigationActivity extends AppCompatActivity {
    static Context conthome;
    Animation animFadein;
    String TAG="BaseNavigationActivity";
    TextView tv_user, tv_balance;
    private Dialog dialogBookForm;
    private Dialog viewDialogrHome;
    private String[] menuItemsoperatorHome = {};
    private Integer[] mThumbIdsfinaloperator = {};
    String amt="";

    public TextView getTextViewToolBarTitle() {
        return textViewToolBarTitle;
    }

    public void setTextViewToolBarTitle(TextView textViewToolBarTitle) {
        this.textViewToolBarTitle = textViewToolBarTitle;
    }

    /**
     * Filled by ButterKnife.bind in onCreate, so null until then. HomeActivity declares fields
     * with the same names that hide these, and these getters and setters still read and write the
     * base-class fields.
     */
    @BindView(R.id.textViewToolBarTitle)
    TextView textViewToolBarTitle;

    public TabLayout getTabs() {
        return tabs;
    }

    public void setTabs(TabLayout tabs) {
        this.tabs = tabs;
    }


    public TabLayout getTabs1() {
        return tabs1;
    }

    public void setTabs1(TabLayout tabs1) {
        this.tabs1 = tabs1;
    }

    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.tabs1)
    TabLayout tabs1;



    @BindView(R.id.toolbar)
    Toolbar toolbar;

    public DrawerLayout getDrawerLayout() {
        return drawerLayout;
    }

    public void setDrawerLayout(DrawerLayout drawerLayout) {
        this.drawerLayout = drawerLayout;
    }

    /**
     * HomeActivity starts this view blinking; it has no getter and is reached directly by
     * subclasses in the same package.
     */
    @BindView(R.id.textViewToolBarTitlelive)
    TextView textViewToolBarTitlelive;

    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;

    /**
     * Android calls this two-argument overload only for activities set to persist across reboots;
     * HomeActivity overrides the one-argument onCreate and repeats the layout and binding steps
     * itself.
     */
    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_navigation_drawer);
        ButterKnife.bind(this);


    }

    /**
     * Replaces the content of the container with the given fragment and adds it to the back stack.
     *
     * @param fragment  BaseFragment to show
     * @param isReplace not used
     */
    public void addFragment(BaseFragment fragment, boolean isReplace) {
        hideKeyboard();
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Pops the entry named after this fragment's class, plus everything pushed above it.
        // Adding Screen1Fragment while it is already on the stack therefore leaves one copy
        // instead of a duplicate; if no such entry exists, nothing is popped.
        fragmentManager.popBackStackImmediate(fragment.getClass().getName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        FragmentTransaction fragmentTransaction = fragmentManager
                .beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.enter_from_right,
                R.anim.exit_to_left);
        fragmentTransaction.replace(R.id.container, fragment);
        // The back-stack name must match the class name used in the pop above for that
        // de-duplication to work.
        fragmentTransaction.addToBackStack(fragment.getClass().getName());
        // Unlike commit(), this does not throw when called after the activity has saved its state;
        // the change may then be lost if the activity is restored.
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Unlike addFragment, this pops nothing, so opening the same screen twice stacks two entries.
     * The tag argument is only logged, and the back-stack name is the fragment's toString().
     */
    void replaceFragment(Fragment mFragment, @IdRes int id, String tag) {
        hideKeyboard();
        FragmentTransaction mTransaction = getSupportFragmentManager()
                .beginTransaction();
        mTransaction.setCustomAnimations(R.anim.enter_from_right,
                R.anim.exit_to_left);
        mTransaction.replace(id, mFragment);
        DebugLog.e("TAG::" + tag);
        mTransaction.addToBackStack(mFragment.toString());
        // commit() throws IllegalStateException if it runs after onSaveInstanceState, for example
        // from a late callback while the activity is in the background.
        mTransaction.commit();
    }

    public void hideKeyboard() {
        // Check if no view has focus:
        View view = getCurrentFocus();
        // The keyboard is tied to the focused view's window token; with no focused view there is
        // nothing to hide and the call is skipped.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void openHomePage() {
        replaceFragment(new Screen1Fragment(), R.id.container, Screen1Fragment.class.getName());
    }
    public void openScreen2() {
        replaceFragment(new Screen2Fragment(), R.id.container, Screen2Fragment.class.getName());
    }
    public void openScreen3() {
        replaceFragment(new Screen3Fragment(),R.id.container, Screen3Fragment.class.getName());
    }
    public void openScreen4() {
        replaceFragment(new Screen4Fragment(), R.id.container,Screen4Fragment.class.getName());
    }
    public void openScreen5() {
        replaceFragment(new Screen5Fragment(), R.id.container,Screen5Fragment.class.getName());
    }

    /**
     * Does not call super, so Back never pops fragments or closes the activity directly; every
     * press opens the share-or-exit dialog instead.
     */
    @Override
    public void onBackPressed() {
       getInfoDialog1();
        }

    private void getInfoDialog1() {
        final Dialog dialog = new Dialog(this);
        dialog.getWindow();
        // Must come before setContentView, since window features cannot be requested once content
        // is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.customdialognew);
        // Set after the content so the full-width, wrap-height size applies to the inflated dialog
        // window.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Back and outside taps cannot dismiss the dialog; only its two buttons close it.
        dialog.setCancelable(false);
        Button buttonOK = (Button) dialog.findViewById(R.id.BTN_OK1);
        buttonOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
                // Holds the store listing URL built from the running package name; it becomes the
                // last line of the shared text.
                String appPackageName = "https://play.google.com/store/apps/details?id=" + getPackageName(); // getPackageName() from Context or Activity object
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                // Restricting the intent to the WhatsApp package means the chooser offers only
                // that app's share targets.
                sharingIntent.setPackage("com.whatsapp");
                sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "PayOneAll (Open it in Google Play Store " +
                        "to Download the Application)");
                // Fixed Hindi promotional text, sent as the message body with the store URL
                // appended.
                String shareBody = "आप भाग्यशाली हो\n" +
                        "इसलीये आपको ये संदेश मीला है\n\n" +
                        "ये बात आपको\n" +
                        "तब मालूम पडेगी जब आप\n"+
                                "नीचे दी गई\n"+
                        "विश्व की नंबर - 1 ( System )\n" +
                                "डाउनलोड करोंगे\n"+
                        "ओर आपके मोबाइल स्क्रीन पर आयेगी\n\n" +
                        "हा दोस्त,\n\n" +
                        "रोज सभी बाजार की\n" +
                        "तेजी-मंदी जानने के लीये\n\n" +
                                "नीचे दी गई\n"+
                                "विश्व की नंबर - 1 ( System )\n"+
                                "इन्टरनेट चालु रखके\n" +
                                "अभी डाउनलोड करो\n\n" +
                        "जो हजारो लोग कर भी चुके है\n\n" +
                        "लाखो रुपये के खर्च से तैयार\n" +
                        "सरकार मान्य\n" +
                        "[ Bajar Today - Live ]\n"+
                        "Mr. Arun Verma\n\n" + appPackageName;
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                // The chooser opens after the dialog is dismissed, and this activity stays open
                // behind it.
                startActivity(Intent.createChooser(sharingIntent, "Share via"));
                  }
        });

        Button buttonCancel = (Button) dialog.findViewById(R.id.BTN_CANCEL1);
        buttonCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
                // finish closes this activity, finishAffinity closes the activities below it in
                // the same task, and moveTaskToBack sends the task to the background.
                finish();
                finishAffinity();
                moveTaskToBack(true);
            }
        });

        dialog.show();
    }
}
