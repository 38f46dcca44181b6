/*
 * Shows a read-only table of market prices and trend markers kept under the Realtime Database node
 * "table5", and lets the user open trend dialogs, share the app, send a question and read a
 * notice. onCreateView picks a layout by screen width, moves the push-topic subscription to
 * "screen5", binds the views, wires the clicks, then attaches a lasting listener on "table5". Each
 * update fills the EditTexts, blinks the trend icons whose marker is not "none", and makes fresh
 * one-shot reads of the share and message nodes to blink their icons. The screen5Model field holds
 * the last child read and is shared by the blink pass and onClick. mFirebaseDatabase is reassigned
 * to whichever node is being read, so it only names the last reference used. onDestroyView removes
 * the table listener.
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
import android.view.Window;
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
import com.mobile.dhaval.bajartoday.model.Screen5Model;
import com.mobile.dhaval.bajartoday.utils.AppUtils;
import com.mobile.dhaval.bajartoday.utils.Log;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 * A screen fragment that is also the single click handler for every icon it wires up. onClick
 * tells them apart by comparing the clicked view with the fields.
 */
public class Screen5Fragment extends BaseFragment implements View.OnClickListener {
    /**
     * Root of whichever layout onCreateView inflated. initComponent searches it for every child
     * view.
     */
    View view;
    private String TAG = "Screen5Fragment";
    /**
     * Price fields bound once in initComponent from the inflated layout, then overwritten from the
     * model on every table update. The user does not write into the database through them.
     */
    private EditText et_rj_bikanerkhalo, et_rj_bikanerchugo, et_rj_jodhpurkhalo, et_rj_jodhpurchugo;
    private EditText et_rj_g2, et_rj_mathadi, et_rj_telcondition;
    private EditText et_hps_bold_buyer, et_hps_bold_delivery, et_hps_bold_moisture, et_hps_bold_4050, et_hps_bold_5060;
    private EditText et_hps_java_buyer, et_hps_java_delivery, et_hps_java_moisture, et_hps_java_5060, et_hps_java_6070, et_hps_java_7080, et_hps_java_8090, et_hps_java_90100;
    private EditText et_hps_tj_buyer, et_hps_tj_delivery, et_hps_tj_moisture, et_hps_tj_5060, et_hps_tj_6070, et_hps_tj_7080, et_hps_tj_8090, et_hps_tj_90100;
    private EditText et_hps_mathadi_buyer, et_hps_mathadi_delivery, et_hps_mathadi_moisture, et_hps_mathadi_7080, et_hps_mathadi_8090, et_hps_mathadi_90100;
    private EditText et_commercial_bold_buyer, et_commercial_bold_delivery, et_commercial_bold_moisture, et_commercial_bold_4050, et_commercial_bold_5060;
    private EditText et_sf_bold_buyer, et_sf_bold_4050, et_sf_bold_5060;
    private EditText et_noncount, et_noncount_delivery, et_noncount_moisture;
    private EditText et_kapchi, et_bibdi, et_fotri;
    private EditText et_ghav_milbar, et_ghav_average, et_ghav_best, et_pista_best;
    private EditText et_elaichy_average, et_elaichy_color, et_jiru_best, et_choribest;
    private EditText et_chana_katavala, et_chana_godiya, et_chana_delhivijay, et_mag_best, et_adad_t9, et_adad_desi;
    /**
     * Trend icons, one per marker in the model. getBajarKaDhyanBlink may blink each one, and a tap
     * opens the trend dialog for its marker.
     */
    private ImageView iv_bikanerkhalo, iv_bikanerchugo, iv_jodhpurkhalo, iv_jodhpurchugo, iv_g2, iv_mathadi, iv_telcondition;
    private ImageView iv_ghav, iv_pista, iv_dhana, iv_jiru, iv_chori, iv_chana, iv_mag, iv_adad;
    /**
     * Toolbar icons whose taps do not depend on the model. onClick lets them through even before
     * the first data arrives. iv_profile only shows an image and gets no click listener.
     */
    private ImageView iv_note, iv_invite, iv_question, iv_suchna, iv_profile;
    /**
     * Set in getScreen5Data, which onCreateView calls before returning. The invite, question and
     * notice handlers build their references from it, so they rely on that call having run.
     */
    private FirebaseDatabase mFirebaseInstance;
    /**
     * Reused for every read and write: "table5", then "share_settings", "message" or "questions".
     * After any handler runs it no longer points at "table5".
     */
    private DatabaseReference mFirebaseDatabase;

