/*
 * Runs a chain of checks on a phone number against several Firebase Realtime Database nodes before
 * the user reaches HomeActivity. The number comes from one of two places. A ten-digit value saved
 * in the default SharedPreferences starts the checks as soon as the view is built; otherwise the
 * user types one and taps the submit image. The checks are single-value reads, and each callback
 * starts the next: block_devices, then mobilereg, then either full_acces_devices (with a device-id
 * match) or screen_setting, and last the close_settings entry for the chosen screen. The static
 * fields mobile, imei, date and screen are set before the reads and read inside the callbacks. The
 * chain can end in HomeActivity, the block dialog, a close-message dialog or the video player.
 */
package com.mobile.dhaval.bajartoday.fragments;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.preference.PreferenceManager;
import android.support.annotation.RequiresApi;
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
import com.mobile.dhaval.bajartoday.activity.YouTubePlayerFragmentActivity;
import com.mobile.dhaval.bajartoday.utils.AppUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 * Fragment that collects the number and drives the access checks. It is its own click listener, so
 * onClick tells the submit image apart by comparing view references.
 */
public class LoginFragment1 extends BaseFragment implements View.OnClickListener {

    /**
     * Tag passed to each Log.e call in the class; its text is not the class name.
     */
    private String TAG = "LoginFragment";
    /**
     * Root of the inflated fragment_login layout, kept so that onCreateView can return it once the
     * widgets have been looked up.
     */
    private View view;

    private EditText et_mobile;
    private ImageView btn_submit;

    /**
     * Every lookup shares this reference, and each step points it at a new node just before using
     * it. Nested callbacks read whatever node it was last set to, so moving an assignment changes
     * which node a later child() call reads or writes.
     */
    private FirebaseDatabase mFirebaseInstance;
    private DatabaseReference mFirebaseDatabase;

    /**
     * Static, so these values outlive one fragment instance and are shared by any other instance.
     * mobile, imei, date and screen are set before the reads start and are read later inside the
     * Firebase callbacks. The status field is overwritten on each pass of the screen_setting loop.
     */
    private static String mobilekey, mobile, block_mobile, imei, db_imei, date, status, screen, getimei;
    /**
     * Progress bar and its label are shown at the start of each check, and hidden only on the
     * paths that reach HomeActivity or certain dialogs.
     */
    private ProgressBar progressBar;
    private TextView progressTextView;
    /**
     * linearLayout1 is hidden when a saved number starts the checks without any input from the
     * user.
     */
    private LinearLayout linearLayout1, linearLayout2;
    /**
     * Filled by ButterKnife.bind in onCreateView, while the other widgets are looked up by hand in
     * initComponent.
     */
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    /**
     * Editor on the default preferences, made in onCreateView. The screen_setting callbacks commit
     * through this field; the mobilereg branch declares its own local editor with the same name
     * instead.
     */
    SharedPreferences.Editor editor22;
    SharedPreferences sharedPrefs22;
    private DatabaseReference mFirebaseDatabaseChild;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Inflates the login view, captures the device id and a timestamp, and wires the submit image.
     * When a ten-digit number is already saved, it starts the check chain at once. The inflated
     * view is returned in every case; the Firebase callbacks run after this method has returned.
     */
    @SuppressLint("HardwareIds")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated with attachToRoot false, so the fragment manager attaches the view itself.
        view = inflater.inflate(R.layout.fragment_login, container, false);

        // This editor is made now because the screen_setting callbacks run much later and reuse
        // it.
        sharedPrefs22 = PreferenceManager.getDefaultSharedPreferences(getActivity());
        editor22 = sharedPrefs22.edit();
        // Binds the @BindView fields (here scrollView) to the inflated view, so it has to come
        // after inflate.
        ButterKnife.bind(this, view);

