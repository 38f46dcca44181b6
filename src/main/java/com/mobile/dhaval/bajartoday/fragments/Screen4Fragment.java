/*
 * Shows one table of market rates, read live from the Firebase Realtime Database path "table4",
 * and lets the user open trend dialogs, share an invite, send a question and read a notice.
 * onCreateView picks a layout by AppUtils.SCREEN_RESOLUTION, moves the push topic subscription to
 * "screen4", binds views in initComponent, wires taps in addComponent, shows a loading dialog and
 * starts the live listener. Each snapshot child fills the EditTexts through setScreenData, sets
 * icon blinking from the model's "_1" fields and from two one-shot reads, and is kept as the model
 * that onClick reads later. mFirebaseDatabase is repointed by several methods, so the table4
 * listener is held separately in tableListener for removal in onDestroyView.
 */
package com.mobile.dhaval.bajartoday.fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.messaging.FirebaseMessaging;
import com.mobile.dhaval.bajartoday.R;
import com.mobile.dhaval.bajartoday.activity.BaseNavigationActivity;
import com.mobile.dhaval.bajartoday.model.Screen4Model;
import com.mobile.dhaval.bajartoday.utils.AppUtils;
import com.mobile.dhaval.bajartoday.utils.Log;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 * One onClick serves the twelve icons registered in addComponent, told apart by view identity.
 */
public class Screen4Fragment extends BaseFragment implements View.OnClickListener {
    /**
     * Tag for every log line written here.
     */
    private String TAG = "Screen4Fragment";
    /**
     * Root inflated in onCreateView, handed to initComponent for all view lookups.
     */
    View view;
    /**
     * Set in getScreen4Data, which onCreateView calls before returning, so onDestroyView and the
     * click handlers find it set.
     */
    private FirebaseDatabase mFirebaseInstance;
    /**
     * Shared reference that getScreen4Data, getInviteDosto, getHamariAurSeSuchna and the invite,
     * question and notice taps each point at their own path right before use. It holds whatever
     * path was set last.
     */
    private DatabaseReference mFirebaseDatabase;
    /**
     * Model from the last child of the most recent table4 snapshot. It is null until the first
     * snapshot arrives, and the commodity branches of onClick check for that.
     */
    Screen4Model Screen4Model;
    /**
     * The first eight are commodity icons whose blinking and trend dialog depend on one "_1" field
     * each. note, invite, question and suchna open their own dialogs. iv_profile only shows the
     * image loaded in initComponent.
     */
    private ImageView iv_ghav, iv_adad, iv_mag, iv_chana, iv_chori, iv_dhana, iv_jiru, iv_pista, iv_note, iv_invite, iv_question, iv_suchna, iv_profile;
    /**
     * Rate fields in the top block, written only by setScreenData.
     */
    private EditText et_g2, et_g24, et_g37, et_g5, et_mathadi, et_g20, et_telcondition;

    /**
     * Grouped by the model getters they take in setScreenData, e.g. the five et_hps_bold fields
     * take the getHsp_bold_* values.
     */
    private EditText et_hps_bold_buyer, et_hps_bold_moisture, et_hps_bold_delivery, et_hps_bold_4050, et_hps_bold_5060,
            et_hps_java_buyer, et_hps_java_moisture, et_hps_java_delivery, et_hps_java_5060, et_hps_java_6070, et_hps_java_7080, et_hps_java_8090, et_hps_java_90100,
            et_hps_tj_buyer, et_hps_tj_moisture, et_hps_tj_delivery, et_hps_tj_5060, et_hps_tj_6070, et_hps_tj_7080, et_hps_tj_8090, et_hps_tj_90100,
            et_hps_mathadi_buyer, et_hps_mathadi_moisture, et_hps_mathadi_delivery, et_hps_mathadi_7080, et_hps_mathadi_8090, et_hps_mathadi_90100,
            et_commercial_bold_buyer, et_commercial_bold_moisture, et_commercial_bold_delivery, et_commercial_bold_4050, et_commercial_bold_5060,
            et_sf_bold_buyer, et_sf_bold_4050, et_sf_bold_5060, et_noncount, et_noncount_moisture, et_noncount_delivery, et_kapchi, et_bibdi, et_fotri;

