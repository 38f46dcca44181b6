/*
 * Signs a user in by a ten-character mobile number, then uses several Firebase Realtime Database
 * nodes to decide whether the device is blocked, which home screen variant to show, or whether to
 * show a blocking dialog. onCreateView reads the device id and a timestamp, and starts the check
 * at once when a ten-character number is already saved; otherwise the submit button starts it
 * after validation. The check is a chain of single-value reads: block_devices first, then
 * mobilereg, then either the user's own entry and full_acces_devices, or screen_setting and
 * limited_acces_devices. Results pass between callbacks through static fields and the default
 * SharedPreferences, and each granted path opens HomeActivity and finishes the host activity.
 */
package com.mobile.dhaval.bajartoday.fragments;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.mobile.dhaval.bajartoday.R;
import com.mobile.dhaval.bajartoday.activity.BaseActivity;
import com.mobile.dhaval.bajartoday.activity.HomeActivity;
import com.mobile.dhaval.bajartoday.utils.AppUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 * Acts as its own click listener; only the submit image is routed here, registered in
 * addComponent.
 */
public class LoginFragment extends BaseFragment implements View.OnClickListener {
    private EditText et_mobile;
    private ImageView btn_submit;
    private LinearLayout linearLayout1, linearLayout2;
    private View view;
    /**
     * Static, so these values are shared by every instance of the fragment and outlive it; the
     * Firebase callbacks read and write them instead of passing values along. mobile is set from
     * preferences or the text field before any check starts, while imei and date are set in
     * onCreateView.
     */
    private static String mobilekey;
    private static String mobile;
    private static String imei;
    private static String screen;
    private static String status;
    private static String date;
    private static String block_mobile;
    private static String getimei;
    private static String db_imei;
    private ProgressBar progressBar;
    private TextView progressTextView;
    private FirebaseDatabase mFirebaseInstance;
    /**
     * Editor over the default preferences, created in onCreateView and used by the insertion and
     * screen_setting paths to save the chosen screen; the full_acces_devices match branch declares
     * a local editor with the same name that shadows it.
     */
    SharedPreferences sharedPrefs22;
    SharedPreferences.Editor editor22;
    /**
     * One reference field reused for every node: it is reassigned to block_devices, mobilereg,
     * full_acces_devices, screen_setting and limited_acces_devices as the chain proceeds, so code
     * that writes through it first assigns the node it needs, in the same callback or in the one
     * that registered it.
     */
    private DatabaseReference mFirebaseDatabase, mFirebaseDatabaseChild;
    private String TAG = "LoginFragment";

    /**
     * Filled by ButterKnife.bind in onCreateView, unlike the other views, which are looked up by
     * hand.
     */
    @BindView(R.id.scrollView)
    ScrollView scrollView;