    /**
     * Static, so the values outlive a single fragment and are shared by every instance. mobile
     * comes from preferences, date is rewritten before each question is sent, and invite holds the
     * last status read.
     */
    private static String invite, mobile, date;
    /**
     * Null until the first onDataChange. onClick uses that null to ignore taps on trend icons
     * until data arrives.
     */
    Screen5Model screen5Model;
    /**
     * Kept so onDestroyView can remove this exact listener. Without it the listener would keep
     * refilling views after the fragment's view is gone.
     */
    private ValueEventListener tableListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.e(TAG, "SCREEN_RESOLUTION...." + AppUtils.SCREEN_RESOLUTION);
        // Example: a resolution of 480 inflates fragment_screen5_2 and 1080 inflates
        // fragment_screen5; exactly 720 takes the second. initComponent looks up the same ids in
        // both cases, so both layouts must contain all of them.
        if (AppUtils.SCREEN_RESOLUTION < 720) {
            Log.e(TAG, "if");
            this.view = inflater.inflate(R.layout.fragment_screen5_2, container, false);
        } else {
            Log.e(TAG, "else");
            this.view = inflater.inflate(R.layout.fragment_screen5, container, false);
        }
        // Leaves the topics of the other four screens and joins "screen5", so of these five topics
        // the device stays subscribed only to this screen's.
        FirebaseMessaging.getInstance().unsubscribeFromTopic("screen1");
        FirebaseMessaging.getInstance().unsubscribeFromTopic("screen2");
        FirebaseMessaging.getInstance().unsubscribeFromTopic("screen3");
        FirebaseMessaging.getInstance().unsubscribeFromTopic("screen4");
        FirebaseMessaging.getInstance().subscribeToTopic("screen5");
        // Must run before addComponent, which sets listeners on the icon fields this call assigns.
        initComponent(view);
        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
        // An empty string when the preference was never stored. A question sent then carries an
        // empty "mobileno".
        mobile = sharedPrefs.getString(AppUtils.MOBILE_PREFERENCE, "");
        Calendar c = Calendar.getInstance();
        android.util.Log.e(TAG, "Current time => " + c.getTime());
        // The timestamp is taken when the view is built, and again when a question is sent, so
        // each question carries the moment of sending as "entrydate".
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        date = df.format(c.getTime());
        // Listeners are attached before any data arrives. Until the first onDataChange fills the
        // model field, a tap on an arrow icon does nothing.
        addComponent();
        // Closed again by the table listener in onDataChange or onCancelled, whichever fires
        // first.
        AppUtils.showLoadingDialog(getActivity());
        getScreen5Data();
        return view;
    }

    /**
     * Attaches the persistent "table5" listener. Each callback runs the whole refresh pass: fill,
     * blink, then the two side reads.
     */
    private void getScreen5Data() {
        mFirebaseInstance = FirebaseDatabase.getInstance();
        mFirebaseDatabase = mFirebaseInstance.getReference("table5");
        // Writes a fixed string to the node "Bajar Today" every time the view is built. That value
        // is independent of the table read below.
        DatabaseReference myRef = mFirebaseInstance.getReference("Bajar Today");
        myRef.setValue("Realtime Database");
        // This listener stays registered until onDestroyView, so each later change under "table5"
        // runs the whole loop again. That refills the fields, re-checks the blink markers and
        // re-reads the share and message settings each time.
        tableListener = mFirebaseDatabase.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                AppUtils.hideLoadingDialog();
                // Each child of "table5" is applied in turn, so with several children the last one
                // decides what is shown and what screen5Model holds. With no children nothing is
                // filled and the model keeps its previous value, which is null on the first load.
                for (DataSnapshot postSnapshot : dataSnapshot.getChildren()) {
                    screen5Model = postSnapshot.getValue(Screen5Model.class);
                    // Filling the fields before the blink pass means a failure in the blink pass
                    // still leaves the prices shown.
                    setScreenData(screen5Model);
                    getBajarKaDhyanBlink(screen5Model);
                    // Starts two more one-shot reads per child processed. They finish later and in
                    // any order relative to each other.
                    getInviteDosto();
                    getHamariAurSeSuchna();
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                AppUtils.hideLoadingDialog();
                Log.e(TAG, "DatabaseError.." + databaseError);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Builds a fresh "table5" reference rather than using mFirebaseDatabase, because that
        // field may by now point at another node. Removal matches on the same path and listener
        // object.
        mFirebaseInstance.getReference("table5").removeEventListener(tableListener);
    }

    /**
     * Makes a one-shot read of the share status so the invite icon can blink. The tap handler
     * reads the same node again rather than trusting this result.
     */
    private void getInviteDosto() {
        mFirebaseDatabase = mFirebaseInstance.getReference("share_settings");
        mFirebaseDatabase.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // The invite icon blinks for any status other than "none", compared without regard
                // to case. A missing status node makes getValue return null, and no blink.
                invite = dataSnapshot.child("screen5").child("status").getValue(String.class);
                Log.e(TAG, "getInviteDosto...." + invite);
                if (invite != null && !invite.equalsIgnoreCase("none")) {
                    AppUtils.blinkImage(iv_invite);
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                // Failed to read value
            }
        });
    }

    /**
     * Makes a one-shot read of the notice text for this screen, only to decide whether the notice
     * icon should blink.
     */
    private void getHamariAurSeSuchna() {
        mFirebaseDatabase = mFirebaseInstance.getReference("message");
        mFirebaseDatabase.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Like the check made when the icon is tapped, this one trims the text first, so a
                // message of " none " neither blinks nor opens the dialog.
                String suchan = dataSnapshot.child("msg_5_table5").child("message").getValue(String.class);
                Log.e(TAG, "suchan...." + suchan);
                if (suchan != null && !suchan.trim().equalsIgnoreCase("none")) {
                    AppUtils.blinkImage(iv_suchna);
                }

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                // Failed to read value
            }
        });
    }

    /**
     * Blinks each of the fifteen trend icons whose marker is not "none", ignoring case. Example:
     * "UP" or "no idea" blinks, "None" does not. Unlike the notice check there is no trim, so "
     * none " does blink. The markers checked here are the same getters onClick reads for each
     * icon.
     */
    private void getBajarKaDhyanBlink(Screen5Model screen5Model) {

        if (!screen5Model.getBikaner_khalo_4().toString().equalsIgnoreCase("none")) {
            AppUtils.blinkImage(iv_bikanerkhalo);
        }
        if (!screen5Model.getBikaner_chugo_3().toString().equalsIgnoreCase("none")) {
            AppUtils.blinkImage(iv_bikanerchugo);
        }
        if (!screen5Model.getJodhpur_khalo_2().toString().equalsIgnoreCase("none")) {
            AppUtils.blinkImage(iv_jodhpurkhalo);
        }
        if (!screen5Model.getJodhpur_chugo_1().toString().equalsIgnoreCase("none")) {
            AppUtils.blinkImage(iv_jodhpurchugo);
        }
        if (!screen5Model.getG_2_3().toString().equalsIgnoreCase("none")) {
            AppUtils.blinkImage(iv_g2);
        }
        if (!screen5Model.getMathadi_4().toString().equalsIgnoreCase("none")) {
            AppUtils.blinkImage(iv_mathadi);
        }
        if (!screen5Model.getTel_condition_rj().toString().equalsIgnoreCase("none")) {
            AppUtils.blinkImage(iv_telcondition);
        }
        if (!screen5Model.getWheat_best_5().toString().equalsIgnoreCase("none")) {
            AppUtils.blinkImage(iv_ghav);
        }
        if (!screen5Model.getSesame_seeds_best_6().toString().equalsIgnoreCase("none")) {
            AppUtils.blinkImage(iv_pista);
        }
        if (!screen5Model.getCoriander_seed_color_7().toString().equalsIgnoreCase("none")) {
            AppUtils.blinkImage(iv_dhana);
        }
        if (!screen5Model.getCumin_seed_best_8().toString().equalsIgnoreCase("none")) {
            AppUtils.blinkImage(iv_jiru);
        }
        if (!screen5Model.getPigeon_pea_best_9().toString().equalsIgnoreCase("none")) {
            AppUtils.blinkImage(iv_chori);
        }
        if (!screen5Model.getChickpea_delhi_vijay_10().toString().equalsIgnoreCase("none")) {
            AppUtils.blinkImage(iv_chana);
        }
        if (!screen5Model.getGreen_gram_11().toString().equalsIgnoreCase("none")) {
            AppUtils.blinkImage(iv_mag);
        }
        if (!screen5Model.getBlack_gram_desi_12().toString().equalsIgnoreCase("none")) {
            AppUtils.blinkImage(iv_adad);
        }
    }

    /**
     * Copies each model value into its field through toString, in a fixed one-to-one mapping of
     * getter to EditText. The only order that matters is that the views were bound first.
     */
    private void setScreenData(Screen5Model screen5Model) {
        et_rj_bikanerkhalo.setText(screen5Model.getBikaner_khalo().toString());
        et_rj_bikanerchugo.setText(screen5Model.getBikaner_chugo().toString());
        et_rj_jodhpurkhalo.setText(screen5Model.getJodhpur_khalo().toString());
        et_rj_jodhpurchugo.setText(screen5Model.getJodhpur_chugo().toString());
        et_rj_g2.setText(screen5Model.getG_2().toString());
        et_rj_mathadi.setText(screen5Model.getMathadi().toString());
        et_rj_telcondition.setText(screen5Model.getTel_condition().toString());
        et_hps_bold_buyer.setText(screen5Model.getHsp_bold_byer().toString());
        et_hps_bold_moisture.setText(screen5Model.getHsp_bold_moisture().toString());
        et_hps_bold_delivery.setText(screen5Model.getHsp_bold_delivery().toString());
        et_hps_bold_4050.setText(screen5Model.getHsp_bold_40_50().toString());
        et_hps_bold_5060.setText(screen5Model.getHsp_bold_50_60().toString());
        et_hps_java_buyer.setText(screen5Model.getHsp_java_byer().toString());
        et_hps_java_moisture.setText(screen5Model.getHsp_java_moisture().toString());
        et_hps_java_delivery.setText(screen5Model.getHsp_java_delivery().toString());
        et_hps_java_5060.setText(screen5Model.getHsp_java_50_60().toString());
        et_hps_java_6070.setText(screen5Model.getHsp_java_60_70().toString());
        et_hps_java_7080.setText(screen5Model.getHsp_java_70_80().toString());
        et_hps_java_8090.setText(screen5Model.getHsp_java_80_90().toString());
        et_hps_java_90100.setText(screen5Model.getHsp_java_90_100().toString());
        et_hps_tj_buyer.setText(screen5Model.getTj_java_byer().toString());
        et_hps_tj_moisture.setText(screen5Model.getTj_java_moisture().toString());
        et_hps_tj_delivery.setText(screen5Model.getTj_java_delivery().toString());
        et_hps_tj_5060.setText(screen5Model.getTj_java_50_60().toString());
        et_hps_tj_6070.setText(screen5Model.getTj_java_60_70().toString());
        et_hps_tj_7080.setText(screen5Model.getTj_java_70_80().toString());
        et_hps_tj_8090.setText(screen5Model.getTj_java_80_90().toString());
        et_hps_tj_90100.setText(screen5Model.getTj_java_90_100().toString());
        et_hps_mathadi_buyer.setText(screen5Model.getMathadi_java_byer().toString());
        et_hps_mathadi_moisture.setText(screen5Model.getMathadi_java_moisture().toString());
        et_hps_mathadi_delivery.setText(screen5Model.getMathadi_java_delivery().toString());
        et_hps_mathadi_7080.setText(screen5Model.getMathadi_java_70_80().toString());
        et_hps_mathadi_8090.setText(screen5Model.getMathadi_java_80_90().toString());
        et_hps_mathadi_90100.setText(screen5Model.getMathadi_java_90_100().toString());
        et_commercial_bold_buyer.setText(screen5Model.getComm_bold_java_byer().toString());
        et_commercial_bold_moisture.setText(screen5Model.getComm_bold_java_moisture().toString());
        et_commercial_bold_delivery.setText(screen5Model.getComm_bold_java_delivery().toString());
        et_commercial_bold_4050.setText(screen5Model.getComm_bold_java_40_50().toString());
        et_commercial_bold_5060.setText(screen5Model.getComm_bold_java_50_60().toString());
        et_sf_bold_buyer.setText(screen5Model.getSf_bold_java_byer().toString());
        et_sf_bold_4050.setText(screen5Model.getSf_bold_java_40_50().toString());
        et_sf_bold_5060.setText(screen5Model.getSf_bold_java_50_60().toString());
        et_noncount.setText(screen5Model.getNon_count().toString());
        et_noncount_moisture.setText(screen5Model.getNon_count_moisture().toString());
        et_noncount_delivery.setText(screen5Model.getNon_count_delivery().toString());
        et_kapchi.setText(screen5Model.getKapchi().toString());
        et_bibdi.setText(screen5Model.getBibdi().toString());
        et_fotri.setText(screen5Model.getFotri().toString());
        et_ghav_milbar.setText(screen5Model.getWheat_milbar().toString());
        et_ghav_average.setText(screen5Model.getWheat_average().toString());
        et_ghav_best.setText(screen5Model.getWheat_best().toString());
        et_pista_best.setText(screen5Model.getSesame_seeds_best().toString());
        et_elaichy_average.setText(screen5Model.getCoriander_seed_average().toString());
        et_elaichy_color.setText(screen5Model.getCoriander_seed_color().toString());
        et_jiru_best.setText(screen5Model.getCumin_seed_best().toString());
        et_choribest.setText(screen5Model.getPigeon_pea_best().toString());
        et_chana_katavala.setText(screen5Model.getChickpea_katavala().toString());
        et_chana_godiya.setText(screen5Model.getChickpea_godiya().toString());
        et_chana_delhivijay.setText(screen5Model.getChickpea_delhi_vijay().toString());
        et_mag_best.setText(screen5Model.getGreen_gram().toString());
        et_adad_t9.setText(screen5Model.getBlack_gram_t_9().toString());
        et_adad_desi.setText(screen5Model.getBlack_gram_desi().toString());
    }

    /**
     * Binds every view field by id from the given root. It must run before addComponent and
     * setScreenData, which use these fields.
     */
    private void initComponent(View view) {
        this.iv_bikanerkhalo = (ImageView) view.findViewById(R.id.iv_bikanerkhalobajarkadhayan);
        this.iv_bikanerchugo = (ImageView) view.findViewById(R.id.iv_bikanerchugobajarkadhayan);
        this.iv_jodhpurkhalo = (ImageView) view.findViewById(R.id.iv_jodhpurkhalobajarkadhayan);
        this.iv_jodhpurchugo = (ImageView) view.findViewById(R.id.iv_jodhpurchugobajarkadhayan);
        this.iv_g2 = (ImageView) view.findViewById(R.id.iv_rj_g2bajarkadhayan);
        this.iv_mathadi = (ImageView) view.findViewById(R.id.iv_rj_mathadibajarkadhayan);
        this.iv_telcondition = (ImageView) view.findViewById(R.id.iv_rj_telconditionbajarkadhayan);
        this.iv_note = (ImageView) view.findViewById(R.id.iv_note);
        this.iv_invite = (ImageView) view.findViewById(R.id.iv_invite);
        this.iv_question = (ImageView) view.findViewById(R.id.iv_question);
        this.iv_suchna = (ImageView) view.findViewById(R.id.iv_suchna);
        this.iv_profile = (ImageView) view.findViewById(R.id.iv_profile);
        // DiskCacheStrategy.NONE keeps Glide from storing the profile image on disk, so each build
        // of the view fetches it again rather than showing a saved copy.
        Glide.with(getActivity())
                .load(AppUtils.PROFILE_ICON)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(iv_profile);
        this.et_rj_bikanerkhalo = (EditText) view.findViewById(R.id.et_bikanerkhalo);
        this.et_rj_bikanerchugo = (EditText) view.findViewById(R.id.et_bikanerchugo);
        this.et_rj_jodhpurkhalo = (EditText) view.findViewById(R.id.et_jodhpurkhalo);
        this.et_rj_jodhpurchugo = (EditText) view.findViewById(R.id.et_jodhpurchugo);
        this.et_rj_g2 = (EditText) view.findViewById(R.id.et_rj_g2);
        this.et_rj_mathadi = (EditText) view.findViewById(R.id.et_rj_mathadi);
        this.et_rj_telcondition = (EditText) view.findViewById(R.id.et_rj_telcondition);
        this.iv_ghav = (ImageView) view.findViewById(R.id.ivother3);
        this.iv_pista = (ImageView) view.findViewById(R.id.iv_pistaBestBajarkadhyan);
        this.iv_dhana = (ImageView) view.findViewById(R.id.iv_elaichyColorBajarkadhyan);
        this.iv_jiru = (ImageView) view.findViewById(R.id.iv_jiruBestBajarkadhyan);
        this.iv_chori = (ImageView) view.findViewById(R.id.iv_choriBestBajarkadhyan);
        this.iv_chana = (ImageView) view.findViewById(R.id.iv_chanaDelhivijayBajarkadhayan);
        this.iv_mag = (ImageView) view.findViewById(R.id.iv_magBestBajarkadhyan);
        this.iv_adad = (ImageView) view.findViewById(R.id.iv_adadDesiBajarkadhyan);
        this.et_hps_bold_buyer = (EditText) view.findViewById(R.id.et_bold);
        this.et_hps_bold_moisture = (EditText) view.findViewById(R.id.et_boldmoisture);
        this.et_hps_bold_delivery = (EditText) view.findViewById(R.id.et_bolddelivery);
        this.et_hps_bold_4050 = (EditText) view.findViewById(R.id.et_hps4050);
        this.et_hps_bold_5060 = (EditText) view.findViewById(R.id.et_hps5060);
        this.et_hps_java_buyer = (EditText) view.findViewById(R.id.et_java);
        this.et_hps_java_moisture = (EditText) view.findViewById(R.id.et_javamoisture);
        this.et_hps_java_delivery = (EditText) view.findViewById(R.id.et_javadelivery);
        this.et_hps_java_5060 = (EditText) view.findViewById(R.id.et_java5060);
        this.et_hps_java_6070 = (EditText) view.findViewById(R.id.et_java6070);
        this.et_hps_java_7080 = (EditText) view.findViewById(R.id.et_java7080);
        this.et_hps_java_8090 = (EditText) view.findViewById(R.id.et_java8090);
        this.et_hps_java_90100 = (EditText) view.findViewById(R.id.et_java90100);
        this.et_hps_tj_buyer = (EditText) view.findViewById(R.id.et_tj);
        this.et_hps_tj_moisture = (EditText) view.findViewById(R.id.et_tjmoisture);
        this.et_hps_tj_delivery = (EditText) view.findViewById(R.id.et_tjdelivery);
        this.et_hps_tj_5060 = (EditText) view.findViewById(R.id.et_tj5060);
        this.et_hps_tj_6070 = (EditText) view.findViewById(R.id.et_tj6070);
        this.et_hps_tj_7080 = (EditText) view.findViewById(R.id.et_tj7080);
        this.et_hps_tj_8090 = (EditText) view.findViewById(R.id.et_tj8090);
        this.et_hps_tj_90100 = (EditText) view.findViewById(R.id.et_tj90100);
        this.et_hps_mathadi_buyer = (EditText) view.findViewById(R.id.et_mathdi);
        this.et_hps_mathadi_moisture = (EditText) view.findViewById(R.id.et_mathdimoisture);
        this.et_hps_mathadi_delivery = (EditText) view.findViewById(R.id.et_mathdidelivery);
        this.et_hps_mathadi_7080 = (EditText) view.findViewById(R.id.et_mathdi7080);
        this.et_hps_mathadi_8090 = (EditText) view.findViewById(R.id.et_mathdi8090);
        this.et_hps_mathadi_90100 = (EditText) view.findViewById(R.id.et_mathdi90100);
        this.et_commercial_bold_buyer = (EditText) view.findViewById(R.id.et_commercialbold);
        this.et_commercial_bold_moisture = (EditText) view.findViewById(R.id.et_commercialboldmoisture);
        this.et_commercial_bold_delivery = (EditText) view.findViewById(R.id.et_commercialbolddelivery);
        this.et_commercial_bold_4050 = (EditText) view.findViewById(R.id.et_commercialbold4050);
        this.et_commercial_bold_5060 = (EditText) view.findViewById(R.id.et_commercialbold5060);
        this.et_sf_bold_buyer = (EditText) view.findViewById(R.id.et_sfbold);
        this.et_sf_bold_4050 = (EditText) view.findViewById(R.id.et_sfbold4050);
        this.et_sf_bold_5060 = (EditText) view.findViewById(R.id.et_sfbold5060);
        this.et_noncount = (EditText) view.findViewById(R.id.et_noncount);
        this.et_noncount_moisture = (EditText) view.findViewById(R.id.et_noncountmoisture);
        this.et_noncount_delivery = (EditText) view.findViewById(R.id.et_noncountdelivery);
        this.et_kapchi = (EditText) view.findViewById(R.id.et_kapchi);
        this.et_bibdi = (EditText) view.findViewById(R.id.et_bibdi);
        this.et_fotri = (EditText) view.findViewById(R.id.et_fotri);
        this.et_ghav_milbar = (EditText) view.findViewById(R.id.et_milbar);
        this.et_ghav_average = (EditText) view.findViewById(R.id.et_badamaverage);
        this.et_ghav_best = (EditText) view.findViewById(R.id.et_badambest);
        this.et_pista_best = (EditText) view.findViewById(R.id.et_pistabest);
        this.et_elaichy_average = (EditText) view.findViewById(R.id.et_elaichyAverage);
        this.et_elaichy_color = (EditText) view.findViewById(R.id.et_elaichyColor);
        this.et_jiru_best = (EditText) view.findViewById(R.id.et_jirubest);
        this.et_choribest = (EditText) view.findViewById(R.id.et_choribest);
        this.et_chana_katavala = (EditText) view.findViewById(R.id.et_chanaKotavala);
        this.et_chana_godiya = (EditText) view.findViewById(R.id.et_chanaGodiya);
        this.et_chana_delhivijay = (EditText) view.findViewById(R.id.et_chanaDelhivijay);
        this.et_mag_best = (EditText) view.findViewById(R.id.et_magbest);
        this.et_adad_t9 = (EditText) view.findViewById(R.id.et_adadt9);
        this.et_adad_desi = (EditText) view.findViewById(R.id.et_adadDesi);
    }

    /**
     * Routes the nineteen icon taps to this fragment's onClick: fifteen trend icons and four
     * toolbar icons.
     */
    private void addComponent() {
        iv_bikanerkhalo.setOnClickListener(this);
        iv_bikanerchugo.setOnClickListener(this);
        iv_jodhpurkhalo.setOnClickListener(this);
        iv_jodhpurchugo.setOnClickListener(this);
        iv_g2.setOnClickListener(this);
        iv_mathadi.setOnClickListener(this);
        iv_telcondition.setOnClickListener(this);
        iv_ghav.setOnClickListener(this);
        iv_pista.setOnClickListener(this);
        iv_dhana.setOnClickListener(this);
        iv_jiru.setOnClickListener(this);
        iv_chori.setOnClickListener(this);
        iv_chana.setOnClickListener(this);
        iv_mag.setOnClickListener(this);
        iv_adad.setOnClickListener(this);
        iv_note.setOnClickListener(this);
        iv_invite.setOnClickListener(this);
        iv_question.setOnClickListener(this);
        iv_suchna.setOnClickListener(this);
    }

    /**
     * Opens a dim-behind, title-less dialog whose image shows the trend for the marker. Only "up",
     * "down", "sthir" and "no idea" set an image, ignoring case. Example: "UP" gives bajarup and
     * "sthir" gives bajar_constant. Any other value leaves the layout's own image in place.
     */
    private void setbajarkadhyan(String s) {
        final Dialog dialogaddcontact = new Dialog(getActivity());
        dialogaddcontact.getWindow().setFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND, WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Android requires the no-title feature to be requested before setContentView adds the
        // content. That is why this call comes before the layout is set.
        dialogaddcontact.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater lin12 = (LayoutInflater) getActivity().getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        View dialogViewcont = lin12.inflate(R.layout.dialog_bajar, null);
        dialogaddcontact.setContentView(dialogViewcont);
        // Setting the window size after setContentView makes the dialog span the screen width
        // while its height follows the content.
        dialogaddcontact.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialogaddcontact.show();
        final ImageView iv_bajardhayan = (ImageView) dialogaddcontact.findViewById(R.id.iv_bajar);
        ImageView iv_close = (ImageView) dialogaddcontact.findViewById(R.id.iv_close);
        if (s.equalsIgnoreCase("up")) {
            iv_bajardhayan.setBackgroundResource(R.drawable.bajarup);
        } else if (s.equalsIgnoreCase("down")) {
            iv_bajardhayan.setBackgroundResource(R.drawable.bajar_down);
        } else if (s.equalsIgnoreCase("sthir")) {
            iv_bajardhayan.setBackgroundResource(R.drawable.bajar_constant);
        } else if (s.equalsIgnoreCase("no idea")) {
            iv_bajardhayan.setBackgroundResource(R.drawable.bajarnoidea);
        }
        iv_close.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialogaddcontact.dismiss();
            }
        });

    }


    @Override
    public void onClick(View view) {
        // Example: before the first data, a tap on iv_ghav returns here, while a tap on iv_note
        // goes on. Without this guard the trend branches below would call a getter on a null
        // model.
        if (screen5Model == null && view != iv_note && view != iv_invite && view != iv_question && view != iv_suchna) {
            return;
        }
        // The trend branches are separate ifs, but a view equals at most one field, so at most one
        // runs. Each reads the marker at tap time and opens no dialog when it is "none".
        if (view == this.iv_bikanerkhalo) {
            String bikanerkhalo = screen5Model.getBikaner_khalo_4().toString();
            if (!bikanerkhalo.equalsIgnoreCase("none")) {
                setbajarkadhyan(bikanerkhalo);
            }
        }
        if (view == this.iv_bikanerchugo) {
            String bikanerchugo = screen5Model.getBikaner_chugo_3().toString();
            if (!bikanerchugo.equalsIgnoreCase("none")) {
                setbajarkadhyan(bikanerchugo);
            }

        }
        if (view == this.iv_jodhpurkhalo) {
            String jodhpurkhalo = screen5Model.getJodhpur_khalo_2().toString();
            if (!jodhpurkhalo.equalsIgnoreCase("none")) {
                setbajarkadhyan(jodhpurkhalo);
            }

        }
        if (view == this.iv_jodhpurchugo) {
            String jodhpurchugo = screen5Model.getJodhpur_chugo_1().toString();
            if (!jodhpurchugo.equalsIgnoreCase("none")) {
                setbajarkadhyan(jodhpurchugo);
            }

        }
        if (view == this.iv_g2) {
            String g2 = screen5Model.getG_2_3().toString();
            if (!g2.equalsIgnoreCase("none")) {
                setbajarkadhyan(g2);
            }

        }
        if (view == this.iv_mathadi) {
            String mathadi = screen5Model.getMathadi_4().toString();
            if (!mathadi.equalsIgnoreCase("none")) {
                setbajarkadhyan(mathadi);
            }

        }
        if (view == this.iv_telcondition) {
            String telcondition = screen5Model.getTel_condition_rj().toString();
            if (!telcondition.equalsIgnoreCase("none")) {
                setbajarkadhyan(telcondition);
            }

        }
        if (view == this.iv_ghav) {
            String ghav = screen5Model.getWheat_best_5().toString();
            if (!ghav.equalsIgnoreCase("none")) {
                setbajarkadhyan(ghav);
            }

        }
        if (view == this.iv_pista) {
            String pista = screen5Model.getSesame_seeds_best_6().toString();
            if (!pista.equalsIgnoreCase("none")) {
                setbajarkadhyan(pista);
            }

        }
        if (view == this.iv_dhana) {
            String dhana = screen5Model.getCoriander_seed_color_7().toString();
            if (!dhana.equalsIgnoreCase("none")) {
                setbajarkadhyan(dhana);
            }

        }
        if (view == this.iv_jiru) {
            String jiru = screen5Model.getCumin_seed_best_8().toString();
            if (!jiru.equalsIgnoreCase("none")) {
                setbajarkadhyan(jiru);
            }

        }
        if (view == this.iv_chori) {
            String chori = screen5Model.getPigeon_pea_best_9().toString();
            if (!chori.equalsIgnoreCase("none")) {
                setbajarkadhyan(chori);
            }

        }
        if (view == this.iv_chana) {
            String chana = screen5Model.getChickpea_delhi_vijay_10().toString();
            if (!chana.equalsIgnoreCase("none")) {
                setbajarkadhyan(chana);
            }

        }
        if (view == this.iv_mag) {
            String mag = screen5Model.getGreen_gram_11().toString();
            if (!mag.equalsIgnoreCase("none")) {
                setbajarkadhyan(mag);
            }

        }
        if (view == this.iv_adad) {
            String adad = screen5Model.getBlack_gram_desi_12().toString();
            if (!adad.equalsIgnoreCase("none")) {
                setbajarkadhyan(adad);
            }

        }
        // Shows a fixed note layout with a close icon. Nothing in it depends on the model or the
        // database.
        if (view == this.iv_note) {
            final Dialog dialogaddcontact = new Dialog(getActivity());
            dialogaddcontact.getWindow().setFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND, WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            dialogaddcontact.requestWindowFeature(Window.FEATURE_NO_TITLE);
            LayoutInflater lin12 = (LayoutInflater) getActivity().getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE);
            View dialogViewcont = lin12.inflate(R.layout.dialog_note5, null);
            dialogaddcontact.setContentView(dialogViewcont);
            dialogaddcontact.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialogaddcontact.show();
            ImageView view1 = (ImageView) dialogaddcontact.findViewById(R.id.iv_bajar);
            ImageView iv_close = (ImageView) dialogaddcontact.findViewById(R.id.iv_close);
            iv_close.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialogaddcontact.dismiss();
                }
            });
        }
        if (view == this.iv_invite) {
            // Reads the share status again at tap time instead of using the invite field, so the
            // latest server value decides whether sharing opens.
            mFirebaseDatabase = mFirebaseInstance.getReference("share_settings");
            mFirebaseDatabase.addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    invite = dataSnapshot.child("screen5").child("status").getValue(String.class);
                    Log.e(TAG, "invite...." + invite);
                    // When the status is "none" or missing, nothing happens, nor when the user has
                    // left the app before the read returned.
                    if (getActivity() == null || invite == null || invite.equalsIgnoreCase("none")) {

                    } else {
                        // The store link is built from this app's own package name, so it points
                        // at whichever build is running.
                        String appPackageName = "https://play.google.com/store/apps/details?id=" + getActivity().getPackageName();
                        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                        sharingIntent.setType("text/plain");
                        // Fixing the target package on the intent means only the app with that
                        // package can receive the shared text.
                        sharingIntent.setPackage("com.whatsapp");
                        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "PayOneAll (Open it in Google Play Store to Download the Application)");
                        sharingIntent.putExtra(Intent.EXTRA_TEXT, "आप भाग्यशाली हो\n" +
                                "इसलीये आपको ये संदेश मीला है\n" +
                                "\n" +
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
                                "[ Bajar Today - Live ]\n" +
                                "Mr. Kiran Joshi\n" +
                                "\n" + appPackageName);
                        // Wrapping the intent in a chooser shows the system picker under the title
                        // "Share via".
                        startActivity(Intent.createChooser(sharingIntent, "Share via"));
                    }
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {
                    // Failed to read value
                }
            });

        }
        // Opens the question dialog with two panels: the entry panel is shown first and the
        // confirmation panel stays hidden until a question is sent.
        if (view == iv_question) {
            final Dialog dialog_question = new Dialog(getActivity());
            dialog_question.getWindow().setFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND, WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            dialog_question.requestWindowFeature(Window.FEATURE_NO_TITLE);
            LayoutInflater lin12 = (LayoutInflater) getActivity().getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE);
            View dialogViewcont = lin12.inflate(R.layout.dialog_question, null);
            dialog_question.setContentView(dialogViewcont);
            dialog_question.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog_question.show();
            final ImageView iv_send = (ImageView) dialog_question.findViewById(R.id.iv_send);
            ImageView iv_ok = (ImageView) dialog_question.findViewById(R.id.iv_send2);
            final EditText et_question = (EditText) dialog_question.findViewById(R.id.et_question);
            final LinearLayout layout_question = (LinearLayout) dialog_question.findViewById(R.id.question);
            final LinearLayout layout_ok = (LinearLayout) dialog_question.findViewById(R.id.ok);
            layout_question.setVisibility(View.VISIBLE);
            layout_ok.setVisibility(View.GONE);
            iv_send.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    String question = et_question.getText().toString();
                    // Only an empty box is rejected. There is no trim, so "  " has a length of 2
                    // and is sent.
                    if (question.length() == 0) {
                        et_question.setError("Valid Question");
                    } else {
                        mFirebaseDatabase = mFirebaseInstance.getReference("questions");
                        Map<String, String> userData = new HashMap<String, String>();
                        // The time is taken again here, at the moment of sending.
                        date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Calendar.getInstance().getTime());
                        userData.put("entrydate", date);
                        userData.put("mobileno", mobile);
                        // The same fixed "queid" string goes into every question, whatever its
                        // text.
                        userData.put("queid", "-L414ijiKb1aYLB62WPn");
                        userData.put("question", question);
                        userData.put("screenName", "Screen5");
                        // push() makes a new unique child key, so each question becomes its own
                        // entry under "questions" and never overwrites another. The panels switch
                        // without waiting for the write to finish.
                        mFirebaseDatabase.push().setValue(userData);
                        // Hiding the entry panel is what stops a second tap on send from sending
                        // the same question again.
                        layout_question.setVisibility(View.GONE);
                        layout_ok.setVisibility(View.VISIBLE);
                    }
                }
            });
            iv_ok.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog_question.dismiss();
                }
            });
        }
        // Reads the notice at tap time, so the dialog shows the current text even if the icon
        // began blinking on an older value.
        if (view == iv_suchna) {
            mFirebaseDatabase = mFirebaseInstance.getReference("message");
            mFirebaseDatabase.addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    String suchan = dataSnapshot.child("msg_5_table5").child("message").getValue(String.class);
                    // Closes any loading dialog still open before the notice is shown.
                    AppUtils.hideLoadingDialog();
                    // Like the blink check, this comparison trims, so a message of " none " opens no
                    // dialog. The user may have left the app before the read returned.
                    if (getActivity() != null && suchan != null && !suchan.trim().equalsIgnoreCase("none")) {
                        final Dialog dialog_suchna = new Dialog(getActivity());
                        dialog_suchna.getWindow().setFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND, WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                        dialog_suchna.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        LayoutInflater lin12 = (LayoutInflater) getActivity().getSystemService(
                                Context.LAYOUT_INFLATER_SERVICE);
                        View dialogViewcont = lin12.inflate(R.layout.dialog_suchna, null);
                        dialog_suchna.setContentView(dialogViewcont);
                        dialog_suchna.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                        // Not cancelable, so back and outside touches leave it open and only the
                        // close icon dismisses it.
                        dialog_suchna.setCancelable(false);
                        dialog_suchna.show();
                        TextView tv_suchna = (TextView) dialog_suchna.findViewById(R.id.tv_suchna);
                        ImageView iv_close = (ImageView) dialog_suchna.findViewById(R.id.iv_bajar1);
                        // The notice is shown as stored, untrimmed, even though the check above
                        // trimmed it.
                        tv_suchna.setText(suchan);
                        iv_close.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog_suchna.dismiss();
                            }
                        });
                    }
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {

                }
            });
        }
    }

    /**
     * Hides both tab bars of the host while this screen shows. The casts require the fragment to
     * be hosted by a BaseNavigationActivity.
     */
    @Override
    public void setToolbarForFragment() {
        ((BaseNavigationActivity) getActivity()).getTabs().setVisibility(View.GONE);
        ((BaseNavigationActivity) getActivity()).getTabs1().setVisibility(View.GONE);
    }
}