    /**
     * Commodity rate fields. Their pairing with getters and layout ids is set in setScreenData and
     * initComponent.
     */
    private EditText et_ghav_milbar, et_ghav_average, et_ghav_best,
            et_pista_best,
            et_elaichy_average, et_elaichy_color,
            et_jiru_best,
            et_choribest,
            et_chana_katavala, et_chana_godiya, et_chana_delhivijay,
            et_mag_best,
            et_adad_t9, et_adad_desi;
    /**
     * Static, so shared by all instances of this fragment. It is read from preferences in
     * onCreateView and sent with each question.
     */
    private static String mobile;
    /**
     * Static. It is set in onCreateView and overwritten each time a question is sent.
     */
    private static String date;
    /**
     * Static holder for the last share_settings status, written by both getInviteDosto and the
     * invite tap.
     */
    private static String invite;
    /**
     * Kept so onDestroyView removes exactly the listener that getScreen4Data attached.
     */
    private ValueEventListener tableListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Runs the setup in order: layout, topics, views, handlers, then data. Each step relies on the
     * previous one.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.e(TAG, "SCREEN_RESOLUTION...." + AppUtils.SCREEN_RESOLUTION);
        // A value below 720 picks fragment_screen4_2, and 720 or more picks fragment_screen4. For
        // example, 719 gives the second layout and 720 the first. Both layouts need every id that
        // initComponent looks up, since addComponent calls methods on the views found.
        if (AppUtils.SCREEN_RESOLUTION < 720) {
            Log.e(TAG, "if");
            view = inflater.inflate(R.layout.fragment_screen4_2, container, false);
        } else {
            Log.e(TAG, "else");

            view = inflater.inflate(R.layout.fragment_screen4, container, false);

        }

        // Among the five screen topics, these calls leave only screen4 subscribed whenever this
        // view is created.
        FirebaseMessaging.getInstance().unsubscribeFromTopic("screen1");
        FirebaseMessaging.getInstance().unsubscribeFromTopic("screen2");
        FirebaseMessaging.getInstance().unsubscribeFromTopic("screen3");
        FirebaseMessaging.getInstance().unsubscribeFromTopic("screen5");
        FirebaseMessaging.getInstance().subscribeToTopic("screen4");


        // Must run before addComponent, setScreenData and the blink checks, which all dereference
        // the fields it fills.
        initComponent(view);
        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(getActivity());

        // Falls back to an empty string when no mobile number was saved, and questions are then
        // sent with that value.
        mobile = sharedPrefs.getString(AppUtils.MOBILE_PREFERENCE, "");
        Calendar c = Calendar.getInstance();
        android.util.Log.e(TAG, "Current time => " + c.getTime());

        // The time is taken when the view is created, and again when a question is sent, so a
        // question carries its sending time, e.g. "2024-01-05 09:30:00".
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        date = df.format(c.getTime());
        // Registers tap handlers on views that initComponent has just found.
        addComponent();
        // The loading dialog is shown here. getScreen4Data hides it again when the first snapshot
        // arrives.
        AppUtils.showLoadingDialog(getActivity());
        // Starts the live read. It returns at once, and the data arrives later in onDataChange.
        getScreen4Data();