    /**
     * The framework calls this when it recreates the fragment, so all state is rebuilt in
     * onCreateView rather than passed in here.
     */
    public LoginFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    @SuppressLint("HardwareIds")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_login, container, false);
        // Field copies of the default preferences and an editor; later routing code commits the
        // chosen screen through this editor.
        sharedPrefs22 = PreferenceManager.getDefaultSharedPreferences(getActivity());
        editor22 = sharedPrefs22.edit();
        ButterKnife.bind(this, view);


        // Relaxes StrictMode to permit all operations on the main thread on versions after
        // Gingerbread, so disk and network work done there does not trigger StrictMode penalties.
        if (android.os.Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD) {
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
        }

        AppUtils.position = 2;
        TelephonyManager telephonyManager = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
        // getDeviceId may throw SecurityException when the permission is not granted; the catch
        // leaves imei null, and that null is still written into database maps and compared later
        // with equalsIgnoreCase, which returns false for a null argument.
        try {
            imei = telephonyManager.getDeviceId();
        } catch (SecurityException e) {
            // Newer Android versions keep the device id from apps; the device then has none.
            imei = null;
        }
        Log.e(TAG, "imei..." + imei);
        // Get Current Date&time.
        final Calendar c = Calendar.getInstance();
        Log.e(TAG, "Current time => " + c.getTime());
        // Timestamp in year-month-day hour:minute:second form using the default locale and time
        // zone; it is taken once here, so every record written later in this session carries the
        // time the view was created, not the time of the write.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        date = df.format(c.getTime());

        // Views must be looked up and the listener attached before the saved-number check below,
        // because openHomeSceen shows progressBar right away.
        initComponent(view);
        addComponent();

        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
        // The empty default means a first launch falls through to the button; only a stored value
        // of exactly ten characters starts the check automatically.
        mobile = sharedPrefs.getString(AppUtils.MOBILE_PREFERENCE, "");
        if (mobile.length() == 10) {
            et_mobile.setText("" + mobile);
            // Hides linearLayout1 while the automatic check runs for the saved number.
            linearLayout1.setVisibility(View.GONE);
            openHomeSceen();
        }


        return view;
    }

    /**
     * Looks up, by id in the inflated fragment_login layout, the six widgets this class drives.
     */
    private void initComponent(View view) {
        et_mobile = (EditText) view.findViewById(R.id.login_Email);
        btn_submit = (ImageView) view.findViewById(R.id.iv_submit);
        progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        progressTextView = (TextView) view.findViewById(R.id.textViewProgress);
        linearLayout1 = (LinearLayout) view.findViewById(R.id.line1);
        linearLayout2 = (LinearLayout) view.findViewById(R.id.line2);

    }

    private void addComponent() {
        btn_submit.setOnClickListener(this);
    }

    /**
     * Hides the host's app bar while this fragment shows; the host must be a BaseActivity for the
     * cast to succeed.
     */
    @Override
    public void setToolbarForFragment() {
        ((BaseActivity) getActivity()).getAppbarLayout().setVisibility(View.GONE);
    }

    @Override
    public void onClick(View view) {
        if (view == btn_submit) {
            // Overwrites the static mobile, so a number loaded from preferences in onCreateView is
            // replaced by whatever was typed.
            mobile = et_mobile.getText().toString();
            // Only the length is checked: exactly ten characters, no more and no fewer. A
            // five-character entry gets the error, and a ten-character entry becomes the key for
            // every database lookup that follows.
            if (mobile.length() != 10) {
                et_mobile.setError("Enter valid mobile number");
            } else {
                openHomeSceen();

            }
        }
    }


    /**
     * Both the saved-number path and the submit button enter here; it only delegates to the block
     * check, which starts the whole chain.
     */
    private void openHomeSceen() {
        checkBlockContact();
    }

    /**
     * First step of the chain: one read of the whole block_devices node, so the listener fires
     * once and is then removed.
     */
    private void checkBlockContact() {
        progressBar.setVisibility(View.VISIBLE);
        progressTextView.setVisibility(View.VISIBLE);
        mFirebaseInstance = FirebaseDatabase.getInstance();
        mFirebaseDatabase = mFirebaseInstance.getReference("block_devices");
        mFirebaseDatabase.getRef().addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // A child keyed exactly by the number means blocked; hasChild matches keys with
                // case, unlike the equalsIgnoreCase matches used in later steps.
                if (dataSnapshot.hasChild(mobile)) {
                    SharedPreferences sharedPrefs22 = PreferenceManager.getDefaultSharedPreferences(getActivity());
                    SharedPreferences.Editor editor22 = sharedPrefs22.edit();
                    // Records the blocked number; openBlockDialog then writes "0" to the same key,
                    // so after this branch the stored value is "0".
                    editor22.putString(AppUtils.BLOCK_MOBILE_PREFERENCE, mobile);
                    editor22.commit();
                    Log.e(TAG, "Blocked...");
                    progressBar.setVisibility(View.GONE);
                    progressTextView.setVisibility(View.GONE);
                    openBlockDialog();
                } else {
                    // Only numbers absent from block_devices reach the registration check.
                    checkMobileAllocated();
                    Log.e(TAG, "non blocked...");
                }
            }

            // A cancelled read runs no further step, so the progress views stay as they are.
            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

    }


    /**
     * Second step: reads all of mobilereg once and scans every key for a case-insensitive match
     * with the number. A match leads to the per-user screen lookup and the full_acces_devices
     * check. Whether or not a key matched, the code after the loop runs and may start the
     * screen_setting path.
     */
    private void checkMobileAllocated() {
        progressBar.setVisibility(View.VISIBLE);
        progressTextView.setVisibility(View.VISIBLE);
        mFirebaseInstance = FirebaseDatabase.getInstance();
        mFirebaseDatabase = mFirebaseInstance.getReference("mobilereg");
        mFirebaseDatabase.getRef().addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                for (DataSnapshot verificationKey : dataSnapshot.getChildren()) {
                    Log.e(TAG, "User key " + verificationKey.getKey());
                    Log.e(TAG, "mobile " + mobile);
                    if (mobile.equalsIgnoreCase(verificationKey.getKey())) {
                        SharedPreferences sharedPrefs22 = PreferenceManager.getDefaultSharedPreferences(getActivity());
                        SharedPreferences.Editor editor22 = sharedPrefs22.edit();

                        // commit writes synchronously, so when the code after the loop reads
                        // MOBILEKEY_PREFERENCE it already holds this key, and that check then
                        // skips screen_setting for a matched number.
                        editor22.putString(AppUtils.MOBILE_PREFERENCE, mobile);
                        editor22.putString(AppUtils.MOBILEKEY_PREFERENCE, verificationKey.getKey());
                        editor22.commit();
                        Log.e(TAG, "User is match in mobile reg table..");
                        // Child of mobilereg for this user; its screen value decides which variant
                        // HomeActivity is opened for.
                        DatabaseReference ttDatabaseReference = mFirebaseDatabase.child(verificationKey.getKey());
                        ttDatabaseReference.addListenerForSingleValueEvent(new ValueEventListener() {
                            @Override
                            public void onDataChange(DataSnapshot snapshot) {
                                // screen may be null when the child has no screen entry; every
                                // comparison below puts the literal first, so a null matches
                                // nothing and reaches the Error log.
                                screen = snapshot.child("screen").getValue(String.class);
                                Log.e(TAG, "Get which screen shown to user....." + screen);
                                // Reassigned before the listener below is registered, so the
                                // first-time insertion later writes into full_acces_devices
                                // through this same field.
                                mFirebaseDatabase = mFirebaseInstance.getReference("full_acces_devices");
                                ValueEventListener eventListener = new ValueEventListener() {
                                    @Override
                                    public void onDataChange(DataSnapshot dataSnapshot) {
                                        // Scans every device entry for a case-insensitive key
                                        // match; the first match ends the callback through the
                                        // return below.
                                        for (DataSnapshot child : dataSnapshot.getChildren()) {

                                            if (mobile.equalsIgnoreCase(child.getKey())) {

                                                // The stored imei is committed to GETIMEI before the
                                                // comparison, so the mismatch branch reads back this
                                                // same value.
                                                db_imei = child.child("imei").getValue(String.class);
                                                SharedPreferences sharedPrefs22 = PreferenceManager.getDefaultSharedPreferences(getActivity());
                                                SharedPreferences.Editor editor22 = sharedPrefs22.edit();
                                                editor22.putString(AppUtils.GETIMEI, db_imei);
                                                editor22.commit();
                                                Log.e(TAG, "Get database db_imei..." + db_imei);
                                                // Access is granted only when a stored imei exists
                                                // and equals this device's id, ignoring case; a null
                                                // device id never matches.
                                                if (db_imei != null && db_imei.equalsIgnoreCase(imei)) {
                                                    mFirebaseDatabase = mFirebaseInstance.getReference("full_acces_devices");
                                                    // Refreshes the access time with the timestamp taken
                                                    // in onCreateView and copies the screen value from
                                                    // mobilereg into this entry.
                                                    mFirebaseDatabase.child(mobile).child("lest_access_time").setValue(date);
                                                    mFirebaseDatabase.child(mobile).child("screen").setValue(screen);
                                                    Log.e(TAG, "Last access time update successfully...");
                                                    Log.e(TAG, "checkFullAccessDevice  available in table");
                                                    // Routing used by all granted paths: screen1 saves
                                                    // "screen" under AppUtils.SCREEN, while screen2 to
                                                    // screen5 save their own names; each then opens
                                                    // HomeActivity, finishes the host and plays the
                                                    // slide animation. Any other value only logs.
                                                    if ("screen1".equalsIgnoreCase(screen)) {
                                                        progressBar.setVisibility(View.GONE);
                                                        progressTextView.setVisibility(View.GONE);
                                                        Toast.makeText(getActivity(), "Wel come to Bajar Today", Toast.LENGTH_SHORT).show();
                                                        Intent intent = new Intent(getActivity(), HomeActivity.class);
                                                        editor22.putString(AppUtils.SCREEN, "screen");
                                                        editor22.commit();
                                                        // The SCREEN value is committed before
                                                        // startActivity, so it is already stored when the
                                                        // next activity starts.
                                                        startActivity(intent);
                                                        getActivity().finish();
                                                        // overridePendingTransition is called right after
                                                        // finish so these enter and exit animations apply to
                                                        // this switch.
                                                        getActivity().overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);

                                                    } else if ("screen2".equalsIgnoreCase(screen)) {
                                                        progressBar.setVisibility(View.GONE);
                                                        progressTextView.setVisibility(View.GONE);
                                                        Toast.makeText(getActivity(), "Wel come to Bajar Today", Toast.LENGTH_SHORT).show();
                                                        Intent intent = new Intent(getActivity(), HomeActivity.class);
                                                        editor22.putString(AppUtils.SCREEN, "screen2");
                                                        editor22.commit();
                                                        startActivity(intent);
                                                        getActivity().finish();
                                                        getActivity().overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);

                                                    } else if ("screen3".equalsIgnoreCase(screen)) {
                                                        progressBar.setVisibility(View.GONE);
                                                        progressTextView.setVisibility(View.GONE);
                                                        Toast.makeText(getActivity(), "Wel come to Bajar Today", Toast.LENGTH_SHORT).show();
                                                        Intent intent = new Intent(getActivity(), HomeActivity.class);
                                                        editor22.putString(AppUtils.SCREEN, "screen3");
                                                        editor22.commit();
                                                        startActivity(intent);
                                                        getActivity().finish();
                                                        getActivity().overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);

                                                    } else if ("screen4".equalsIgnoreCase(screen)) {
                                                        progressBar.setVisibility(View.GONE);
                                                        progressTextView.setVisibility(View.GONE);
                                                        Toast.makeText(getActivity(), "Wel come to Bajar Today", Toast.LENGTH_SHORT).show();
                                                        Intent intent = new Intent(getActivity(), HomeActivity.class);
                                                        editor22.putString(AppUtils.SCREEN, "screen4");
                                                        editor22.commit();
                                                        startActivity(intent);
                                                        getActivity().finish();
                                                        getActivity().overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);

                                                    } else if ("screen5".equalsIgnoreCase(screen)) {
                                                        progressBar.setVisibility(View.GONE);
                                                        progressTextView.setVisibility(View.GONE);
                                                        Toast.makeText(getActivity(), "Wel come to Bajar Today", Toast.LENGTH_SHORT).show();
                                                        Intent intent = new Intent(getActivity(), HomeActivity.class);
                                                        editor22.putString(AppUtils.SCREEN, "screen5");
                                                        editor22.commit();
                                                        startActivity(intent);
                                                        getActivity().finish();
                                                        getActivity().overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);

                                                    } else {
                                                        Log.e(TAG, "Error");
                                                    }

                                                } else {
                                                    Log.e(TAG, "checkFullAccessDevice imei not matched");
                                                    // Block when the stored IMEI differs from this device's IMEI
                                                    SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
                                                    // GETIMEI was just committed from db_imei, so this
                                                    // compares the stored imei with the device id once
                                                    // more. When db_imei was null, putString with null
                                                    // removes the key, getString returns the empty
                                                    // default, and the dialog opens for a null or
                                                    // non-empty device id.
                                                    getimei = sharedPrefs.getString(AppUtils.GETIMEI, "");
                                                    Log.e(TAG, "getimei..." + getimei);
                                                    Log.e(TAG, "imei..." + imei);
                                                    if (!getimei.equalsIgnoreCase(imei)) {
                                                        openBlockDialog();
                                                    }
                                                }
                                                // Returning here stops the scan and skips the
                                                // first-time insertion below, whatever the imei
                                                // result was.
                                                return;


                                            }
                                        }

                                        // Reached only when no full_acces_devices key matches the
                                        // number: the device is recorded as new with its current
                                        // id, so a later login with the same non-null id takes the
                                        // match branch above.
                                        Log.e(TAG, "User not available in full access device table");
                                        Log.e(TAG, "insert screen..." + screen);

                                        // gem_key is written as "-"; setValue replaces the whole
                                        // child, so any other fields stored under this number are
                                        // removed.
                                        Map<String, String> userData = new HashMap<String, String>();
                                        userData.put("gem_key", "-");
                                        userData.put("imei", imei);
                                        userData.put("lest_access_time", date);
                                        userData.put("screen", screen);
                                        mFirebaseDatabase.child(mobile).setValue(userData);
                                        Log.e(TAG, "First time user entry successfully added in full access device table");

                                        // Same routing as the granted branch, driven by the screen
                                        // value read from mobilereg.
                                        if ("screen1".equalsIgnoreCase(screen)) {
                                            progressBar.setVisibility(View.GONE);
                                            progressTextView.setVisibility(View.GONE);
                                            Toast.makeText(getActivity(), "Wel come to Bajar Today", Toast.LENGTH_SHORT).show();
                                            Intent intent = new Intent(getActivity(), HomeActivity.class);
                                            editor22.putString(AppUtils.SCREEN, "screen");
                                            editor22.commit();
                                            startActivity(intent);
                                            getActivity().finish();
                                            getActivity().overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);

                                        } else if ("screen2".equalsIgnoreCase(screen)) {
                                            progressBar.setVisibility(View.GONE);
                                            progressTextView.setVisibility(View.GONE);
                                            Toast.makeText(getActivity(), "Wel come to Bajar Today", Toast.LENGTH_SHORT).show();
                                            Intent intent = new Intent(getActivity(), HomeActivity.class);
                                            editor22.putString(AppUtils.SCREEN, "screen2");
                                            editor22.commit();
                                            startActivity(intent);
                                            getActivity().finish();
                                            getActivity().overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);

                                        } else if ("screen3".equalsIgnoreCase(screen)) {
                                            progressBar.setVisibility(View.GONE);
                                            progressTextView.setVisibility(View.GONE);
                                            Toast.makeText(getActivity(), "Wel come to Bajar Today", Toast.LENGTH_SHORT).show();
                                            Intent intent = new Intent(getActivity(), HomeActivity.class);
                                            editor22.putString(AppUtils.SCREEN, "screen3");
                                            editor22.commit();
                                            startActivity(intent);
                                            getActivity().finish();
                                            getActivity().overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);

                                        } else if ("screen4".equalsIgnoreCase(screen)) {
                                            progressBar.setVisibility(View.GONE);
                                            progressTextView.setVisibility(View.GONE);
                                            Toast.makeText(getActivity(), "Wel come to Bajar Today", Toast.LENGTH_SHORT).show();
                                            Intent intent = new Intent(getActivity(), HomeActivity.class);
                                            editor22.putString(AppUtils.SCREEN, "screen4");
                                            editor22.commit();
                                            startActivity(intent);
                                            getActivity().finish();
                                            getActivity().overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);

                                        } else if ("screen5".equalsIgnoreCase(screen)) {
                                            progressBar.setVisibility(View.GONE);
                                            progressTextView.setVisibility(View.GONE);
                                            Toast.makeText(getActivity(), "Wel come to Bajar Today", Toast.LENGTH_SHORT).show();
                                            Intent intent = new Intent(getActivity(), HomeActivity.class);
                                            editor22.putString(AppUtils.SCREEN, "screen5");
                                            editor22.commit();
                                            startActivity(intent);
                                            getActivity().finish();
                                            getActivity().overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);

                                        } else {
                                            Log.e(TAG, "Error");
                                        }
                                    }

                                    @Override
                                    public void onCancelled(DatabaseError databaseError) {

                                    }
                                };
                                // Registered from inside the mobilereg child callback, so this
                                // read starts only once the user's screen value is known.
                                mFirebaseDatabase.getRef().addListenerForSingleValueEvent(eventListener);
                                Log.e(TAG, "testtttttttttttttttttttttttttttttt");
                            }


                            @Override
                            public void onCancelled(DatabaseError databaseError) {

                            }
                        });
                    }

                }
                // Runs once the scan loop ends, whether or not a key matched.
                Log.e(TAG, "Other...");

                SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
                // For a number matched in the loop, MOBILEKEY_PREFERENCE now holds that key, so
                // the test fails and this path is skipped. An unmatched number with a different or
                // empty saved key goes on to screen_setting; for example, nothing saved gives "",
                // which differs from any ten-character number.
                mobilekey = sharedPrefs.getString(AppUtils.MOBILEKEY_PREFERENCE, "");
                if (!mobile.equalsIgnoreCase(mobilekey)) {
                    Log.e(TAG, "Other1...");

                    // Third path, for numbers not found in mobilereg: reads screen_setting once
                    // and walks its children, acting on each whose status is View_To_All or no
                    // until a branch breaks the loop.
                    mFirebaseDatabase = mFirebaseInstance.getReference("screen_setting");
                    mFirebaseDatabase.addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                                status = snapshot.child("status").getValue(String.class);
                                Log.e(TAG, "status..." + status);
                                // View_To_All grants limited access: the child's own key names the
                                // screen to show, and the device is recorded under
                                // limited_acces_devices with that key as its screen.
                                if (status.equalsIgnoreCase("View_To_All")) {
                                    progressBar.setVisibility(View.GONE);
                                    progressTextView.setVisibility(View.GONE);

                                    mFirebaseDatabase = mFirebaseInstance.getReference("limited_acces_devices");
                                    Map<String, String> userData = new HashMap<String, String>();
                                    userData.put("gem_key", "-");
                                    userData.put("imei", imei);
                                    userData.put("lest_access_time", date);
                                    // The map replaces this number's entry on every visit, so only
                                    // the last written screen and time remain.
                                    userData.put("screen", snapshot.getKey().toString());
                                    mFirebaseDatabase.child(mobile).setValue(userData);
                                    Log.e(TAG, " user entry successfully added in limited access device table");
                                    String showScreen = snapshot.getKey().toString();
                                    Log.e(TAG, "screen setting..." + snapshot.getKey().toString());
                                    // Known keys open HomeActivity and break the loop; an unknown
                                    // key only logs and the loop goes on, so a later child can
                                    // rewrite the entry.
                                    if (showScreen.equalsIgnoreCase("screen1")) {
                                        progressBar.setVisibility(View.GONE);
                                        progressTextView.setVisibility(View.GONE);
                                        Toast.makeText(getActivity(), "Wel come to Bajar Today", Toast.LENGTH_SHORT).show();
                                        Intent intent = new Intent(getActivity(), HomeActivity.class);
                                        // As in the other two routing blocks, screen1 saves
                                        // "screen" as the SCREEN value.
                                        editor22.putString(AppUtils.SCREEN, "screen");
                                        editor22.commit();
                                        startActivity(intent);
                                        getActivity().finish();
                                        getActivity().overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
                                        break;
                                    } else if (showScreen.equalsIgnoreCase("screen2")) {
                                        progressBar.setVisibility(View.GONE);
                                        progressTextView.setVisibility(View.GONE);
                                        Toast.makeText(getActivity(), "Wel come to Bajar Today", Toast.LENGTH_SHORT).show();
                                        Intent intent = new Intent(getActivity(), HomeActivity.class);
                                        editor22.putString(AppUtils.SCREEN, "screen2");
                                        editor22.commit();
                                        startActivity(intent);
                                        getActivity().finish();
                                        getActivity().overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
                                        break;
                                    } else if (showScreen.equalsIgnoreCase("screen3")) {
                                        progressBar.setVisibility(View.GONE);
                                        progressTextView.setVisibility(View.GONE);
                                        Toast.makeText(getActivity(), "Wel come to Bajar Today", Toast.LENGTH_SHORT).show();
                                        Intent intent = new Intent(getActivity(), HomeActivity.class);
                                        editor22.putString(AppUtils.SCREEN, "screen3");
                                        editor22.commit();
                                        startActivity(intent);
                                        getActivity().finish();
                                        getActivity().overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
                                        break;
                                    } else if (showScreen.equalsIgnoreCase("screen4")) {
                                        progressBar.setVisibility(View.GONE);
                                        progressTextView.setVisibility(View.GONE);
                                        Toast.makeText(getActivity(), "Wel come to Bajar Today", Toast.LENGTH_SHORT).show();
                                        Intent intent = new Intent(getActivity(), HomeActivity.class);
                                        editor22.putString(AppUtils.SCREEN, "screen4");
                                        editor22.commit();
                                        startActivity(intent);
                                        getActivity().finish();
                                        getActivity().overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
                                        break;
                                    } else if (showScreen.equalsIgnoreCase("screen5")) {
                                        progressBar.setVisibility(View.GONE);
                                        progressTextView.setVisibility(View.GONE);
                                        Toast.makeText(getActivity(), "Wel come to Bajar Today", Toast.LENGTH_SHORT).show();
                                        Intent intent = new Intent(getActivity(), HomeActivity.class);
                                        editor22.putString(AppUtils.SCREEN, "screen5");
                                        editor22.commit();
                                        startActivity(intent);
                                        getActivity().finish();
                                        getActivity().overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
                                        break;
                                    } else {
                                        Log.e(TAG, "Error");
                                    }

                                } else if (status.equalsIgnoreCase("no")) {
                                    progressBar.setVisibility(View.GONE);
                                    progressTextView.setVisibility(View.GONE);
                                    mFirebaseDatabase = mFirebaseInstance.getReference("limited_acces_devices");
                                    Map<String, String> userData = new HashMap<String, String>();
                                    userData.put("gem_key", "-");
                                    userData.put("imei", imei);
                                    userData.put("lest_access_time", date);
                                    userData.put("screen", status);
                                    mFirebaseDatabase.child(mobile).setValue(userData);
                                    Log.e(TAG, " user entry successfully added in limited access device table");
                                    openBlockDialog();
                                    break;
                                }

                            }
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {

                        }
                    });
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

    }

    /**
     * Resets BLOCK_MOBILE_PREFERENCE to "0" before showing the dialog, then shows a full-width,
     * untitled, dimmed dialog that the back button and outside taps cannot dismiss.
     */
    private void openBlockDialog() {
        SharedPreferences sharedPrefs22 = PreferenceManager.getDefaultSharedPreferences(getActivity());
        SharedPreferences.Editor editor22 = sharedPrefs22.edit();
        editor22.putString(AppUtils.BLOCK_MOBILE_PREFERENCE, "0");
        editor22.commit();

        final Dialog dialogBlock = new Dialog(getActivity());
        dialogBlock.getWindow().setFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND,
                WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // requestWindowFeature must run before setContentView, because the window no longer
        // accepts feature changes once content is set.
        dialogBlock.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflaterdialog = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogViewcont = inflaterdialog.inflate(R.layout.dialog_block, null);
        dialogBlock.setContentView(dialogViewcont);
        dialogBlock.setCancelable(false);
        dialogBlock.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        dialogBlock.show();
        // The close icon is looked up after show, when the content view is attached; it is the
        // only way out of the dialog.
        ImageView imageView = (ImageView) dialogBlock.findViewById(R.id.iv_close);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finishAffinity closes this activity and every activity below it in the task with
                // the same affinity, so the app exits instead of returning to the login form.
                getActivity().finishAffinity();
            }
        });
    }

}