        // Above API level 9 the main-thread policy permits everything, so StrictMode does not flag
        // disk or network work done on the main thread.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD) {
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
        }

        // Stores 2 in the shared AppUtils.position before the view is handed back.
        AppUtils.position = 2;

        // The device id is read once per view. It is later compared with the imei stored in
        // full_acces_devices and written into each new access entry.
        TelephonyManager telephonyManager = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
        try {
            imei = telephonyManager.getDeviceId();
        } catch (SecurityException e) {
            // Newer Android versions keep the device id from apps; the device then has none.
            imei = null;
        }

        // After a SecurityException this logs null, and the null then flows into every comparison
        // and record that uses imei.
        Log.e(TAG, "imei..." + imei);

        // The current time is taken only once, here. Every access record written later in the
        // chain carries the moment the view was built, not the moment of the write.
        Calendar c = Calendar.getInstance();
        Log.e(TAG, "Current time => " + c.getTime());

        // Pattern gives year-first text down to seconds, so stamps sort as text. It is formatted
        // in the device's default time zone because no zone is set.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        date = df.format(c.getTime());

        // initComponent must run before addComponent: the listener is attached to btn_submit,
        // which stays null until initComponent looks it up.
        initComponent(view);
        addComponent();

        // Exactly ten saved characters skip the button: the number is shown in the field, the
        // input row is hidden and the checks start. The empty default, or any other length, leaves
        // the form for the user to fill in.
        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
        mobile = sharedPrefs.getString(AppUtils.MOBILE_PREFERENCE, "");
        if (mobile.length() == 10) {
            // The empty-string prefix makes the argument a String before it is set on the
            // EditText.
            et_mobile.setText("" + mobile);
            linearLayout1.setVisibility(View.GONE);
            openHomeSceen();
        }
        return view;
    }

    /**
     * Looks up the input field, the submit image, the progress widgets and both rows by id. This
     * must run before any check starts, because each check shows or hides the progress widgets
     * through these fields.
     */
    private void initComponent(View v) {
        et_mobile = (EditText) v.findViewById(R.id.login_Email);
        btn_submit = (ImageView) v.findViewById(R.id.iv_submit);
        progressBar = (ProgressBar) v.findViewById(R.id.progressBar);
        progressTextView = (TextView) v.findViewById(R.id.textViewProgress);

        linearLayout1 = (LinearLayout) v.findViewById(R.id.line1);
        linearLayout2 = (LinearLayout) v.findViewById(R.id.line2);


    }

    /**
     * Sends taps on the submit image to this fragment's onClick.
     */
    private void addComponent() {
        btn_submit.setOnClickListener(this);
    }


    /**
     * Hides the host activity's app bar while this fragment is shown. It casts the host to
     * BaseActivity, so the fragment has to live inside one.
     */
    @Override
    public void setToolbarForFragment() {
        ((BaseActivity) getActivity()).getAppbarLayout().setVisibility(View.GONE);
    }

    /**
     * Only the submit image is handled; a click from any other view is ignored.
     */
    @Override
    public void onClick(View v) {
        if (v == btn_submit) {


            // Length is the only rule checked. Nine characters set the field error and stop here,
            // while any ten characters go on. The static mobile is overwritten even when the check
            // fails.
            mobile = et_mobile.getText().toString();
            if (mobile.length() != 10) {
                et_mobile.setError("Enter valid mobile number");
            } else {

                // The number is committed synchronously under both keys before the checks begin. A
                // later launch then takes the saved-number path in onCreateView, even if this run
                // ends on a dialog.
                SharedPreferences sharedPrefs22 = PreferenceManager.getDefaultSharedPreferences(getActivity());
                SharedPreferences.Editor editor22 = sharedPrefs22.edit();
                editor22.putString(AppUtils.MOBILE_PREFERENCE, mobile);
                editor22.putString(AppUtils.MOBILEKEY_PREFERENCE, mobile);
                editor22.commit();

                // Starts the same chain that the saved-number path uses.
                openHomeSceen();
            }
        }
    }

    /**
     * Entry point of the check chain; it only hands over to the block check.
     */
    private void openHomeSceen() {

        checkBlockContact();
    }

    /**
     * Reads close_settings once and walks its children in snapshot order. The first child whose
     * status is open starts the mobilereg check and ends the loop. Each child met before that
     * shows its own msg in a separate alert. For example, children with statuses close then open
     * give one alert, followed by the mobilereg check.
     */
    private void closeBajar() {
        mFirebaseInstance = FirebaseDatabase.getInstance();
        mFirebaseDatabase = mFirebaseInstance.getReference("close_settings");
        mFirebaseDatabase.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                for (DataSnapshot contactSnapshot : dataSnapshot.getChildren()) {
                    // This local hides the static status field. Every child is expected to hold a
                    // status string, which is compared without regard to case.
                    String status = contactSnapshot.child("status").getValue(String.class);
                    Log.e(TAG, "close bajar status..." + status);
                    if (status.equalsIgnoreCase("open")) {
                        checkMobileAllocated();
                        break;
                    } else {
                        String msg = contactSnapshot.child("msg").getValue(String.class);
                        // The alert is built from the host activity, so it needs the fragment to
                        // still be attached when the read returns.
                        android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(getActivity()).create();
                        alertDialog.setTitle("Bajar Status");
                        alertDialog.setMessage(msg);
                        // OK finishes this activity and the ones below it in the task that share
                        // its affinity, which closes the app's stack.
                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                getActivity().finishAffinity();
                            }
                        });
                        alertDialog.show();
                    }
                }
            }

            // A cancelled read is dropped with no message, and no next step runs.
            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
    }

    /**
     * First link of the chain. A number present as a key under block_devices stops here with the
     * block dialog; any other number goes on to checkMobileAllocated.
     */
    private void checkBlockContact() {

        // Progress becomes visible here and stays so until a later callback hides it. Paths that
        // end in a cancelled read, or in an Error log, leave it showing.
        progressBar.setVisibility(View.VISIBLE);
        progressTextView.setVisibility(View.VISIBLE);

        mFirebaseInstance = FirebaseDatabase.getInstance();
        mFirebaseDatabase = mFirebaseInstance.getReference("block_devices");

        // A single-value listener fires once with the current data and is then removed, so later
        // changes to block_devices do not run the check again.
        mFirebaseDatabase.getRef().addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Tests only for a direct child whose key equals the number's text, so the stored
                // key has to match the ten characters exactly.
                if (dataSnapshot.hasChild(mobile)) {

                    // Records the blocked number, but openBlockDialog, called just below, then
                    // writes 0 to the same key.
                    SharedPreferences sharedPrefs22 = PreferenceManager.getDefaultSharedPreferences(getActivity());
                    SharedPreferences.Editor editor22 = sharedPrefs22.edit();
                    editor22.putString(AppUtils.BLOCK_MOBILE_PREFERENCE, mobile);
                    editor22.commit();

                    Log.e(TAG, "Blocked...");
                    progressBar.setVisibility(View.GONE);
                    progressTextView.setVisibility(View.GONE);
                    openBlockDialog();
                } else {
                    // Not blocked: the registration check runs next, and it shows the progress
                    // widgets again itself.
                    checkMobileAllocated();
                    Log.e(TAG, "non blocked...");
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
    }

    /**
     * Second link of the chain: it picks the screen and the access table for the number. A number
     * found under mobilereg takes its screen from that entry, and its device id is checked or
     * recorded in full_acces_devices. Any other number is handled through screen_setting and
     * recorded in limited_acces_devices. Each branch that gets a valid screen finishes by reading
     * close_settings for that screen.
     */
    private void checkMobileAllocated() {

        // Shown again because this method is also reached straight from closeBajar, not only after
        // checkBlockContact.
        progressBar.setVisibility(View.VISIBLE);
        progressTextView.setVisibility(View.VISIBLE);

        mFirebaseInstance = FirebaseDatabase.getInstance();
        mFirebaseDatabase = mFirebaseInstance.getReference("mobilereg");

        mFirebaseDatabase.getRef().addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(final DataSnapshot dataSnapshot) {
                // The number is a key under mobilereg, so it is treated as registered.
                if (dataSnapshot.hasChild(mobile)) {
                    Log.e(TAG, "Available in mobile reg...");

                    // The number is saved again under both preference keys, so the saved-number
                    // path finds it on the next launch.
                    SharedPreferences sharedPrefs22 = PreferenceManager.getDefaultSharedPreferences(getActivity());
                    // Final local editor, captured by the nested callbacks below. It hides the
                    // editor22 field, so only this branch commits through it.
                    final SharedPreferences.Editor editor22 = sharedPrefs22.edit();
                    editor22.putString(AppUtils.MOBILE_PREFERENCE, mobile);
                    editor22.putString(AppUtils.MOBILEKEY_PREFERENCE, mobile);
                    editor22.commit();

                    // mFirebaseDatabase still points at mobilereg here, so this reads
                    // mobilereg/<number>. The child reference has to be taken before the field is
                    // reassigned further down.
                    DatabaseReference zone1Ref = mFirebaseDatabase.child(mobile);
                    zone1Ref.addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            // The screen stored for the number decides which close_settings child
                            // is checked, and it is copied into the access record. A value other
                            // than screen1 to screen5 ends the chain after the record is written,
                            // with only a log line.
                            screen = dataSnapshot.child("screen").getValue(String.class);
                            Log.e(TAG, "Get which screen shown to user....." + screen);

                            // Third read. full_acces_devices holds one entry per registered
                            // number, keyed by the number, with its device id.
                            mFirebaseDatabase = mFirebaseInstance.getReference("full_acces_devices");
                            mFirebaseDatabase.getRef().addListenerForSingleValueEvent(new ValueEventListener() {
                                @Override
                                public void onDataChange(DataSnapshot dataSnapshot) {
                                    if (dataSnapshot.hasChild(mobile)) {
                                        Log.e(TAG, "Availble in full access table...");

                                        // The device id stored when the number was first seen on
                                        // this path.
                                        db_imei = dataSnapshot.child(mobile).child("imei").getValue(String.class);
                                        Log.e(TAG, "db_imei..." + db_imei);

                                        // Case-insensitive match of the stored and current ids. A
                                        // missing stored id never matches, and neither does a null
                                        // current id (when the device id was unavailable); either
                                        // leads to the block dialog.
                                        if (db_imei != null && db_imei.equalsIgnoreCase(imei)) {
                                            Log.e(TAG, "Imei matched....");
                                            // Points at the same node again; the callback chain
                                            // above has not changed it in between.
                                            mFirebaseDatabase = mFirebaseInstance.getReference("full_acces_devices");

                                            // On a match only these two child fields are
                                            // overwritten. gem_key and imei keep their stored
                                            // values, and both writes are sent without waiting for
                                            // a result.
                                            mFirebaseDatabase.child(mobile).child("lest_access_time").setValue(date);
                                            mFirebaseDatabase.child(mobile).child("screen").setValue(screen);
                                            Log.e(TAG, "Last access time update successfully...");


                                            // Each screen branch reads close_settings/<screen>. A
                                            // status of close shows the closing message; any other
                                            // status opens HomeActivity. Putting the literal first
                                            // keeps a null screen from causing a call on null and
                                            // lets it fall through to the Error log.
                                            if ("screen1".equalsIgnoreCase(screen)) {

                                                mFirebaseInstance = FirebaseDatabase.getInstance();
                                                mFirebaseDatabase = mFirebaseInstance.getReference("close_settings");
                                                mFirebaseDatabase.addListenerForSingleValueEvent(new ValueEventListener() {
                                                    @Override
                                                    public void onDataChange(DataSnapshot dataSnapshot) {

                                                        // close_settings/screen1 is expected to carry a
                                                        // status string. Only the word close, in any case,
                                                        // counts as closed.
                                                        String status = dataSnapshot.child("screen1").child("status").getValue(String.class);
                                                        Log.e(TAG, "in status..." + status);

                                                        if (status.equalsIgnoreCase("close")) {

                                                            String msg = dataSnapshot.child("screen1").child("msg").getValue(String.class);
                                                            // The progress widgets stay visible behind the close
                                                            // dialog or the video player.
                                                            closeBajarDialog(msg);

                                                        } else {


                                                            // Open path: hides the progress, shows a short
                                                            // greeting, then stores the screen before leaving,
                                                            // so HomeActivity can read it from preferences.
                                                            progressBar.setVisibility(View.GONE);
                                                            progressTextView.setVisibility(View.GONE);
                                                            Toast.makeText(getActivity(), "Wel come to Bajar Today", Toast.LENGTH_SHORT).show();
                                                            Intent intent = new Intent(getActivity(), HomeActivity.class);

                                                            // For screen1 the value stored under SCREEN is the
                                                            // text screen. Each other branch stores its own
                                                            // name, such as screen2.
                                                            editor22.putString(AppUtils.SCREEN, "screen");


                                                            // commit writes synchronously, so the value is on
                                                            // disk before the activity switch.
                                                            editor22.commit();
                                                            // Starts HomeActivity and finishes the host, so Back
                                                            // does not lead to login. The slide animation is set
                                                            // last because overridePendingTransition only takes
                                                            // effect right after startActivity or finish.
                                                            startActivity(intent);
                                                            getActivity().finish();
                                                            getActivity().overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);

                                                        }
                                                    }

                                                    @Override
                                                    public void onCancelled(DatabaseError databaseError) {

                                                    }
                                                });
                                            } else if ("screen2".equalsIgnoreCase(screen)) {

                                                // Same check as the screen1 branch, against
                                                // close_settings/screen2; on open it stores screen2
                                                // under SCREEN.
                                                mFirebaseInstance = FirebaseDatabase.getInstance();
                                                mFirebaseDatabase = mFirebaseInstance.getReference("close_settings");
                                                mFirebaseDatabase.addListenerForSingleValueEvent(new ValueEventListener() {
                                                    @Override
                                                    public void onDataChange(DataSnapshot dataSnapshot) {
                                                        String status = dataSnapshot.child("screen2").child("status").getValue(String.class);
                                                        Log.e(TAG, "in status..." + status);

                                                        if (status.equalsIgnoreCase("close")) {

                                                            String msg = dataSnapshot.child("screen2").child("msg").getValue(String.class);
                                                            closeBajarDialog(msg);

                                                        } else {


                                                            progressBar.setVisibility(View.GONE);
                                                            progressTextView.setVisibility(View.GONE);
                                                            Toast.makeText(getActivity(), "Wel come to Bajar Today", Toast.LENGTH_SHORT).show();
                                                            Intent intent = new Intent(getActivity(), HomeActivity.class);


                                                            editor22.putString(AppUtils.SCREEN, "screen2");
                                                            editor22.commit();
                                                            startActivity(intent);
                                                            getActivity().finish();
                                                            getActivity().overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);

                                                        }
                                                    }

                                                    @Override
                                                    public void onCancelled(DatabaseError databaseError) {

                                                    }
                                                });


                                            } else if ("screen3".equalsIgnoreCase(screen)) {

                                                // Same check against close_settings/screen3; on open
                                                // it stores screen3 under SCREEN.
                                                mFirebaseInstance = FirebaseDatabase.getInstance();
                                                mFirebaseDatabase = mFirebaseInstance.getReference("close_settings");
                                                mFirebaseDatabase.addListenerForSingleValueEvent(new ValueEventListener() {
                                                    @Override
                                                    public void onDataChange(DataSnapshot dataSnapshot) {
                                                        String status = dataSnapshot.child("screen3").child("status").getValue(String.class);
                                                        Log.e(TAG, "in status..." + status);

                                                        if (status.equalsIgnoreCase("close")) {

                                                            String msg = dataSnapshot.child("screen3").child("msg").getValue(String.class);
                                                            closeBajarDialog(msg);

                                                        } else {


                                                            progressBar.setVisibility(View.GONE);
                                                            progressTextView.setVisibility(View.GONE);
                                                            Toast.makeText(getActivity(), "Wel come to Bajar Today", Toast.LENGTH_SHORT).show();
                                                            Intent intent = new Intent(getActivity(), HomeActivity.class);


                                                            editor22.putString(AppUtils.SCREEN, "screen3");
                                                            editor22.commit();
                                                            startActivity(intent);
                                                            getActivity().finish();
                                                            getActivity().overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);

                                                        }
                                                    }

                                                    @Override
                                                    public void onCancelled(DatabaseError databaseError) {

                                                    }
                                                });

                                            } else if ("screen4".equalsIgnoreCase(screen)) {

                                                // Same check against close_settings/screen4; on open
                                                // it stores screen4 under SCREEN.
                                                mFirebaseInstance = FirebaseDatabase.getInstance();
                                                mFirebaseDatabase = mFirebaseInstance.getReference("close_settings");
                                                mFirebaseDatabase.addListenerForSingleValueEvent(new ValueEventListener() {
                                                    @Override
                                                    public void onDataChange(DataSnapshot dataSnapshot) {
                                                        String status = dataSnapshot.child("screen4").child("status").getValue(String.class);
                                                        Log.e(TAG, "in status..." + status);

                                                        if (status.equalsIgnoreCase("close")) {

                                                            String msg = dataSnapshot.child("screen4").child("msg").getValue(String.class);
                                                            closeBajarDialog(msg);

                                                        } else {


                                                            progressBar.setVisibility(View.GONE);
                                                            progressTextView.setVisibility(View.GONE);
                                                            Toast.makeText(getActivity(), "Wel come to Bajar Today", Toast.LENGTH_SHORT).show();
                                                            Intent intent = new Intent(getActivity(), HomeActivity.class);


                                                            editor22.putString(AppUtils.SCREEN, "screen4");
                                                            editor22.commit();
                                                            startActivity(intent);
                                                            getActivity().finish();
                                                            getActivity().overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);

                                                        }
                                                    }

                                                    @Override
                                                    public void onCancelled(DatabaseError databaseError) {

                                                    }
                                                });
                                            } else if ("screen5".equalsIgnoreCase(screen)) {

                                                // Same check against close_settings/screen5; on open
                                                // it stores screen5 under SCREEN.
                                                mFirebaseInstance = FirebaseDatabase.getInstance();
                                                mFirebaseDatabase = mFirebaseInstance.getReference("close_settings");
                                                mFirebaseDatabase.addListenerForSingleValueEvent(new ValueEventListener() {
                                                    @Override
                                                    public void onDataChange(DataSnapshot dataSnapshot) {
                                                        String status = dataSnapshot.child("screen5").child("status").getValue(String.class);
                                                        Log.e(TAG, "in status..." + status);

                                                        if (status.equalsIgnoreCase("close")) {

                                                            String msg = dataSnapshot.child("screen5").child("msg").getValue(String.class);
                                                            closeBajarDialog(msg);

                                                        } else {


                                                            progressBar.setVisibility(View.GONE);
                                                            progressTextView.setVisibility(View.GONE);
                                                            Toast.makeText(getActivity(), "Wel come to Bajar Today", Toast.LENGTH_SHORT).show();
                                                            Intent intent = new Intent(getActivity(), HomeActivity.class);
                                                            editor22.putString(AppUtils.SCREEN, "screen5");
                                                            editor22.commit();
                                                            startActivity(intent);
                                                            getActivity().finish();
                                                            getActivity().overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);

                                                        }
                                                    }

                                                    @Override
                                                    public void onCancelled(DatabaseError databaseError) {

                                                    }
                                                });

                                            } else {
                                                // The screen is missing or is not screen1 to
                                                // screen5. After the access record update nothing
                                                // more happens, and the progress widgets stay
                                                // visible.
                                                Log.e(TAG, "Error");
                                            }


                                        } else {
                                            // Registered number whose stored device id differs
                                            // from this device's, or is absent: treated the same
                                            // as a blocked number.
                                            openBlockDialog();
                                        }
                                    } else {

                                        // The number is registered but has no full-access entry
                                        // yet, so this device becomes the one on record for it.
                                        Log.e(TAG, "not Availble in full access table...");
                                        Log.e(TAG, "insert screen..." + screen);
                                        // The field was last pointed at full_acces_devices; it is
                                        // set again so the write below lands there whatever ran
                                        // before.
                                        mFirebaseDatabase = mFirebaseInstance.getReference("full_acces_devices");
                                        // The new entry has gem_key set to a dash, the current
                                        // device id, the timestamp from view creation and the
                                        // screen read from mobilereg. setValue replaces anything
                                        // already under that number.
                                        Map<String, String> userData = new HashMap<String, String>();
                                        userData.put("gem_key", "-");
                                        userData.put("imei", imei);
                                        userData.put("lest_access_time", date);
                                        userData.put("screen", screen);
                                        mFirebaseDatabase.child(mobile).setValue(userData);
                                        Log.e(TAG, "First time user entry successfully added in full access device table");

                                        // Same five screen branches as on the matched-device path.
                                        // The write above is not awaited, so this close check can
                                        // run before the new entry reaches the server.
                                        if ("screen1".equalsIgnoreCase(screen)) {

                                            mFirebaseInstance = FirebaseDatabase.getInstance();
                                            mFirebaseDatabase = mFirebaseInstance.getReference("close_settings");
                                            mFirebaseDatabase.addListenerForSingleValueEvent(new ValueEventListener() {
                                                @Override
                                                public void onDataChange(DataSnapshot dataSnapshot) {
                                                    String status = dataSnapshot.child("screen1").child("status").getValue(String.class);
                                                    Log.e(TAG, "in status..." + status);

                                                    if (status.equalsIgnoreCase("close")) {

                                                        String msg = dataSnapshot.child("screen1").child("msg").getValue(String.class);
                                                        closeBajarDialog(msg);

                                                    } else {


                                                        progressBar.setVisibility(View.GONE);
                                                        progressTextView.setVisibility(View.GONE);
                                                        Toast.makeText(getActivity(), "Wel come to Bajar Today", Toast.LENGTH_SHORT).show();
                                                        Intent intent = new Intent(getActivity(), HomeActivity.class);
                                                        // Like the matched-device path, screen1 is stored as
                                                        // screen here.
                                                        editor22.putString(AppUtils.SCREEN, "screen");
                                                        editor22.commit();
                                                        startActivity(intent);
                                                        getActivity().finish();
                                                        getActivity().overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);

                                                    }
                                                }

                                                @Override
                                                public void onCancelled(DatabaseError databaseError) {

                                                }
                                            });
                                        } else if ("screen2".equalsIgnoreCase(screen)) {

                                            // Close check for screen2, first-entry path; it stores
                                            // screen2.
                                            mFirebaseInstance = FirebaseDatabase.getInstance();
                                            mFirebaseDatabase = mFirebaseInstance.getReference("close_settings");
                                            mFirebaseDatabase.addListenerForSingleValueEvent(new ValueEventListener() {
                                                @Override
                                                public void onDataChange(DataSnapshot dataSnapshot) {
                                                    String status = dataSnapshot.child("screen2").child("status").getValue(String.class);
                                                    Log.e(TAG, "in status..." + status);


                                                    if (status.equalsIgnoreCase("close")) {

                                                        String msg = dataSnapshot.child("screen2").child("msg").getValue(String.class);
                                                        closeBajarDialog(msg);

                                                    } else {


                                                        progressBar.setVisibility(View.GONE);
                                                        progressTextView.setVisibility(View.GONE);
                                                        Toast.makeText(getActivity(), "Wel come to Bajar Today", Toast.LENGTH_SHORT).show();
                                                        Intent intent = new Intent(getActivity(), HomeActivity.class);
                                                        editor22.putString(AppUtils.SCREEN, "screen2");
                                                        editor22.commit();
                                                        startActivity(intent);
                                                        getActivity().finish();
                                                        getActivity().overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);

                                                    }
                                                }

                                                @Override
                                                public void onCancelled(DatabaseError databaseError) {

                                                }
                                            });


                                        } else if ("screen3".equalsIgnoreCase(screen)) {

                                            // Close check for screen3, first-entry path; it stores
                                            // screen3.
                                            mFirebaseInstance = FirebaseDatabase.getInstance();
                                            mFirebaseDatabase = mFirebaseInstance.getReference("close_settings");
                                            mFirebaseDatabase.addListenerForSingleValueEvent(new ValueEventListener() {
                                                @Override
                                                public void onDataChange(DataSnapshot dataSnapshot) {
                                                    String status = dataSnapshot.child("screen3").child("status").getValue(String.class);
                                                    Log.e(TAG, "in status..." + status);

                                                    if (status.equalsIgnoreCase("close")) {

                                                        String msg = dataSnapshot.child("screen3").child("msg").getValue(String.class);
                                                        closeBajarDialog(msg);

                                                    } else {


                                                        progressBar.setVisibility(View.GONE);
                                                        progressTextView.setVisibility(View.GONE);
                                                        Toast.makeText(getActivity(), "Wel come to Bajar Today", Toast.LENGTH_SHORT).show();
                                                        Intent intent = new Intent(getActivity(), HomeActivity.class);
                                                        editor22.putString(AppUtils.SCREEN, "screen3");
                                                        editor22.commit();
                                                        startActivity(intent);
                                                        getActivity().finish();
                                                        getActivity().overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);

                                                    }
                                                }

                                                @Override
                                                public void onCancelled(DatabaseError databaseError) {

                                                }
                                            });


                                        } else if ("screen4".equalsIgnoreCase(screen)) {

                                            // Close check for screen4, first-entry path; it stores
                                            // screen4.
                                            mFirebaseInstance = FirebaseDatabase.getInstance();
                                            mFirebaseDatabase = mFirebaseInstance.getReference("close_settings");
                                            mFirebaseDatabase.addListenerForSingleValueEvent(new ValueEventListener() {
                                                @Override
                                                public void onDataChange(DataSnapshot dataSnapshot) {
                                                    String status = dataSnapshot.child("screen4").child("status").getValue(String.class);
                                                    Log.e(TAG, "in status..." + status);

                                                    if (status.equalsIgnoreCase("close")) {

                                                        String msg = dataSnapshot.child("screen4").child("msg").getValue(String.class);
                                                        closeBajarDialog(msg);

                                                    } else {


                                                        progressBar.setVisibility(View.GONE);
                                                        progressTextView.setVisibility(View.GONE);
                                                        Toast.makeText(getActivity(), "Wel come to Bajar Today", Toast.LENGTH_SHORT).show();
                                                        Intent intent = new Intent(getActivity(), HomeActivity.class);
                                                        editor22.putString(AppUtils.SCREEN, "screen4");
                                                        editor22.commit();
                                                        startActivity(intent);
                                                        getActivity().finish();
                                                        getActivity().overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);

                                                    }
                                                }

                                                @Override
                                                public void onCancelled(DatabaseError databaseError) {

                                                }
                                            });

                                        } else if ("screen5".equalsIgnoreCase(screen)) {

                                            // Close check for screen5, first-entry path; it stores
                                            // screen5.
                                            mFirebaseInstance = FirebaseDatabase.getInstance();
                                            mFirebaseDatabase = mFirebaseInstance.getReference("close_settings");
                                            mFirebaseDatabase.addListenerForSingleValueEvent(new ValueEventListener() {
                                                @Override
                                                public void onDataChange(DataSnapshot dataSnapshot) {
                                                    String status = dataSnapshot.child("screen5").child("status").getValue(String.class);
                                                    Log.e(TAG, "in status..." + status);

                                                    if (status.equalsIgnoreCase("close")) {

                                                        String msg = dataSnapshot.child("screen5").child("msg").getValue(String.class);
                                                        closeBajarDialog(msg);
                                                    } else {


                                                        progressBar.setVisibility(View.GONE);
                                                        progressTextView.setVisibility(View.GONE);
                                                        Toast.makeText(getActivity(), "Wel come to Bajar Today", Toast.LENGTH_SHORT).show();
                                                        Intent intent = new Intent(getActivity(), HomeActivity.class);
                                                        editor22.putString(AppUtils.SCREEN, "screen5");
                                                        editor22.commit();
                                                        startActivity(intent);
                                                        getActivity().finish();
                                                        getActivity().overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);

                                                    }
                                                }

                                                @Override
                                                public void onCancelled(DatabaseError databaseError) {

                                                }
                                            });

                                        } else {
                                            // No valid screen for a newly recorded device: the
                                            // chain stops with only a log line.
                                            Log.e(TAG, "Error");
                                        }
                                    }


                                }

                                // A failed read of full_acces_devices is dropped, and the progress
                                // stays visible.
                                @Override
                                public void onCancelled(DatabaseError databaseError) {

                                }
                            });

                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {

                        }
                    });


                } else {
                    // Unregistered number: access now depends on the global screen_setting node
                    // instead of a per-number entry.
                    Log.e(TAG, " not Available in mobile reg...");

                    // mFirebaseInstance was set at the start of this method and is reused here.
                    mFirebaseDatabase = mFirebaseInstance.getReference("screen_setting");
                    mFirebaseDatabase.addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            // The first screen open to all users is used; otherwise access stays limited
                            for (DataSnapshot libraSnapshot : dataSnapshot.getChildren()) {
                                // Writes the static status field, so after the loop it holds the
                                // status of the last child read.
                                status = libraSnapshot.child("status").getValue(String.class);
                                Log.e(TAG, "status..." + status);
                                // Only View_To_All, compared without case, opens a screen to this
                                // number, and the child's key names that screen.
                                if (status.equalsIgnoreCase("View_To_All")) {
                                    // Goes through the editor22 field created in onCreateView,
                                    // since the mobilereg branch's local editor is not in scope
                                    // here.
                                    editor22.putString(AppUtils.SCREEN_SETTING, "View_To_All");
                                    editor22.commit();
                                    progressBar.setVisibility(View.GONE);
                                    progressTextView.setVisibility(View.GONE);
                                    // The unregistered number is recorded in
                                    // limited_acces_devices, not full_acces_devices, and any
                                    // earlier entry under it is replaced.
                                    mFirebaseDatabase = mFirebaseInstance.getReference("limited_acces_devices");
                                    Map<String, String> userData = new HashMap<String, String>();
                                    userData.put("gem_key", "-");
                                    userData.put("imei", imei);
                                    userData.put("lest_access_time", date);
                                    // The record's screen is the open child's key, for example
                                    // screen3. This is the same value that picks the
                                    // close_settings branch below.
                                    userData.put("screen", libraSnapshot.getKey().toString());
                                    mFirebaseDatabase.child(mobile).setValue(userData);
                                    Log.e(TAG, " user entry successfully added in limited access device table");

                                    String showScreen = libraSnapshot.getKey().toString();
                                    Log.e(TAG, "screen setting..." + libraSnapshot.getKey().toString());

                                    // Same per-screen close check as on the registered paths, but
                                    // keyed by showScreen instead of the screen stored for the
                                    // number.
                                    if (showScreen.equalsIgnoreCase("screen1")) {
                                        mFirebaseInstance = FirebaseDatabase.getInstance();
                                        mFirebaseDatabase = mFirebaseInstance.getReference("close_settings");
                                        mFirebaseDatabase.addListenerForSingleValueEvent(new ValueEventListener() {
                                            @Override
                                            public void onDataChange(DataSnapshot dataSnapshot) {
                                                String status = dataSnapshot.child("screen1").child("status").getValue(String.class);
                                                Log.e(TAG, "in status..." + status);

                                                if (status.equalsIgnoreCase("close")) {

                                                    String msg = dataSnapshot.child("screen1").child("msg").getValue(String.class);
                                                    // A closed screen shows its message, even though
                                                    // screen_setting marked it open to everyone.
                                                    closeBajarDialog(msg);
                                                } else {


                                                    progressBar.setVisibility(View.GONE);
                                                    progressTextView.setVisibility(View.GONE);
                                                    Toast.makeText(getActivity(), "Wel come to Bajar Today", Toast.LENGTH_SHORT).show();
                                                    Intent intent = new Intent(getActivity(), HomeActivity.class);
                                                    // As on the other paths, screen1 is stored as screen
                                                    // under SCREEN.
                                                    editor22.putString(AppUtils.SCREEN, "screen");
                                                    editor22.commit();
                                                    startActivity(intent);
                                                    getActivity().finish();
                                                    getActivity().overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);

                                                }
                                            }

                                            @Override
                                            public void onCancelled(DatabaseError databaseError) {

                                            }
                                        });
                                    } else if (showScreen.equalsIgnoreCase("screen2")) {
                                        // Close check for screen2 on the unregistered path.
                                        mFirebaseInstance = FirebaseDatabase.getInstance();
                                        mFirebaseDatabase = mFirebaseInstance.getReference("close_settings");
                                        mFirebaseDatabase.addListenerForSingleValueEvent(new ValueEventListener() {
                                            @Override
                                            public void onDataChange(DataSnapshot dataSnapshot) {
                                                String status = dataSnapshot.child("screen2").child("status").getValue(String.class);
                                                Log.e(TAG, "in status..." + status);


                                                if (status.equalsIgnoreCase("close")) {

                                                    String msg = dataSnapshot.child("screen2").child("msg").getValue(String.class);
                                                    closeBajarDialog(msg);
                                                } else {


                                                    progressBar.setVisibility(View.GONE);
                                                    progressTextView.setVisibility(View.GONE);
                                                    Toast.makeText(getActivity(), "Wel come to Bajar Today", Toast.LENGTH_SHORT).show();
                                                    Intent intent = new Intent(getActivity(), HomeActivity.class);
                                                    editor22.putString(AppUtils.SCREEN, "screen2");
                                                    editor22.commit();
                                                    startActivity(intent);
                                                    getActivity().finish();
                                                    getActivity().overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);

                                                }
                                            }

                                            @Override
                                            public void onCancelled(DatabaseError databaseError) {

                                            }
                                        });

                                    } else if (showScreen.equalsIgnoreCase("screen3")) {

                                        // Close check for screen3 on the unregistered path.
                                        mFirebaseInstance = FirebaseDatabase.getInstance();
                                        mFirebaseDatabase = mFirebaseInstance.getReference("close_settings");
                                        mFirebaseDatabase.addListenerForSingleValueEvent(new ValueEventListener() {
                                            @Override
                                            public void onDataChange(DataSnapshot dataSnapshot) {
                                                String status = dataSnapshot.child("screen3").child("status").getValue(String.class);
                                                Log.e(TAG, "in status..." + status);

                                                if (status.equalsIgnoreCase("close")) {

                                                    String msg = dataSnapshot.child("screen3").child("msg").getValue(String.class);
                                                    closeBajarDialog(msg);
                                                } else {


                                                    progressBar.setVisibility(View.GONE);
                                                    progressTextView.setVisibility(View.GONE);
                                                    Toast.makeText(getActivity(), "Wel come to Bajar Today", Toast.LENGTH_SHORT).show();
                                                    Intent intent = new Intent(getActivity(), HomeActivity.class);
                                                    editor22.putString(AppUtils.SCREEN, "screen3");
                                                    editor22.commit();
                                                    startActivity(intent);
                                                    getActivity().finish();
                                                    getActivity().overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);

                                                }
                                            }

                                            @Override
                                            public void onCancelled(DatabaseError databaseError) {

                                            }
                                        });

                                    } else if (showScreen.equalsIgnoreCase("screen4")) {


                                        // Close check for screen4 on the unregistered path.
                                        mFirebaseInstance = FirebaseDatabase.getInstance();
                                        mFirebaseDatabase = mFirebaseInstance.getReference("close_settings");
                                        mFirebaseDatabase.addListenerForSingleValueEvent(new ValueEventListener() {
                                            @Override
                                            public void onDataChange(DataSnapshot dataSnapshot) {
                                                String status = dataSnapshot.child("screen4").child("status").getValue(String.class);
                                                Log.e(TAG, "in status..." + status);

                                                if (status.equalsIgnoreCase("close")) {

                                                    String msg = dataSnapshot.child("screen4").child("msg").getValue(String.class);
                                                    closeBajarDialog(msg);
                                                } else {


                                                    progressBar.setVisibility(View.GONE);
                                                    progressTextView.setVisibility(View.GONE);
                                                    Toast.makeText(getActivity(), "Wel come to Bajar Today", Toast.LENGTH_SHORT).show();
                                                    Intent intent = new Intent(getActivity(), HomeActivity.class);
                                                    editor22.putString(AppUtils.SCREEN, "screen4");
                                                    editor22.commit();
                                                    startActivity(intent);
                                                    getActivity().finish();
                                                    getActivity().overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);

                                                }
                                            }

                                            @Override
                                            public void onCancelled(DatabaseError databaseError) {

                                            }
                                        });

                                    } else if (showScreen.equalsIgnoreCase("screen5")) {


                                        // Close check for screen5 on the unregistered path.
                                        mFirebaseInstance = FirebaseDatabase.getInstance();
                                        mFirebaseDatabase = mFirebaseInstance.getReference("close_settings");
                                        mFirebaseDatabase.addListenerForSingleValueEvent(new ValueEventListener() {
                                            @Override
                                            public void onDataChange(DataSnapshot dataSnapshot) {
                                                String status = dataSnapshot.child("screen5").child("status").getValue(String.class);
                                                Log.e(TAG, "in status..." + status);

                                                if (status.equalsIgnoreCase("close")) {

                                                    String msg = dataSnapshot.child("screen5").child("msg").getValue(String.class);
                                                    closeBajarDialog(msg);
                                                } else {


                                                    progressBar.setVisibility(View.GONE);
                                                    progressTextView.setVisibility(View.GONE);
                                                    Toast.makeText(getActivity(), "Wel come to Bajar Today", Toast.LENGTH_SHORT).show();
                                                    Intent intent = new Intent(getActivity(), HomeActivity.class);
                                                    editor22.putString(AppUtils.SCREEN, "screen5");
                                                    editor22.commit();
                                                    startActivity(intent);
                                                    getActivity().finish();
                                                    getActivity().overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);

                                                }
                                            }

                                            @Override
                                            public void onCancelled(DatabaseError databaseError) {

                                            }
                                        });

                                    } else {
                                        // An open child whose key is not screen1 to screen5 ends
                                        // here, with the record already written and the progress
                                        // hidden.
                                        Log.e(TAG, "Error");
                                    }
                                    // Leaves onDataChange after the first open child. Later
                                    // children are not read, and the No check after the loop does
                                    // not run in this call.
                                    return;

                                } else {
                                    // Each child that is not open commits No. When no child is
                                    // open, the preference ends the loop as No.
                                    editor22.putString(AppUtils.SCREEN_SETTING, "No");
                                    editor22.commit();
                                }

                            }

                            // Reads back the value the loop just committed. With no children at
                            // all, the value from an earlier run, or the empty default, is used
                            // instead; an empty value makes the branch below skip, and the
                            // progress widgets stay shown.
                            SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
                            String seetingscreen = sharedPrefs.getString(AppUtils.SCREEN_SETTING, "");
                            Log.e(TAG, "seetingscreen...." + seetingscreen);
                            // No screen is open to everyone: the number is still recorded before
                            // access is refused.
                            if (seetingscreen.equalsIgnoreCase("No") || seetingscreen == null) {
                                progressBar.setVisibility(View.GONE);
                                progressTextView.setVisibility(View.GONE);
                                // The same limited_acces_devices entry is written as on the open
                                // path, replacing any earlier one for this number.
                                mFirebaseDatabase = mFirebaseInstance.getReference("limited_acces_devices");
                                Map<String, String> userData = new HashMap<String, String>();
                                userData.put("gem_key", "-");
                                userData.put("imei", imei);
                                userData.put("lest_access_time", date);
                                // status holds the last child's status here, not a screen key,
                                // because it comes from the loop's final pass.
                                userData.put("screen", status);
                                mFirebaseDatabase.child(mobile).setValue(userData);
                                Log.e(TAG, " user entry successfully added in limited access device table");
                                // Unregistered numbers with no open screen end at the block
                                // dialog.
                                openBlockDialog();
                            }
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {

                        }
                    });
                }
            }

            // A failed mobilereg read is dropped; the progress stays visible and no dialog
            // appears.
            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
    }

    /**
     * Shows a full-width dialog from dialog_block that cannot be cancelled; Back presses and
     * outside taps do not dismiss it. BLOCK_MOBILE_PREFERENCE is set to 0 first, on every call.
     * This also replaces the number that checkBlockContact stores just before calling here.
     */
    private void openBlockDialog() {
        SharedPreferences sharedPrefs22 = PreferenceManager.getDefaultSharedPreferences(getActivity());
        SharedPreferences.Editor editor22 = sharedPrefs22.edit();
        editor22.putString(AppUtils.BLOCK_MOBILE_PREFERENCE, "0");
        editor22.commit();

        // The dim flag and the no-title feature are set before setContentView, because
        // requestWindowFeature has to be called before content is added.
        Dialog dialogBlock = new Dialog(getActivity());
        dialogBlock.getWindow().setFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND,
                WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        dialogBlock.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflaterep = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogViewcont = inflaterep.inflate(R.layout.dialog_block, null);
        dialogBlock.setContentView(dialogViewcont);
        dialogBlock.setCancelable(false);
        // The size is set after setContentView and before show, so the dialog spans the screen
        // width and its height follows the content.
        dialogBlock.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialogBlock.show();

        // The close icon is looked up from the dialog's own content after it is shown. Tapping it
        // is the only way out the dialog offers.
        ImageView imageView = (ImageView) dialogBlock.findViewById(R.id.iv_close);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishes this activity and the ones below it with the same affinity, closing the
                // app.
                getActivity().finishAffinity();
            }
        });
    }

    /**
     * Shows the closing message, or plays a video when the message carries a youtube= marker. Take
     * a message that ends in youtube= followed by the usual watch-page address and an id such as
     * abc123: linkid becomes abc123. Any text after the id stays in linkid. If the address has
     * another form, the replace finds nothing, and the whole tail from youtube= is passed on.
     */
    private void closeBajarDialog(String msg) {
        String linkid = "";

        // Only the first youtube= marker counts; text before it is dropped from linkid.
        if (msg.contains("youtube=")) {

            int index = msg.indexOf("youtube=");
            linkid = msg.substring(index);
            linkid = (linkid.replace("youtube=https://www.youtube.com/watch?v=", ""));
            Log.e(TAG, "linkid   " + linkid);
            // The player gets only the id, in the linkid extra. This activity is not finished, so
            // the user returns here after the video with the progress still shown.
            Intent intent = new Intent(getActivity(), YouTubePlayerFragmentActivity.class);
            intent.putExtra("linkid", linkid);
            startActivity(intent);
        } else {
            // Without a marker linkid stays empty, and the message is shown as stored.
            Log.e(TAG, "linkid    " + linkid);


            // The alert is built from the host activity, so the fragment must still be attached
            // when the close_settings read returns.
            android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(getActivity()).create();
            alertDialog.setTitle("Bajar Status");
            alertDialog.setMessage(msg);
            // The single OK button closes the app's activity stack. The alert stays cancelable by
            // a Back press, which dismisses it without finishing anything.
            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                // finishAffinity needs API 16, and the annotation states that for this callback.
                @Override
                @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
                public void onClick(DialogInterface dialog, int which) {

                    getActivity().finishAffinity();

                }
            });
            alertDialog.show();
        }
    }
}