        return view;
    }

    /**
     * Sets both Firebase fields, writes a fixed string at the "Bajar Today" path and attaches the
     * long-lived table4 listener.
     */
    private void getScreen4Data() {
        mFirebaseInstance = FirebaseDatabase.getInstance();
        mFirebaseDatabase = mFirebaseInstance.getReference("table4");
        // Overwrites whatever is stored at "Bajar Today" each time the view is created.
        mFirebaseInstance.getReference("Bajar Today").setValue("Realtime Database");

        // addValueEventListener keeps firing on each later change until onDestroyView removes it.
        // The snapshot's children are applied one after another, so the last child's values are
        // what stays on screen and in Screen4Model.
        tableListener = mFirebaseDatabase.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Runs on every change, not only the first one.
                AppUtils.hideLoadingDialog();
                // An empty table4 runs no iteration: the fields keep their text and Screen4Model
                // stays as it was, null if no data came yet.
                for (DataSnapshot postSnapshot : dataSnapshot.getChildren()) {
                    // The field Screen4Model is also what onClick reads. Until the first snapshot
                    // arrives it is null, and the commodity icon taps do nothing.
                    Screen4Model = postSnapshot.getValue(Screen4Model.class);
                    // Fills the fields before the blink check, and both use the same model object.
                    setScreenData(Screen4Model);
                    getBajarKaDhyanBlink(Screen4Model);
                    // These start two one-shot reads for each child on each change, so a table
                    // with three children sends three reads of each.
                    getInviteDosto();
                    getHamariAurSeSuchna();
                }

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                // On failure the dialog is hidden and the fields keep their previous text.
                AppUtils.hideLoadingDialog();
                Log.e(TAG, "DatabaseError.." + databaseError);
            }
        });

    }

    /**
     * Detaches the live table4 listener when the view goes away.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Builds a fresh table4 reference instead of using mFirebaseDatabase, because by now that
        // field may point at share_settings, message or questions.
        mFirebaseInstance.getReference("table4").removeEventListener(tableListener);
    }

    /**
     * Reads share_settings/screen4/status once. Any value except "none" (case ignored) starts the
     * invite icon blinking: "NONE" gives no blink, and any other text does.
     */
    private void getInviteDosto() {
        // Repoints the shared field. Later code that needs table4 must not rely on it.
        mFirebaseDatabase = mFirebaseInstance.getReference("share_settings");
        mFirebaseDatabase.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Also updates the static invite, which the invite tap later overwrites with its
                // own read.
                invite = dataSnapshot.child("screen4").child("status").getValue(String.class);
                Log.e(TAG, "getInviteDosto...." + invite);
                // A missing status gives null here and leaves the icon still.
                if (invite != null && !invite.equalsIgnoreCase("none")) {
                    AppUtils.blinkImage(iv_invite);
                }
            }

            // A failed read is ignored and the icon is left as it was.
            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
    }

    /**
     * Reads message/msg_4_table4/message once and starts the notice icon blinking when a real
     * notice is present.
     */
    private void getHamariAurSeSuchna() {
        mFirebaseDatabase = mFirebaseInstance.getReference("message");
        mFirebaseDatabase.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Same path the notice tap reads, so the blink and the dialog follow the same
                // rule.
                String suchan = dataSnapshot.child("msg_4_table4").child("message").getValue(String.class);
                Log.e(TAG, "suchan...." + suchan);
                // The value is trimmed here and in the tap handler, so " none " counts as none.
                if (suchan != null && !suchan.trim().equalsIgnoreCase("none")) {
                    AppUtils.blinkImage(iv_suchna);
                }
            }

            // A failed read is ignored.
            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
    }

    /**
     * Checks eight icons, each against one "_1" field. These are the same pairs that onClick uses,
     * so at the time of a snapshot an icon blinks exactly when tapping it would open a trend
     * dialog. The comparison ignores case but not spaces: "NONE" gives no blink, while " none"
     * does.
     */
    private void getBajarKaDhyanBlink(Screen4Model screen4Model) {

        // Wheat field goes to the iv_ghav icon. The same pairing is used in the wheat branch of
        // onClick.
        if (!screen4Model.getWheat_best_1().toString().equalsIgnoreCase("none")) {
            AppUtils.blinkImage(iv_ghav);
        }
        if (!screen4Model.getSesame_seeds_best_1().toString().equalsIgnoreCase("none")) {
            AppUtils.blinkImage(iv_pista);
        }
        if (!screen4Model.getCoriander_seed_color_1().toString().equalsIgnoreCase("none")) {
            AppUtils.blinkImage(iv_dhana);
        }
        if (!screen4Model.getCumin_seed_best_1().toString().equalsIgnoreCase("none")) {
            AppUtils.blinkImage(iv_jiru);
        }
        if (!screen4Model.getPigeon_pea_best_1().toString().equalsIgnoreCase("none")) {
            AppUtils.blinkImage(iv_chori);
        }
        // Only the delhi_vijay chickpea field controls the chickpea icon.
        if (!screen4Model.getChickpea_delhi_vijay_1().toString().equalsIgnoreCase("none")) {
            AppUtils.blinkImage(iv_chana);
        }
        if (!screen4Model.getGreen_gram_1().toString().equalsIgnoreCase("none")) {
            AppUtils.blinkImage(iv_mag);
        }
        if (!screen4Model.getBlack_gram_desi_1().toString().equalsIgnoreCase("none")) {
            // Only the desi field controls this icon.
            AppUtils.blinkImage(iv_adad);
        }


    }

    /**
     * Copies each model value, through toString, into its EditText. When several children arrive,
     * later calls overwrite earlier ones field by field. Pairing is by these lines only, not by
     * any shared naming.
     */
    private void setScreenData(Screen4Model screen4Model) {

        //<editor-fold desc="Set Data into EditText">
        et_g2.setText(screen4Model.getG_2().toString());
        et_g24.setText(screen4Model.getG_24().toString());
        et_g37.setText(screen4Model.getG_37().toString());
        et_g5.setText(screen4Model.getG_5().toString());
        et_mathadi.setText(screen4Model.getMathadi().toString());
        et_g20.setText(screen4Model.getG_20().toString());
        et_telcondition.setText(screen4Model.getTel_condition().toString());

        // Getters spelled with "Hsp" and "byer" feed the fields named hps and buyer.
        et_hps_bold_buyer.setText(screen4Model.getHsp_bold_byer().toString());
        et_hps_bold_moisture.setText(screen4Model.getHsp_bold_moisture().toString());
        et_hps_bold_delivery.setText(screen4Model.getHsp_bold_delivery().toString());
        et_hps_bold_4050.setText(screen4Model.getHsp_bold_40_50().toString());
        et_hps_bold_5060.setText(screen4Model.getHsp_bold_50_60().toString());

        et_hps_java_buyer.setText(screen4Model.getHsp_java_byer().toString());
        et_hps_java_moisture.setText(screen4Model.getHsp_java_moisture().toString());
        et_hps_java_delivery.setText(screen4Model.getHsp_java_delivery().toString());
        et_hps_java_5060.setText(screen4Model.getHsp_java_50_60().toString());
        et_hps_java_6070.setText(screen4Model.getHsp_java_60_70().toString());
        et_hps_java_7080.setText(screen4Model.getHsp_java_70_80().toString());
        et_hps_java_8090.setText(screen4Model.getHsp_java_80_90().toString());
        et_hps_java_90100.setText(screen4Model.getHsp_java_90_100().toString());

        // The tj fields take the getTj_java_* values.
        et_hps_tj_buyer.setText(screen4Model.getTj_java_byer().toString());
        et_hps_tj_moisture.setText(screen4Model.getTj_java_moisture().toString());
        et_hps_tj_delivery.setText(screen4Model.getTj_java_delivery().toString());
        et_hps_tj_5060.setText(screen4Model.getTj_java_50_60().toString());
        et_hps_tj_6070.setText(screen4Model.getTj_java_60_70().toString());
        et_hps_tj_7080.setText(screen4Model.getTj_java_70_80().toString());
        et_hps_tj_8090.setText(screen4Model.getTj_java_80_90().toString());
        et_hps_tj_90100.setText(screen4Model.getTj_java_90_100().toString());

        // This group has only the 70-80, 80-90 and 90-100 grades, unlike the java groups, which
        // start at 50-60.
        et_hps_mathadi_buyer.setText(screen4Model.getMathadi_java_byer().toString());
        et_hps_mathadi_moisture.setText(screen4Model.getMathadi_java_moisture().toString());
        et_hps_mathadi_delivery.setText(screen4Model.getMathadi_java_delivery().toString());
        et_hps_mathadi_7080.setText(screen4Model.getMathadi_java_70_80().toString());
        et_hps_mathadi_8090.setText(screen4Model.getMathadi_java_80_90().toString());
        et_hps_mathadi_90100.setText(screen4Model.getMathadi_java_90_100().toString());

        // The commercial fields take the getComm_bold_java_* values.
        et_commercial_bold_buyer.setText(screen4Model.getComm_bold_java_byer().toString());
        et_commercial_bold_moisture.setText(screen4Model.getComm_bold_java_moisture().toString());
        et_commercial_bold_delivery.setText(screen4Model.getComm_bold_java_delivery().toString());
        et_commercial_bold_4050.setText(screen4Model.getComm_bold_java_40_50().toString());
        et_commercial_bold_5060.setText(screen4Model.getComm_bold_java_50_60().toString());

        // This group has no moisture or delivery field.
        et_sf_bold_buyer.setText(screen4Model.getSf_bold_java_byer().toString());
        et_sf_bold_4050.setText(screen4Model.getSf_bold_java_40_50().toString());
        et_sf_bold_5060.setText(screen4Model.getSf_bold_java_50_60().toString());

        et_noncount.setText(screen4Model.getNon_count().toString());
        et_noncount_moisture.setText(screen4Model.getNon_count_moisture().toString());
        et_noncount_delivery.setText(screen4Model.getNon_count_delivery().toString());

        et_kapchi.setText(screen4Model.getKapchi().toString());
        et_bibdi.setText(screen4Model.getBibdi().toString());
        et_fotri.setText(screen4Model.getFotri().toString());

        // Wheat values go into the ghav fields, which initComponent binds to the ids et_milbar,
        // et_badamaverage and et_badambest.
        et_ghav_milbar.setText(screen4Model.getWheat_milbar().toString());
        et_ghav_average.setText(screen4Model.getWheat_average().toString());
        et_ghav_best.setText(screen4Model.getWheat_best().toString());

        et_pista_best.setText(screen4Model.getSesame_seeds_best().toString());

        // Coriander values go into the elaichy fields.
        et_elaichy_average.setText(screen4Model.getCoriander_seed_average().toString());
        et_elaichy_color.setText(screen4Model.getCoriander_seed_color().toString());

        et_jiru_best.setText(screen4Model.getCumin_seed_best().toString());

        et_choribest.setText(screen4Model.getPigeon_pea_best().toString());

        et_chana_katavala.setText(screen4Model.getChickpea_katavala().toString());
        et_chana_godiya.setText(screen4Model.getChickpea_godiya().toString());
        et_chana_delhivijay.setText(screen4Model.getChickpea_delhi_vijay().toString());

        et_mag_best.setText(screen4Model.getGreen_gram().toString());

        // T-9 and desi black gram each get their own field.
        et_adad_t9.setText(screen4Model.getBlack_gram_t_9().toString());
        et_adad_desi.setText(screen4Model.getBlack_gram_desi().toString());


        //</editor-fold>
    }

    /**
     * Looks up every view in the inflated root. findViewById gives null for an id that the chosen
     * layout lacks, and the later calls on that view would then fail.
     */
    private void initComponent(View view) {
        iv_note = (ImageView) view.findViewById(R.id.iv_note);
        iv_invite = (ImageView) view.findViewById(R.id.iv_invite);
        iv_question = (ImageView) view.findViewById(R.id.iv_question);
        iv_suchna = (ImageView) view.findViewById(R.id.iv_suchna);
        iv_profile = (ImageView) view.findViewById(R.id.iv_profile);
        // Loads AppUtils.PROFILE_ICON cropped to the view, with DiskCacheStrategy.NONE, so Glide
        // keeps no disk copy of it.
        Glide
                .with(getActivity())
                .load(AppUtils.PROFILE_ICON)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(iv_profile);


        et_g2 = (EditText) view.findViewById(R.id.et_g2);
        et_g24 = (EditText) view.findViewById(R.id.et_g24);
        // Field names and ids differ here: et_g37 uses et_gj_g37 and et_g5 uses et_gj5. A layout
        // edit must keep these ids.
        et_g37 = (EditText) view.findViewById(R.id.et_gj_g37);
        et_g5 = (EditText) view.findViewById(R.id.et_gj5);
        et_mathadi = (EditText) view.findViewById(R.id.et_mathadi);
        et_g20 = (EditText) view.findViewById(R.id.et_g20);
        et_telcondition = (EditText) view.findViewById(R.id.et_telcondition);


        // The wheat icon is bound to ivother3. The other seven icons use *Bajarkadhyan ids.
        iv_ghav = (ImageView) view.findViewById(R.id.ivother3);
        iv_pista = (ImageView) view.findViewById(R.id.iv_pistaBestBajarkadhyan);
        iv_dhana = (ImageView) view.findViewById(R.id.iv_elaichyColorBajarkadhyan);
        iv_jiru = (ImageView) view.findViewById(R.id.iv_jiruBestBajarkadhyan);
        iv_chori = (ImageView) view.findViewById(R.id.iv_choriBestBajarkadhyan);
        iv_chana = (ImageView) view.findViewById(R.id.iv_chanaDelhivijayBajarkadhayan);
        iv_mag = (ImageView) view.findViewById(R.id.iv_magBestBajarkadhyan);
        iv_adad = (ImageView) view.findViewById(R.id.iv_adadDesiBajarkadhyan);

        // Ids drop the hps prefix, e.g. et_hps_bold_buyer is et_bold.
        et_hps_bold_buyer = (EditText) view.findViewById(R.id.et_bold);
        et_hps_bold_moisture = (EditText) view.findViewById(R.id.et_boldmoisture);
        et_hps_bold_delivery = (EditText) view.findViewById(R.id.et_bolddelivery);
        et_hps_bold_4050 = (EditText) view.findViewById(R.id.et_hps4050);
        et_hps_bold_5060 = (EditText) view.findViewById(R.id.et_hps5060);

        et_hps_java_buyer = (EditText) view.findViewById(R.id.et_java);
        et_hps_java_moisture = (EditText) view.findViewById(R.id.et_javamoisture);
        et_hps_java_delivery = (EditText) view.findViewById(R.id.et_javadelivery);
        et_hps_java_5060 = (EditText) view.findViewById(R.id.et_java5060);
        et_hps_java_6070 = (EditText) view.findViewById(R.id.et_java6070);
        et_hps_java_7080 = (EditText) view.findViewById(R.id.et_java7080);
        et_hps_java_8090 = (EditText) view.findViewById(R.id.et_java8090);
        et_hps_java_90100 = (EditText) view.findViewById(R.id.et_java90100);

        et_hps_tj_buyer = (EditText) view.findViewById(R.id.et_tj);
        et_hps_tj_moisture = (EditText) view.findViewById(R.id.et_tjmoisture);
        et_hps_tj_delivery = (EditText) view.findViewById(R.id.et_tjdelivery);
        et_hps_tj_5060 = (EditText) view.findViewById(R.id.et_tj5060);
        et_hps_tj_6070 = (EditText) view.findViewById(R.id.et_tj6070);
        et_hps_tj_7080 = (EditText) view.findViewById(R.id.et_tj7080);
        et_hps_tj_8090 = (EditText) view.findViewById(R.id.et_tj8090);
        et_hps_tj_90100 = (EditText) view.findViewById(R.id.et_tj90100);

        // Ids spell it mathdi, while the fields spell it mathadi.
        et_hps_mathadi_buyer = (EditText) view.findViewById(R.id.et_mathdi);
        et_hps_mathadi_moisture = (EditText) view.findViewById(R.id.et_mathdimoisture);
        et_hps_mathadi_delivery = (EditText) view.findViewById(R.id.et_mathdidelivery);
        et_hps_mathadi_7080 = (EditText) view.findViewById(R.id.et_mathdi7080);
        et_hps_mathadi_8090 = (EditText) view.findViewById(R.id.et_mathdi8090);
        et_hps_mathadi_90100 = (EditText) view.findViewById(R.id.et_mathdi90100);

        et_commercial_bold_buyer = (EditText) view.findViewById(R.id.et_commercialbold);
        et_commercial_bold_moisture = (EditText) view.findViewById(R.id.et_commercialboldmoisture);
        et_commercial_bold_delivery = (EditText) view.findViewById(R.id.et_commercialbolddelivery);
        et_commercial_bold_4050 = (EditText) view.findViewById(R.id.et_commercialbold4050);
        et_commercial_bold_5060 = (EditText) view.findViewById(R.id.et_commercialbold5060);

        et_sf_bold_buyer = (EditText) view.findViewById(R.id.et_sfbold);
        et_sf_bold_4050 = (EditText) view.findViewById(R.id.et_sfbold4050);
        et_sf_bold_5060 = (EditText) view.findViewById(R.id.et_sfbold5060);

        et_noncount = (EditText) view.findViewById(R.id.et_noncount);
        et_noncount_moisture = (EditText) view.findViewById(R.id.et_noncountmoisture);
        et_noncount_delivery = (EditText) view.findViewById(R.id.et_noncountdelivery);

        et_kapchi = (EditText) view.findViewById(R.id.et_kapchi);
        et_bibdi = (EditText) view.findViewById(R.id.et_bibdi);
        et_fotri = (EditText) view.findViewById(R.id.et_fotri);


        // Wheat fields use the ids et_milbar, et_badamaverage and et_badambest.
        et_ghav_milbar = (EditText) view.findViewById(R.id.et_milbar);
        et_ghav_average = (EditText) view.findViewById(R.id.et_badamaverage);
        et_ghav_best = (EditText) view.findViewById(R.id.et_badambest);
        et_pista_best = (EditText) view.findViewById(R.id.et_pistabest);
        et_elaichy_average = (EditText) view.findViewById(R.id.et_elaichyAverage);
        et_elaichy_color = (EditText) view.findViewById(R.id.et_elaichyColor);
        et_jiru_best = (EditText) view.findViewById(R.id.et_jirubest);
        et_choribest = (EditText) view.findViewById(R.id.et_choribest);
        // The field katavala is bound to the id et_chanaKotavala.
        et_chana_katavala = (EditText) view.findViewById(R.id.et_chanaKotavala);
        et_chana_godiya = (EditText) view.findViewById(R.id.et_chanaGodiya);
        et_chana_delhivijay = (EditText) view.findViewById(R.id.et_chanaDelhivijay);
        et_mag_best = (EditText) view.findViewById(R.id.et_magbest);
        et_adad_t9 = (EditText) view.findViewById(R.id.et_adadt9);
        et_adad_desi = (EditText) view.findViewById(R.id.et_adadDesi);

    }

    /**
     * Registers this fragment for the twelve tappable icons. iv_profile is not registered, so taps
     * on it do nothing here.
     */
    private void addComponent() {
        iv_ghav.setOnClickListener(this);
        iv_pista.setOnClickListener(this);
        iv_dhana.setOnClickListener(this);
        iv_jiru.setOnClickListener(this);
        iv_chori.setOnClickListener(this);
        iv_chana.setOnClickListener(this);
        iv_mag.setOnClickListener(this);
        iv_adad.setOnClickListener(this);

        // These four work before any data arrives, because onClick exempts them from its null
        // check.
        iv_note.setOnClickListener(this);
        iv_invite.setOnClickListener(this);
        iv_question.setOnClickListener(this);
        iv_suchna.setOnClickListener(this);


    }

    /**
     * Shows dialog_bajar with an image picked from the trend string, case ignored: "up", "down",
     * "sthir" or "no idea". Any other value, e.g. "rising", leaves the image as the layout defines
     * it. The close icon dismisses the dialog.
     */
    private void setbajarkadhyan(String bajar) {
        final Dialog dialogaddcontact = new Dialog(getActivity());
        // Dims the screen behind the dialog.
        dialogaddcontact.getWindow().setFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND, WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // 1 is Window.FEATURE_NO_TITLE. A window feature must be requested before setContentView,
        // which runs two lines later.
        dialogaddcontact.requestWindowFeature(1);
        LayoutInflater lin12 = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogViewcont = lin12.inflate(R.layout.dialog_bajar, null);
        dialogaddcontact.setContentView(dialogViewcont);
        // Full width, with height fitted to the content. It is set after setContentView so the
        // content layout does not override it.
        dialogaddcontact.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogaddcontact.show();
        // Lookups happen after show, on the view set by setContentView.
        ImageView iv_bajardhayan = (ImageView) dialogaddcontact.findViewById(R.id.iv_bajar);
        ImageView iv_close = (ImageView) dialogaddcontact.findViewById(R.id.iv_close);
        // Example: "UP" matches the first branch because case is ignored, and shows bajarup.
        if (bajar.equalsIgnoreCase("up")) {
            iv_bajardhayan.setBackgroundResource(R.drawable.bajarup);
        } else if (bajar.equalsIgnoreCase("down")) {
            iv_bajardhayan.setBackgroundResource(R.drawable.bajar_down);
        } else if (bajar.equalsIgnoreCase("sthir")) {
            iv_bajardhayan.setBackgroundResource(R.drawable.bajar_constant);
        } else if (bajar.equalsIgnoreCase("no idea")) {
            iv_bajardhayan.setBackgroundResource(R.drawable.bajarnoidea);
        }
        // The dialog is final so this listener can dismiss it.
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogaddcontact.dismiss();
            }
        });

    }

    /**
     * Views are matched by identity, and each branch can run independently. A commodity icon
     * tapped before the first snapshot has arrived finds Screen4Model null and does nothing.
     */
    @Override
    public void onClick(View view) {
        // Without this return, the commodity branches below would dereference a null model. The
        // four utility icons pass through because their branches never read Screen4Model.
        if (Screen4Model == null && view != iv_note && view != iv_invite && view != iv_question && view != iv_suchna) {
            return;
        }
        // Each commodity branch reads the same "_1" field that getBajarKaDhyanBlink checked and
        // passes the value to setbajarkadhyan unchanged. "none" in any case opens nothing.
        if (view == iv_ghav) {
            String ghav = Screen4Model.getWheat_best_1().toString();
            if (!ghav.equalsIgnoreCase("none")) {
                setbajarkadhyan(ghav);
            }
        }
        if (view == iv_pista) {
            String pista = Screen4Model.getSesame_seeds_best_1().toString();
            if (!pista.equalsIgnoreCase("none")) {
                setbajarkadhyan(pista);
            }
        }
        if (view == iv_dhana) {
            String dhana = Screen4Model.getCoriander_seed_color_1().toString();
            if (!dhana.equalsIgnoreCase("none")) {
                setbajarkadhyan(dhana);
            }
        }
        if (view == iv_jiru) {
            String jiru = Screen4Model.getCumin_seed_best_1().toString();
            if (!jiru.equalsIgnoreCase("none")) {
                setbajarkadhyan(jiru);
            }
        }
        if (view == iv_chori) {
            String chori = Screen4Model.getPigeon_pea_best_1().toString();
            if (!chori.equalsIgnoreCase("none")) {
                setbajarkadhyan(chori);
            }
        }
        if (view == iv_chana) {
            String chana = Screen4Model.getChickpea_delhi_vijay_1().toString();
            if (!chana.equalsIgnoreCase("none")) {
                setbajarkadhyan(chana);
            }
        }
        if (view == iv_mag) {
            String mag = Screen4Model.getGreen_gram_1().toString();
            if (!mag.equalsIgnoreCase("none")) {
                setbajarkadhyan(mag);
            }

        }
        if (view == iv_adad) {
            String adad = Screen4Model.getBlack_gram_desi_1().toString();
            if (!adad.equalsIgnoreCase("none")) {
                setbajarkadhyan(adad);
            }

        }

        // Shows the fixed dialog_note4 layout. Only its close icon is wired.
        if (view == iv_note) {
            final Dialog dialogaddcontact = new Dialog(getActivity());
            dialogaddcontact.getWindow().setFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND, WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            dialogaddcontact.requestWindowFeature(1);
            LayoutInflater lin12 = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View dialogViewcont = lin12.inflate(R.layout.dialog_note4, null);
            dialogaddcontact.setContentView(dialogViewcont);
            dialogaddcontact.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialogaddcontact.show();
            ImageView view1 = (ImageView) dialogaddcontact.findViewById(R.id.iv_bajar);
            ImageView iv_close = (ImageView) dialogaddcontact.findViewById(R.id.iv_close);
            iv_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialogaddcontact.dismiss();
                }
            });

        }

        // Reads the status again at tap time instead of using the static invite from the blink
        // check, so a status changed since then is used.
        if (view == iv_invite) {
            // Repoints the shared field at share_settings.
            mFirebaseDatabase = mFirebaseInstance.getReference("share_settings");
            mFirebaseDatabase.addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    // Overwrites the static invite with the fresh value.
                    invite = dataSnapshot.child("screen4").child("status").getValue(String.class);
                    Log.e(TAG, "invite...." + invite);
                    // The user may have left the app before the read returned.
                    if (getActivity() != null && invite != null && !invite.equalsIgnoreCase("none")) {
                        // Builds a store page address from this app's package name. It is appended
                        // at the end of the shared text.
                        String appPackageName = "https://play.google.com/store/apps/details?id="
                                + getActivity().getPackageName();

                        // Plain-text share intent.
                        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                        sharingIntent.setType("text/plain");
                        // Limits the intent to one fixed messaging app package.
                        sharingIntent.setPackage("com.whatsapp");
                        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "PayOneAll (Open it in Google Play Store to Download the Application)");
                        // The message body is a fixed text that ends with the store address built
                        // above.
                        sharingIntent.putExtra(Intent.EXTRA_TEXT, "आप भाग्यशाली हो\n" +
                                "इसलीये आपको ये संदेश मीला है\n\n" +
                                "ये बात आपको\n" +
                                "तब मालूम पडेगी जब आप\n" +
                                "नीचे दी गई\n" +
                                "विश्व की नंबर - 1 ( System )\n" +
                                "डाउनलोड करोंगे\n" +
                                "ओर आपके मोबाइल स्क्रीन पर आयेगी\n" +
                                "\n" +
                                "हा दोस्त,\n" +
                                "\n" +
                                "रोज सभी बाजार की\n" +
                                "तेजी-मंदी जानने के लीये\n" +
                                "\n" +
                                "नीचे दी गई\n" +
                                "विश्व की नंबर - 1 ( System )\n" +
                                "इन्टरनेट चालु रखके\n" +
                                "अभी डाउनलोड करो\n" +
                                "\n" +
                                "जो हजारो लोग कर भी चुके है\n" +
                                "\n" +
                                "लाखो रुपये के खर्च से तैयार\n" +
                                "सरकार मान्य\n" +
                                "[ Bajar Today - Live ]" + "\n" +
                                "Mr. Rohan Mehta\n" +
                                "\n" +
                                appPackageName);

                        // Wraps the intent in a chooser titled "Share via".
                        startActivity(Intent.createChooser(sharingIntent, "Share via"));
                    }
                }

                // A failed read is ignored, and the tap then does nothing.
                @Override
                public void onCancelled(DatabaseError databaseError) {
                }
            });
        }

        // The question dialog has two panes: the question pane is shown first, and the ok pane
        // replaces it after a send. The ok icon dismisses the dialog.
        if (view == iv_question) {
            final Dialog dialog_question = new Dialog(getActivity());
            dialog_question.getWindow().setFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND, WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            dialog_question.requestWindowFeature(1);
            LayoutInflater lin12 = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View dialogViewcont = lin12.inflate(R.layout.dialog_question, null);
            dialog_question.setContentView(dialogViewcont);
            dialog_question.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog_question.show();
            ImageView iv_send = (ImageView) dialog_question.findViewById(R.id.iv_send);
            ImageView iv_ok = (ImageView) dialog_question.findViewById(R.id.iv_send2);
            final EditText et_question = (EditText) dialog_question.findViewById(R.id.et_question);
            final LinearLayout layout_question = (LinearLayout) dialog_question.findViewById(R.id.question);
            final LinearLayout layout_ok = (LinearLayout) dialog_question.findViewById(R.id.ok);
            layout_question.setVisibility(View.VISIBLE);
            layout_ok.setVisibility(View.GONE);
            // Validates the text, writes the question, then swaps panes.
            iv_send.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String question = et_question.getText().toString();
                    // Only empty text is refused, with an error shown on the field and the dialog
                    // kept open. A single space has length 1 and is sent.
                    if (question.length() == 0) {
                        et_question.setError("Valid Question");
                    } else {

                        // Repoints the shared field at questions.
                        mFirebaseDatabase = mFirebaseInstance.getReference("questions");
                        Map<String, String> userData = new HashMap<>();
                        // Refreshes the static date so each question carries its own sending time.
                        date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Calendar.getInstance().getTime());
                        userData.put("entrydate", date);
                        userData.put("mobileno", mobile);
                        // Every question carries the same fixed queid. The key from push() is what
                        // tells entries apart.
                        userData.put("queid", "-L414ijiKb1aYLB62WPn");
                        userData.put("question", question);
                        userData.put("screenName", "Screen4");
                        // push() adds a new child with a generated key. The write is not awaited,
                        // so the panes swap whether or not it succeeds.
                        mFirebaseDatabase.push().setValue(userData);
                        layout_question.setVisibility(View.GONE);
                        layout_ok.setVisibility(View.VISIBLE);
                    }
                }
            });

            // iv_send2 closes the dialog from the ok pane.
            iv_ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog_question.dismiss();
                }
            });
        }

        // Reads the notice again at tap time, so the dialog shows the current text.
        if (view == iv_suchna) {
            // Repoints the shared field at message.
            mFirebaseDatabase = mFirebaseInstance.getReference("message");
            mFirebaseDatabase.addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    String suchan = dataSnapshot.child("msg_4_table4").child("message").getValue(String.class);
                    AppUtils.hideLoadingDialog();
                    // Trimmed like the blink check. The user may have left the app before the read
                    // returned.
                    if (getActivity() != null && suchan != null && !suchan.trim().equalsIgnoreCase("none")) {
                        final Dialog dialog_suchna = new Dialog(getActivity());
                        dialog_suchna.getWindow().setFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND, WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                        dialog_suchna.requestWindowFeature(1);
                        View dialogViewcont = ((LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.dialog_suchna, null);
                        dialog_suchna.setContentView(dialogViewcont);
                        dialog_suchna.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        // Back and outside taps do not close this dialog. Only the iv_bajar1 icon
                        // does.
                        dialog_suchna.setCancelable(false);
                        dialog_suchna.show();
                        TextView tv_suchna = (TextView) dialog_suchna.findViewById(R.id.tv_suchna);
                        ImageView iv_close = (ImageView) dialog_suchna.findViewById(R.id.iv_bajar1);
                        // Shows the text untrimmed, though the check above used the trimmed value.
                        tv_suchna.setText(suchan);
                        iv_close.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog_suchna.dismiss();
                            }
                        });
                    }

                }

                // A failed read is ignored and no dialog opens.
                @Override
                public void onCancelled(DatabaseError databaseError) {

                }
            });

        }
    }


    /**
     * Hides both tab bars. The cast requires the host activity to be a BaseNavigationActivity, or
     * a ClassCastException is thrown.
     */
    @Override
    public void setToolbarForFragment() {
        ((BaseNavigationActivity) getActivity()).getTabs().setVisibility(View.GONE);
        ((BaseNavigationActivity) getActivity()).getTabs1().setVisibility(View.GONE);
    }
}
