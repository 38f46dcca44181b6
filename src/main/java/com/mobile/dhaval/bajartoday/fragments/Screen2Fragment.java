/*
 * Shows a price board fed by the Firebase "table2" node, plus a few toolbar actions. onCreateView
 * picks one of two layouts, moves the push subscription to the "screen2" topic, binds every view,
 * attaches click listeners and starts a persistent listener on "table2". Each child snapshot
 * becomes a Screen2Model. Its price values are copied into the EditTexts, and its hint values
 * decide which row icons blink and which trend dialog a tap opens. Separate reads of
 * "share_settings" and "message" drive the invite and notice icons, and the question dialog pushes
 * entries under "questions". The methods share screen2Model, mFirebaseInstance (set once in
 * getScreen2Data and needed by every database read), mFirebaseDatabase (repointed by each read or
 * write) and the static mobile, date and invite fields.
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
import com.mobile.dhaval.bajartoday.model.Screen2Model;
import com.mobile.dhaval.bajartoday.utils.AppUtils;
import com.mobile.dhaval.bajartoday.utils.Log;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class Screen2Fragment extends BaseFragment implements View.OnClickListener {

    /**
     * Root of whichever layout onCreateView inflated. initComponent searches it for every view,
     * and onCreateView returns it.
     */
    View view;
    /**
     * Price fields. setScreenData fills them, one getter each, from the latest child snapshot of
     * "table2".
     */
    private EditText et_g66;
    private EditText et_g37;
    private EditText et_g20Non, et_g20Rec80, et_g20Rec100;
    private EditText et_g10;
    private EditText et_g45;
    private EditText et_g41;
    private EditText et_g99;
    private EditText et_telcondition;
    private EditText et_gj_g2;
    private EditText et_gj_g24;
    private EditText et_gj_g37;
    private EditText et_gj_g5;
    private EditText et_gj_mathadi;
    private EditText et_rj_bikanerkhalo, et_rj_bikanerchugo;
    private EditText et_rj_jodhpurkhalo, et_rj_jodhpurchugo;
    private EditText et_rj_g2;
    private EditText et_rj_mathadi;
    private EditText
            et_hps_bold_buyer, et_hps_bold_moisture, et_hps_bold_delivery, et_hps_bold_4050, et_hps_bold_5060,
            et_hps_java_buyer, et_hps_java_moisture, et_hps_java_delivery, et_hps_java_5060,
            et_hps_java_6070, et_hps_java_7080, et_hps_java_8090, et_hps_java_90100,
            et_hps_tj_buyer, et_hps_tj_moisture, et_hps_tj_delivery, et_hps_tj_5060, et_hps_tj_6070,
            et_hps_tj_7080, et_hps_tj_8090, et_hps_tj_90100,
            et_hps_mathadi_buyer, et_hps_mathadi_moisture, et_hps_mathadi_delivery, et_hps_mathadi_7080, et_hps_mathadi_8090, et_hps_mathadi_90100;

    private EditText
            et_commercial_bold_buyer, et_commercial_bold_moisture, et_commercial_bold_delivery,
            et_commercial_bold_4050, et_commercial_bold_5060,
            et_sf_bold_buyer, et_sf_bold_4050, et_sf_bold_5060;

    private EditText et_noncount, et_noncount_moisture, et_noncount_delivery;

    private EditText et_kapchi, et_bibdi, et_fotri;
    private EditText et_ghav_milbar, et_ghav_average, et_ghav_best;
    private EditText et_pista_best;
    private EditText et_elaichy_average, et_elaichy_color;

    private EditText et_jiru_best;
    private EditText et_choribest;
    private EditText et_chana_katavala;
    private EditText et_chana_godiya;
    private EditText     et_chana_delhivijay;

    private EditText et_mag_best;
    private EditText et_adad_t9, et_adad_desi;

    /**
     * Row hint icons. getBajarKaDhyanBlink makes one blink when its hint value is not "none", and
     * onClick opens the trend dialog for the same value.
     */
    private ImageView iv_g66, iv_g37, iv_g20rec100, iv_g10, iv_g45, iv_g41, iv_g99, iv_telcodition;
    private ImageView iv_guj_g2, iv_guj_g24, iv_guj_g37, iv_guj_g5, iv_guj_mathadi;
    private ImageView iv_rj_bikanerkhalo, iv_rj_bikanerchugo, iv_rj_jodhpurkhalo, iv_rj_jodjpurchugo, iv_rj_g2, iv_rj_mathadi;

    /**
     * These names do not match their data. iv_dhana is bound to R.id.iv_elaichyColorBajarkadhyan
     * and reads getCoriander_seed_color_1, iv_pista reads getSesame_seeds_best_1, and iv_ghav is
     * bound to the generic id ivother3 and reads getWheat_best_1.
     */
    private ImageView iv_ghav, iv_pista, iv_dhana, iv_jiru, iv_chori,
            iv_chana, iv_mag, iv_adad;

    private String TAG = "Screen2Fragment";

    /**
     * Holds the child mapped most recently by the "table2" listener. It is null until the first
     * snapshot with at least one child, and onClick guards on that.
     */
    Screen2Model screen2Model;
    /**
     * Kept so onDestroyView can unregister the same listener instance that getScreen2Data added.
     */
    private ValueEventListener tableListener;
    /**
     * Assigned only in getScreen2Data. The invite, notice and question branches of onClick, and
     * both helper reads, call getReference on it.
     */
    private FirebaseDatabase mFirebaseInstance;
    /**
     * Repointed to "table2", "share_settings", "message" or "questions" by whichever method ran
     * last. Its current target therefore depends on call order and is never relied on across
     * methods.
     */
    private DatabaseReference mFirebaseDatabase;
    /**
     * Static, so every instance of this fragment shares them. mobile is reloaded from preferences
     * in each onCreateView, and date is overwritten both there and when a question is sent.
     */
    private static String mobile, date;
    /**
     * Last status read from share_settings/screen2/status by either the blink check or the invite
     * tap. It is null if that child is absent.
     */
    private static String invite;
    /**
     * Toolbar icons. iv_profile only receives an image in initComponent and is given no click
     * listener in addComponent.
     */
    private ImageView iv_note, iv_invite, iv_question, iv_suchna, iv_profile;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Only delegates. All view and data setup waits for onCreateView.
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.e(TAG, "SCREEN_RESOLUTION...." + AppUtils.SCREEN_RESOLUTION);
        // A SCREEN_RESOLUTION of 480 selects fragment_screen2_2, and 720 or above selects
        // fragment_screen2. Both layouts must define every id that initComponent looks up.
        if (AppUtils.SCREEN_RESOLUTION < 720) {
            Log.e(TAG, "if");
            view = inflater.inflate(R.layout.fragment_screen2_2, container, false);
        } else {
            Log.e(TAG, "else");
            view = inflater.inflate(R.layout.fragment_screen2, container, false);
        }
        // Leaves the four other screen topics before joining "screen2". After this block,
        // "screen2" is the only one of these five topics that this code keeps subscribed.
        FirebaseMessaging.getInstance().unsubscribeFromTopic("screen1");
        FirebaseMessaging.getInstance().unsubscribeFromTopic("screen3");
        FirebaseMessaging.getInstance().unsubscribeFromTopic("screen4");
        FirebaseMessaging.getInstance().unsubscribeFromTopic("screen5");
        FirebaseMessaging.getInstance().subscribeToTopic("screen2");
        // Must run before addComponent and before any snapshot arrives, because both dereference
        // the fields it assigns.
        initComponent(view);

        // The mobile number is read from the default shared preferences and falls back to "" when
        // nothing was stored. It is later sent with each question.
        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
        mobile = sharedPrefs.getString(AppUtils.MOBILE_PREFERENCE, "");

        Calendar c = Calendar.getInstance();
        android.util.Log.e(TAG, "Current time => " + c.getTime());
        // This format gives values like "2000-01-31 14:05:09", in the device's default time zone
        // and locale. A question takes the time again when it is sent.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        date = df.format(c.getTime());

        // Attaches this fragment as the click listener of every icon that initComponent just
        // bound.
        addComponent();
        // The dialog is shown before the fetch starts. getScreen2Data hides it again when the first
        // snapshot arrives.
        AppUtils.showLoadingDialog(getActivity());
        getScreen2Data();
        return view;
    }


    /**
     * Looks up each view by id in the inflated root and keeps it in a field. An id missing from
     * the chosen layout leaves its field null, and the first call that uses that field then fails.
     */
    private void initComponent(View view) {

        iv_g66 = (ImageView) view.findViewById(R.id.iv_g66);
        iv_g37 = (ImageView) view.findViewById(R.id.iv_g37);
        iv_g20rec100 = (ImageView) view.findViewById(R.id.iv_g20rec100);
        iv_g10 = (ImageView) view.findViewById(R.id.iv_g10);
        iv_g45 = (ImageView) view.findViewById(R.id.iv_g45);
        iv_g41 = (ImageView) view.findViewById(R.id.iv_g41);
        iv_g99 = (ImageView) view.findViewById(R.id.iv_g99);
        // The layout id differs from the field name here. It is the icon that onClick pairs with
        // getTel_condition_5.
        iv_telcodition = (ImageView) view.findViewById(R.id.iv_telconditionbajarkadhayan);

        iv_guj_g2 = (ImageView) view.findViewById(R.id.iv_g2bajarkadhayan);
        iv_guj_g24 = (ImageView) view.findViewById(R.id.iv_g24bajarkadhayan);
        iv_guj_g37 = (ImageView) view.findViewById(R.id.iv_gj_g37bajarkadhayan);
        iv_guj_g5 = (ImageView) view.findViewById(R.id.iv_gj5bajarkadhayan);
        iv_guj_mathadi = (ImageView) view.findViewById(R.id.iv_mathadibajarkadhayan);

        iv_rj_bikanerkhalo = (ImageView) view.findViewById(R.id.iv_bikanerkhalobajarkadhayan);
        iv_rj_bikanerchugo = (ImageView) view.findViewById(R.id.iv_bikanerchugobajarkadhayan);
        iv_rj_jodhpurkhalo = (ImageView) view.findViewById(R.id.iv_jodhpurkhalobajarkadhayan);
        iv_rj_jodjpurchugo = (ImageView) view.findViewById(R.id.iv_jodhpurchugobajarkadhayan);
        iv_rj_g2 = (ImageView) view.findViewById(R.id.iv_rj_g2bajarkadhayan);
        iv_rj_mathadi = (ImageView) view.findViewById(R.id.iv_rj_mathadibajarkadhayan);

        // Grocery and pulse rows. Each icon pairs with one "_1" hint getter, both in onClick and
        // in getBajarKaDhyanBlink.
        iv_ghav = (ImageView) view.findViewById(R.id.ivother3);
        iv_pista = (ImageView) view.findViewById(R.id.iv_pistaBestBajarkadhyan);
        iv_dhana = (ImageView) view.findViewById(R.id.iv_elaichyColorBajarkadhyan);
        iv_jiru = (ImageView) view.findViewById(R.id.iv_jiruBestBajarkadhyan);
        iv_chori = (ImageView) view.findViewById(R.id.iv_choriBestBajarkadhyan);
        iv_chana = (ImageView) view.findViewById(R.id.iv_chanaDelhivijayBajarkadhayan);
        iv_mag = (ImageView) view.findViewById(R.id.iv_magBestBajarkadhyan);
        iv_adad = (ImageView) view.findViewById(R.id.iv_adadDesiBajarkadhyan);

        // Toolbar icons. Apart from iv_profile, they are the only views onClick serves before the
        // first snapshot arrives.
        iv_note = (ImageView) view.findViewById(R.id.iv_note);
        iv_invite = (ImageView) view.findViewById(R.id.iv_invite);
        iv_question = (ImageView) view.findViewById(R.id.iv_question);
        iv_suchna = (ImageView) view.findViewById(R.id.iv_suchna);
        iv_profile = (ImageView) view.findViewById(R.id.iv_profile);

        // DiskCacheStrategy.NONE keeps this image out of Glide's disk cache, so it is not read
        // back from disk on a later load. centerCrop scales the image to fill iv_profile and crops
        // the overflow.
        Glide.with(getActivity()).load(AppUtils.PROFILE_ICON)
                .diskCacheStrategy(DiskCacheStrategy.NONE).centerCrop().into(iv_profile);


        // Price fields are bound in the same grouping that setScreenData uses to fill them, so a
        // new field needs an entry in both methods.
        et_g66 = (EditText) view.findViewById(R.id.et_g66);
        et_g37 = (EditText) view.findViewById(R.id.et_g37);
        et_g20Non = (EditText) view.findViewById(R.id.et_g20);
        et_g20Rec80 = (EditText) view.findViewById(R.id.et_g20rec);
        et_g20Rec100 = (EditText) view.findViewById(R.id.et_g20rec100);
        et_g10 = (EditText) view.findViewById(R.id.et_g10);
        et_g45 = (EditText) view.findViewById(R.id.et_g45);
        et_g41 = (EditText) view.findViewById(R.id.et_g41);
        et_g99 = (EditText) view.findViewById(R.id.et_g99);
        et_telcondition = (EditText) view.findViewById(R.id.et_telcondition);

        // The Gujarat group. Layout ids like et_g2 and et_mathadi carry no state prefix, unlike
        // the Rajasthan group below.
        et_gj_g2 = (EditText) view.findViewById(R.id.et_g2);
        et_gj_g24 = (EditText) view.findViewById(R.id.et_g24);
        et_gj_g37 = (EditText) view.findViewById(R.id.et_gj_g37);
        et_gj_g5 = (EditText) view.findViewById(R.id.et_gj5);
        et_gj_mathadi = (EditText) view.findViewById(R.id.et_mathadi);

        et_rj_bikanerkhalo = (EditText) view.findViewById(R.id.et_bikanerkhalo);
        et_rj_bikanerchugo = (EditText) view.findViewById(R.id.et_bikanerchugo);
        et_rj_jodhpurkhalo = (EditText) view.findViewById(R.id.et_jodhpurkhalo);
        et_rj_jodhpurchugo = (EditText) view.findViewById(R.id.et_jodhpurchugo);
        et_rj_g2 = (EditText) view.findViewById(R.id.et_rj_g2);
        et_rj_mathadi = (EditText) view.findViewById(R.id.et_rj_mathadi);

        // The HPS groups. Their layout ids (et_bold, et_java, et_tj, et_mathdi) are shorter than
        // the field names, and setScreenData fills them from the Hsp_, Tj_java_ and Mathadi_java_
        // getters.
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

        // et_ghav_average and et_ghav_best are bound to the ids et_badamaverage and et_badambest,
        // but setScreenData fills them from getWheat_average and getWheat_best.
        et_ghav_milbar = (EditText) view.findViewById(R.id.et_milbar);
        et_ghav_average = (EditText) view.findViewById(R.id.et_badamaverage);
        et_ghav_best = (EditText) view.findViewById(R.id.et_badambest);
        et_pista_best = (EditText) view.findViewById(R.id.et_pistabest);
        // The elaichy fields show the coriander getters, and et_pista_best shows
        // getSesame_seeds_best. Keep these pairings in mind when editing either method.
        et_elaichy_average = (EditText) view.findViewById(R.id.et_elaichyAverage);
        et_elaichy_color = (EditText) view.findViewById(R.id.et_elaichyColor);
        et_jiru_best = (EditText) view.findViewById(R.id.et_jirubest);
        et_choribest = (EditText) view.findViewById(R.id.et_choribest);
        // The field et_chana_katavala is bound to the layout id et_chanaKotavala; the spelling
        // differs between the two.
        et_chana_katavala = (EditText) view.findViewById(R.id.et_chanaKotavala);
        et_chana_godiya = (EditText) view.findViewById(R.id.et_chanaGodiya);
        et_chana_delhivijay = (EditText) view.findViewById(R.id.et_chanaDelhivijay);
        et_mag_best = (EditText) view.findViewById(R.id.et_magbest);
        et_adad_t9 = (EditText) view.findViewById(R.id.et_adadt9);
        et_adad_desi = (EditText) view.findViewById(R.id.et_adadDesi);


    }


    /**
     * Routes the 27 row icons and four toolbar icons to onClick, which tells them apart by
     * identity. iv_profile gets no listener.
     */
    private void addComponent() {
        iv_g66.setOnClickListener(this);
        iv_g37.setOnClickListener(this);
        iv_g20rec100.setOnClickListener(this);
        iv_g10.setOnClickListener(this);
        iv_g45.setOnClickListener(this);
        iv_g41.setOnClickListener(this);
        iv_g99.setOnClickListener(this);

        iv_telcodition.setOnClickListener(this);

        iv_guj_g2.setOnClickListener(this);
        iv_guj_g24.setOnClickListener(this);
        iv_guj_g37.setOnClickListener(this);
        iv_guj_g5.setOnClickListener(this);
        iv_guj_mathadi.setOnClickListener(this);


        iv_rj_bikanerkhalo.setOnClickListener(this);
        iv_rj_bikanerchugo.setOnClickListener(this);
        iv_rj_jodhpurkhalo.setOnClickListener(this);
        iv_rj_jodjpurchugo.setOnClickListener(this);
        iv_rj_g2.setOnClickListener(this);
        iv_rj_mathadi.setOnClickListener(this);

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


    @Override
    public void setToolbarForFragment() {
        ((BaseNavigationActivity) getActivity()).getTabs().setVisibility(View.GONE);
        ((BaseNavigationActivity) getActivity()).getTabs1().setVisibility(View.GONE);
    }

    /**
     * Opens the "table2" listener. Each snapshot fills the fields, sets the row icon blinks, and
     * starts the invite and notice reads.
     */
    private void getScreen2Data() {
        // This is the only assignment of mFirebaseInstance. onClick and the helper reads depend on
        // it having run.
        mFirebaseInstance = FirebaseDatabase.getInstance();

        mFirebaseDatabase = mFirebaseInstance.getReference("table2");

        // Writes the fixed string to the "Bajar Today" node each time the fetch starts. Nothing in
        // this class reads that node back.
        mFirebaseInstance.getReference("Bajar Today").setValue("Realtime Database");

        // Fires once with the current contents of "table2" and again on every later change, for as
        // long as the listener stays registered (onDestroyView removes it). Each child snapshot
        // overwrites screen2Model in turn, so the fields and blinking icons end up showing the last
        // child. The two single-value reads inside the loop are started once per child.
        tableListener = mFirebaseDatabase.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Runs on every change, not just the first. Later calls hide a dialog that is no
                // longer showing.
                AppUtils.hideLoadingDialog();
                // With no children, for example an empty "table2", the loop body never runs. The
                // fields keep their layout text and screen2Model stays null, so the row icons
                // ignore taps.
                for (DataSnapshot postSnapshot : dataSnapshot.getChildren()) {
                    // setScreenData and getBajarKaDhyanBlink call toString on nearly every getter,
                    // so each child must carry every mapped field.
                    screen2Model = postSnapshot.getValue(Screen2Model.class);
                    setScreenData(screen2Model);
                    getBajarKaDhyanBlink(screen2Model);
                    // With three children, "share_settings" and "message" are each read three
                    // times, and each result can start the same blink again.
                    getInviteDosto();
                    getHamariAurSeSuchna();
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                // On failure the loading dialog is still hidden. The fields keep whatever they
                // last showed, and screen2Model keeps its last value.
                AppUtils.hideLoadingDialog();
                Log.e(TAG, "DatabaseError.." + databaseError);
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Without the removal, later "table2" changes would keep calling setScreenData on the
        // views of a destroyed layout.
        super.onDestroyView();
        // A fresh "table2" reference is taken because mFirebaseDatabase may by now point at
        // another node. Removal matches by listener instance, so the listener saved in
        // tableListener is the one removed.
        mFirebaseInstance.getReference("table2").removeEventListener(tableListener);
    }

    /**
     * Copies each price value as text into its field. getPeanut_g_66 goes through String.valueOf,
     * so it gives text whether that getter returns a primitive or an object. Every other line
     * calls toString, so its value must not be null.
     */
    private void setScreenData(Screen2Model screen2Model) {
        et_g66.setText(String.valueOf(screen2Model.getPeanut_g_66()));
        et_g37.setText(screen2Model.getPeanut_g_37().toString());
        et_g20Non.setText(screen2Model.getPeanut_g_20_none().toString());
        et_g20Rec80.setText(screen2Model.getPeanut_g_20_rec_80().toString());
        et_g20Rec100.setText(screen2Model.getPeanut_g_20_rec_100().toString());
        et_g10.setText(screen2Model.getPeanut_g_10().toString());
        et_g45.setText(screen2Model.getPeanut_g_45().toString());
        et_g41.setText(screen2Model.getPeanut_g_41().toString());
        et_g99.setText(screen2Model.getPeanut_g_99().toString());
        et_telcondition.setText(screen2Model.getTel_condition().toString());
        et_gj_g2.setText(screen2Model.getGuj_peanut_g_2().toString());
        et_gj_g24.setText(screen2Model.getGuj_peanut_g_24().toString());
        et_gj_g37.setText(screen2Model.getGuj_peanut_g_37().toString());
        et_gj_g5.setText(screen2Model.getGuj_peanut_g_5().toString());
        et_gj_mathadi.setText(screen2Model.getGuj_peanut_mathadi().toString());
        et_rj_bikanerkhalo.setText(screen2Model.getRj_bikaner_khalo().toString());
        et_rj_bikanerchugo.setText(screen2Model.getRj_bikaner_chugo().toString());
        et_rj_jodhpurkhalo.setText(screen2Model.getRj_jodhpur_khalo().toString());
        et_rj_jodhpurchugo.setText(screen2Model.getRj_jodhpur_chugo().toString());
        et_rj_g2.setText(screen2Model.getRj_g_2().toString());
        et_rj_mathadi.setText(screen2Model.getRj_mathadi().toString());
        // The HPS fields read the getters spelled Hsp_, and the TJ and mathadi HPS rows read the
        // Tj_java_ and Mathadi_java_ getters.
        et_hps_bold_buyer.setText(screen2Model.getHsp_bold_byer().toString());
        et_hps_bold_moisture.setText(screen2Model.getHsp_bold_moisture().toString());
        et_hps_bold_delivery.setText(screen2Model.getHsp_bold_delivery().toString());
        et_hps_bold_4050.setText(screen2Model.getHsp_bold_40_50().toString());
        et_hps_bold_5060.setText(screen2Model.getHsp_bold_50_60().toString());
        et_hps_java_buyer.setText(screen2Model.getHsp_java_byer().toString());
        et_hps_java_moisture.setText(screen2Model.getHsp_java_moisture().toString());
        et_hps_java_delivery.setText(screen2Model.getHsp_java_delivery().toString());
        et_hps_java_5060.setText(screen2Model.getHsp_java_50_60().toString());
        et_hps_java_6070.setText(screen2Model.getHsp_java_60_70().toString());
        et_hps_java_7080.setText(screen2Model.getHsp_java_70_80().toString());
        et_hps_java_8090.setText(screen2Model.getHsp_java_80_90().toString());
        et_hps_java_90100.setText(screen2Model.getHsp_java_90_100().toString());
        et_hps_tj_buyer.setText(screen2Model.getTj_java_byer().toString());
        et_hps_tj_moisture.setText(screen2Model.getTj_java_moisture().toString());
        et_hps_tj_delivery.setText(screen2Model.getTj_java_delivery().toString());
        et_hps_tj_5060.setText(screen2Model.getTj_java_50_60().toString());
        et_hps_tj_6070.setText(screen2Model.getTj_java_60_70().toString());
        et_hps_tj_7080.setText(screen2Model.getTj_java_70_80().toString());
        et_hps_tj_8090.setText(screen2Model.getTj_java_80_90().toString());
        et_hps_tj_90100.setText(screen2Model.getTj_java_90_100().toString());
        et_hps_mathadi_buyer.setText(screen2Model.getMathadi_java_byer().toString());
        et_hps_mathadi_moisture.setText(screen2Model.getMathadi_java_moisture().toString());
        et_hps_mathadi_delivery.setText(screen2Model.getMathadi_java_delivery().toString());
        et_hps_mathadi_7080.setText(screen2Model.getMathadi_java_70_80().toString());
        et_hps_mathadi_8090.setText(screen2Model.getMathadi_java_80_90().toString());
        et_hps_mathadi_90100.setText(screen2Model.getMathadi_java_90_100().toString());
        // The commercial and SF bold fields read the Comm_bold_java_ and Sf_bold_java_ getters.
        // The SF group has no moisture or delivery field.
        et_commercial_bold_buyer.setText(screen2Model.getComm_bold_java_byer().toString());
        et_commercial_bold_moisture.setText(screen2Model.getComm_bold_java_moisture().toString());
        et_commercial_bold_delivery.setText(screen2Model.getComm_bold_java_delivery().toString());
        et_commercial_bold_4050.setText(screen2Model.getComm_bold_java_40_50().toString());
        et_commercial_bold_5060.setText(screen2Model.getComm_bold_java_50_60().toString());
        et_sf_bold_buyer.setText(screen2Model.getSf_bold_java_byer().toString());
        et_sf_bold_4050.setText(screen2Model.getSf_bold_java_40_50().toString());
        et_sf_bold_5060.setText(screen2Model.getSf_bold_java_50_60().toString());
        et_noncount.setText(screen2Model.getNon_count().toString());
        et_noncount_moisture.setText(screen2Model.getNon_count_moisture().toString());
        et_noncount_delivery.setText(screen2Model.getNon_count_delivery().toString());
        et_kapchi.setText(screen2Model.getKapchi().toString());
        et_bibdi.setText(screen2Model.getBibdi().toString());
        et_fotri.setText(screen2Model.getFotri().toString());
        // The field names and getter names name different crops from here on, for example
        // et_pista_best shows getSesame_seeds_best. Go by the getter when changing a row.
        et_ghav_milbar.setText(screen2Model.getWheat_milbar().toString());
        et_ghav_average.setText(screen2Model.getWheat_average().toString());
        et_ghav_best.setText(screen2Model.getWheat_best().toString());
        et_pista_best.setText(screen2Model.getSesame_seeds_best().toString());
        et_elaichy_average.setText(screen2Model.getCoriander_seed_average().toString());
        et_elaichy_color.setText(screen2Model.getCoriander_seed_color().toString());
        et_jiru_best.setText(screen2Model.getCumin_seed_best().toString());
        et_choribest.setText(screen2Model.getPigeon_pea_best().toString());
        et_chana_katavala.setText(screen2Model.getChickpea_katavala().toString());
        et_chana_godiya.setText(screen2Model.getChickpea_godiya().toString());
        et_chana_delhivijay.setText(screen2Model.getChickpea_delhi_vijay().toString());
        et_mag_best.setText(screen2Model.getGreen_gram().toString());
        et_adad_t9.setText(screen2Model.getBlack_gram_t_9().toString());
        et_adad_desi.setText(screen2Model.getBlack_gram_desi().toString());
    }


    /**
     * Shows the trend dialog for one hint value, matched without regard to case. "UP" selects
     * bajarup, "Sthir" selects bajar_constant and "No Idea" selects bajarnoidea. Any other text,
     * such as "rising", still opens the dialog but leaves iv_bajar with the layout's own
     * background.
     */
    private void setbajarkadhyan(String s) {
        final Dialog dialogaddcontact = new Dialog(getActivity());
        dialogaddcontact.getWindow().setFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND, WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // On Android, requestWindowFeature has to come before setContentView, or the dialog throws
        // when its content is set.
        dialogaddcontact.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater lin = (LayoutInflater) getActivity()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogViewcont = lin.inflate(R.layout.dialog_bajar, null);
        dialogaddcontact.setContentView(dialogViewcont);
        // The width fills the screen and the height fits the content. This is set after
        // setContentView so it applies to the window that now holds the inflated view.
        dialogaddcontact.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogaddcontact.show();

        // The lookups run after show(), when the content view is attached to the dialog window.
        ImageView iv_bajardhayan = (ImageView) dialogaddcontact.findViewById(R.id.iv_bajar);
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
        // This close button is the only dismissal added here. Back and outside taps keep the
        // Dialog defaults, since setCancelable is not called.
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogaddcontact.dismiss();
            }
        });
    }

    @Override
    public void onClick(View view) {

        // screen2Model is assigned only inside the "table2" callback. Every row icon branch below
        // dereferences it, so a row icon tapped before the first snapshot does nothing.
        // A value of "none", in any letter case, means there is no market hint for that row, and
        // no dialog opens.
        if (screen2Model == null && view != iv_note && view != iv_invite && view != iv_question && view != iv_suchna) {
            return;
        }
        // Each row branch reads the same hint getter that getBajarKaDhyanBlink checks for that
        // icon. For example, getPeanut_g_66_1 equal to "Down" makes iv_g66 blink and a tap shows
        // bajar_down, while "NONE" gives no blink and no dialog.
        if (view == iv_g66) {
            String g66 = screen2Model.getPeanut_g_66_1().toString();
            if (!g66.equalsIgnoreCase("none")) {
                setbajarkadhyan(g66);
            }
        }
        if (view == iv_g37) {
            String g37 = screen2Model.getPeanut_g_37_2().toString();
            if (!g37.equalsIgnoreCase("none")) {
                setbajarkadhyan(g37);
            }
        }
        if (view == iv_g20rec100) {
            String g20rec100 = screen2Model.getPeanut_g_20_rec_100_3().toString();
            if (!g20rec100.equalsIgnoreCase("none")) {
                setbajarkadhyan(g20rec100);
            }
        }
        if (view == iv_g10) {
            String g10 = screen2Model.getPeanut_g_10_4().toString();
            if (!g10.equalsIgnoreCase("none")) {
                setbajarkadhyan(g10);
            }
        }
        if (view == iv_g45) {
            String g45 = screen2Model.getPeanut_g_45_6().toString();
            if (!g45.equalsIgnoreCase("none")) {
                setbajarkadhyan(g45);
            }
        }
        if (view == iv_g41) {
            String g41 = screen2Model.getPeanut_g_41_7().toString();
            if (!g41.equalsIgnoreCase("none")) {
                setbajarkadhyan(g41);
            }
        }
        if (view == iv_g99) {
            String g99 = screen2Model.getPeanut_g_99_8().toString();
            if (!g99.equalsIgnoreCase("none")) {
                setbajarkadhyan(g99);
            }
        }
        // The tel condition icon reads the suffix _5, although the peanut rows around it use other
        // suffixes. The suffix belongs to the getter, not to the row position.
        if (view == iv_telcodition) {
            String telcondition = screen2Model.getTel_condition_5().toString();
            if (!telcondition.equalsIgnoreCase("none")) {
                setbajarkadhyan(telcondition);
            }
        }
        if (view == iv_guj_g2) {
            String guj_g2 = screen2Model.getGuj_peanut_g_2_1().toString();
            if (!guj_g2.equalsIgnoreCase("none")) {
                setbajarkadhyan(guj_g2);
            }
        }
        if (view == iv_guj_g24) {
            String guj_g24 = screen2Model.getGuj_peanut_g_24_2().toString();
            if (!guj_g24.equalsIgnoreCase("none")) {
                setbajarkadhyan(guj_g24);
            }
        }
        if (view == iv_guj_g37) {
            String guj_g37 = screen2Model.getGuj_peanut_g_37_3().toString();
            if (!guj_g37.equalsIgnoreCase("none")) {
                setbajarkadhyan(guj_g37);
            }
        }
        if (view == iv_guj_g5) {
            String guj_g5 = screen2Model.getGuj_peanut_g_5_4().toString();
            if (!guj_g5.equalsIgnoreCase("none")) {
                setbajarkadhyan(guj_g5);
            }
        }
        if (view == iv_guj_mathadi) {
            String guj_mathadi = screen2Model.getGuj_peanut_mathadi_5().toString();
            if (!guj_mathadi.equalsIgnoreCase("none")) {
                setbajarkadhyan(guj_mathadi);
            }
        }
        // The Rajasthan suffixes do not follow row order (khalo _2, chugo _1, jodhpur khalo _5).
        // When editing, keep each icon's getter identical to the one in getBajarKaDhyanBlink.
        if (view == iv_rj_bikanerkhalo) {
            String rjj_bikanerkhalo = screen2Model.getRj_bikaner_khalo_2().toString();
            if (!rjj_bikanerkhalo.equalsIgnoreCase("none")) {
                setbajarkadhyan(rjj_bikanerkhalo);
            }
        }
        if (view == iv_rj_bikanerchugo) {
            String rj_bikanerchugo = screen2Model.getRj_bikaner_chugo_1().toString();
            if (!rj_bikanerchugo.equalsIgnoreCase("none")) {
                setbajarkadhyan(rj_bikanerchugo);
            }
        }
        if (view == iv_rj_jodhpurkhalo) {
            String rj_jodhpurkhalo = screen2Model.getRj_jodhpur_khalo_5().toString();
            if (!rj_jodhpurkhalo.equalsIgnoreCase("none")) {
                setbajarkadhyan(rj_jodhpurkhalo);
            }
        }
        if (view == iv_rj_jodjpurchugo) {
            String rj_jodhpurchugo = screen2Model.getRj_jodhpur_chugo_4().toString();
            if (!rj_jodhpurchugo.equalsIgnoreCase("none")) {
                setbajarkadhyan(rj_jodhpurchugo);
            }
        }
        if (view == iv_rj_g2) {
            String rj_g2 = screen2Model.getRj_g_2_3().toString();
            if (!rj_g2.equalsIgnoreCase("none")) {
                setbajarkadhyan(rj_g2);
            }
        }
        if (view == iv_rj_mathadi) {
            String rj_mathadi = screen2Model.getRj_mathadi_6().toString();
            if (!rj_mathadi.equalsIgnoreCase("none")) {
                setbajarkadhyan(rj_mathadi);
            }
        }


        // Commodity rows, each paired with a "_1" hint getter. iv_dhana reads the coriander color
        // hint.
        if (view == iv_ghav) {
            String ghav = screen2Model.getWheat_best_1().toString();
            if (!ghav.equalsIgnoreCase("none")) {
                setbajarkadhyan(ghav);
            }
        }
        if (view == iv_pista) {
            String pista = screen2Model.getSesame_seeds_best_1().toString();
            if (!pista.equalsIgnoreCase("none")) {
                setbajarkadhyan(pista);
            }
        }
        if (view == iv_dhana) {
            String dhana = screen2Model.getCoriander_seed_color_1().toString();
            if (!dhana.equalsIgnoreCase("none")) {
                setbajarkadhyan(dhana);
            }
        }
        if (view == iv_jiru) {
            String jiru = screen2Model.getCumin_seed_best_1().toString();
            if (!jiru.equalsIgnoreCase("none")) {
                setbajarkadhyan(jiru);
            }
        }
        if (view == iv_chori) {
            String chori = screen2Model.getPigeon_pea_best_1().toString();
            if (!chori.equalsIgnoreCase("none")) {
                setbajarkadhyan(chori);
            }
        }
        if (view == iv_chana) {
            String chana = screen2Model.getChickpea_delhi_vijay_1().toString();
            if (!chana.equalsIgnoreCase("none")) {
                setbajarkadhyan(chana);
            }
        }
        if (view == iv_mag) {
            String mag = screen2Model.getGreen_gram_1().toString();
            if (!mag.equalsIgnoreCase("none")) {
                setbajarkadhyan(mag);
            }
        }
        if (view == iv_adad) {
            String adad = screen2Model.getBlack_gram_desi_1().toString();
            if (!adad.equalsIgnoreCase("none")) {
                setbajarkadhyan(adad);
            }
        }
        // Shows the fixed dialog_note2 layout with a close button. It needs no model data, so the
        // guard at the top lets it through before the first snapshot.
        if (view == iv_note) {
            final Dialog dialogaddcontact = new Dialog(getActivity());

            dialogaddcontact.getWindow().setFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND, WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            dialogaddcontact.requestWindowFeature(Window.FEATURE_NO_TITLE);
            LayoutInflater lin = (LayoutInflater) getActivity()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View dialogViewcont = lin.inflate(R.layout.dialog_note2, null);
            dialogaddcontact.setContentView(dialogViewcont);
            dialogaddcontact.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialogaddcontact.show();

            ImageView iv_bajar = (ImageView) dialogaddcontact.findViewById(R.id.iv_bajar);
            ImageView iv_close = (ImageView) dialogaddcontact.findViewById(R.id.iv_close);
            iv_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialogaddcontact.dismiss();
                }
            });
        }
        // Reads the share status again at tap time instead of using the stored invite value. A
        // status changed to "none" since the icon started blinking therefore shares nothing.
        if (view == iv_invite) {
            mFirebaseDatabase = mFirebaseInstance.getReference("share_settings");
            mFirebaseDatabase.addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    // A missing screen2/status child gives null, and the null check below then
                    // skips the share.
                    invite = dataSnapshot.child("screen2").child("status").getValue(String.class);
                    Log.e(TAG, "invite...." + invite);
                    // The user may have left the app before the read returned.
                    if (getActivity() != null && invite != null && !invite.equalsIgnoreCase("none")) {
                        // Despite its name, the variable holds the full store address built from
                        // this app's package name. It is appended as the last line of the shared
                        // text.
                        String appPackageName = "https://play.google.com/store/apps/details?id=" + getActivity().getPackageName();
                        // An ACTION_SEND intent of type text/plain, limited by setPackage to one
                        // app. The subject and the text travel as extras.
                        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                        sharingIntent.setType("text/plain");
                        sharingIntent.setPackage("com.whatsapp");
                        String shareBody = "आप भाग्यशाली हो\n" +
                                "इसलीये आपको ये संदेश मीला है\n\n" +

                                "ये बात आपको\n" +
                                "तब मालूम पडेगी जब आप\n" +
                                "नीचे दी गई\n" +
                                "विश्व की नंबर - 1 ( System )\n" +
                                "डाउनलोड करोंगे\n" +
                                "ओर आपके मोबाइल स्क्रीन पर आयेगी\n\n" +

                                "हा दोस्त,\n\n" +
                                "रोज सभी बाजार की\n" +
                                "तेजी-मंदी जानने के लीये\n\n" +
                                "नीचे दी गई\n" +
                                "विश्व की नंबर - 1 ( System )\n" +
                                "इन्टरनेट चालु रखके\n" +
                                "अभी डाउनलोड करो\n\n" +

                                "जो हजारो लोग कर भी चुके है\n\n" +


                                "लाखो रुपये के खर्च से तैयार\n" +
                                "सरकार मान्य\n" +
                                "[ Bajar Today - Live ]\n" +
                                "Mr. Ramesh Shah\n\n" +

                                appPackageName;
                        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "PayOneAll (Open it in Google Play Store to Download the Application)");
                        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                        // Wrapping the intent in a chooser titled "Share via" lets the user pick
                        // among the activities that accept it.
                        startActivity(Intent.createChooser(sharingIntent, "Share via"));
                    }
                }

                // A cancelled read is ignored, so the tap has no visible effect.
                @Override
                public void onCancelled(DatabaseError databaseError) {

                }
            });

        }
        // The question dialog has two panels in one layout. The question panel shows first, and
        // the confirmation panel replaces it once a question is pushed.
        if (view == iv_question) {
            final Dialog dialog_question = new Dialog(getActivity());

            dialog_question.getWindow().setFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND, WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            dialog_question.requestWindowFeature(Window.FEATURE_NO_TITLE);
            LayoutInflater lin12 = (LayoutInflater) getActivity()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View dialogViewcont = lin12.inflate(R.layout.dialog_question, null);
            dialog_question.setContentView(dialogViewcont);
            dialog_question.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog_question.show();

            ImageView iv_send = (ImageView) dialog_question.findViewById(R.id.iv_send);
            ImageView iv_ok = (ImageView) dialog_question.findViewById(R.id.iv_send2);
            final EditText et_question = (EditText) dialog_question.findViewById(R.id.et_question);
            final LinearLayout layout_question = (LinearLayout) dialog_question.findViewById(R.id.question);
            final LinearLayout layout_ok = (LinearLayout) dialog_question.findViewById(R.id.ok);
            // Sets the starting state explicitly, whatever visibility the layout itself declares.
            layout_question.setVisibility(View.VISIBLE);
            layout_ok.setVisibility(View.GONE);

            iv_send.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String question = et_question.getText().toString();
                    // Only an empty field is rejected. A question of two spaces has length 2 and
                    // is sent.
                    if (question.length() == 0) {
                        et_question.setError("Valid Question");
                    } else {
                        // push() makes a new child with a generated key, so every send adds a
                        // separate entry, and sending twice stores two. The write's result is not
                        // observed; the panels switch as soon as it is issued.
                        mFirebaseDatabase = mFirebaseInstance.getReference("questions");
                        Map<String, String> userData = new HashMap<String, String>();
                        // entrydate records when the question was sent.
                        date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Calendar.getInstance().getTime());
                        userData.put("entrydate", date);
                        // This is the value read from preferences in onCreateView, or "" if none
                        // was saved.
                        userData.put("mobileno", mobile);
                        // Every question carries the same fixed queid value.
                        userData.put("queid", "-L414ijiKb1aYLB62WPn");
                        userData.put("question", question);
                        userData.put("screenName", "Screen2");
                        mFirebaseDatabase.push().setValue(userData);
                        layout_question.setVisibility(View.GONE);
                        layout_ok.setVisibility(View.VISIBLE);

                    }
                }
            });
            // The confirmation button only closes the dialog. The question is already stored by
            // then.
            iv_ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog_question.dismiss();

                }
            });

        }
        // Reads the notice text at tap time, from message/msg_2_table2/message, the same path that
        // getHamariAurSeSuchna checks.
        if (view == iv_suchna) {
            mFirebaseDatabase = mFirebaseInstance.getReference("message");
            mFirebaseDatabase.addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    String suchan = dataSnapshot.child("msg_2_table2").child("message").getValue(String.class);
                    AppUtils.hideLoadingDialog();
                    // Trimmed like getHamariAurSeSuchna, so a message like " none " opens no dialog.
                    // The user may have left the app before the read returned.
                    if (getActivity() != null && suchan != null && !suchan.trim().equalsIgnoreCase("none")) {
                        final Dialog dialog_suchna = new Dialog(getActivity());
                        dialog_suchna.getWindow().setFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND, WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                        dialog_suchna.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        LayoutInflater lin = (LayoutInflater) getActivity()
                                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                        View dialogViewcont = lin.inflate(R.layout.dialog_suchna, null);
                        dialog_suchna.setContentView(dialogViewcont);
                        dialog_suchna.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        // Back presses and outside taps do not close this dialog. Only iv_bajar1
                        // dismisses it.
                        dialog_suchna.setCancelable(false);
                        dialog_suchna.show();

                        TextView tv_suchna = (TextView) dialog_suchna.findViewById(R.id.tv_suchna);
                        ImageView iv_close = (ImageView) dialog_suchna.findViewById(R.id.iv_bajar1);

                        // The text is shown exactly as stored, untrimmed, even though it was
                        // trimmed for the "none" test.
                        tv_suchna.setText(suchan);

                        iv_close.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog_suchna.dismiss();
                            }
                        });
                    }
                }

                // A cancelled read is ignored, and no dialog appears.
                @Override
                public void onCancelled(DatabaseError databaseError) {

                }
            });
        }

    }

    /**
     * Makes iv_invite blink when share_settings/screen2/status exists and is not "none". The test
     * is not trimmed, so " none " counts as set and starts the blink.
     */
    private void getInviteDosto() {
        mFirebaseDatabase = mFirebaseInstance.getReference("share_settings");
        mFirebaseDatabase.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                invite = dataSnapshot.child("screen2").child("status").getValue(String.class);
                Log.e(TAG, "getInviteDosto...." + invite);
                if (invite != null && !invite.equalsIgnoreCase("none")) {
                    AppUtils.blinkImage(iv_invite);
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
    }

    /**
     * Makes iv_suchna blink when the notice text exists and, after trimming, is not "none". For
     * example, " None " does not blink, but "" does.
     */
    private void getHamariAurSeSuchna() {

        mFirebaseDatabase = mFirebaseInstance.getReference("message");
        mFirebaseDatabase.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                String suchan = dataSnapshot.child("msg_2_table2").child("message").getValue(String.class);
                Log.e(TAG, "suchan...." + suchan);
                if (suchan != null && !suchan.trim().equalsIgnoreCase("none")) {
                    AppUtils.blinkImage(iv_suchna);
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
    }

    /**
     * Makes each row icon blink when its hint value is not "none", in any letter case. It uses the
     * same getter-to-icon pairs as onClick, so an icon blinks exactly when a tap would open its
     * dialog. It runs once per child snapshot.
     */
    private void getBajarKaDhyanBlink(Screen2Model screen2Model) {

        // toString is called on each hint getter here, so a child without a hint field fails at
        // its check, and the checks after it do not run.
        if (!screen2Model.getPeanut_g_66_1().toString().equalsIgnoreCase("none")) {
            AppUtils.blinkImage(iv_g66);
        }

        if (!screen2Model.getPeanut_g_37_2().toString().equalsIgnoreCase("none")) {
            AppUtils.blinkImage(iv_g37);
        }
        if (!screen2Model.getPeanut_g_20_rec_100_3().toString().equalsIgnoreCase("none")) {
            AppUtils.blinkImage(iv_g20rec100);
        }
        if (!screen2Model.getPeanut_g_10_4().toString().equalsIgnoreCase("none")) {
            AppUtils.blinkImage(iv_g10);
        }
        if (!screen2Model.getPeanut_g_45_6().toString().equalsIgnoreCase("none")) {
            AppUtils.blinkImage(iv_g45);
        }
        if (!screen2Model.getPeanut_g_41_7().toString().equalsIgnoreCase("none")) {
            AppUtils.blinkImage(iv_g41);
        }
        if (!screen2Model.getPeanut_g_99_8().toString().equalsIgnoreCase("none")) {
            AppUtils.blinkImage(iv_g99);
        }
        if (!screen2Model.getTel_condition_5().toString().equalsIgnoreCase("none")) {
            AppUtils.blinkImage(iv_telcodition);
        }
        if (!screen2Model.getGuj_peanut_g_2_1().toString().equalsIgnoreCase("none")) {
            AppUtils.blinkImage(iv_guj_g2);
        }
        if (!screen2Model.getGuj_peanut_g_24_2().toString().equalsIgnoreCase("none")) {
            AppUtils.blinkImage(iv_guj_g24);
        }
        if (!screen2Model.getGuj_peanut_g_37_3().toString().equalsIgnoreCase("none")) {
            AppUtils.blinkImage(iv_guj_g37);
        }
        if (!screen2Model.getGuj_peanut_g_5_4().toString().equalsIgnoreCase("none")) {
            AppUtils.blinkImage(iv_guj_g5);
        }
        if (!screen2Model.getGuj_peanut_mathadi_5().toString().equalsIgnoreCase("none")) {
            AppUtils.blinkImage(iv_guj_mathadi);
        }
        if (!screen2Model.getRj_bikaner_khalo_2().toString().equalsIgnoreCase("none")) {
            AppUtils.blinkImage(iv_rj_bikanerkhalo);
        }
        if (!screen2Model.getRj_bikaner_chugo_1().toString().equalsIgnoreCase("none")) {
            AppUtils.blinkImage(iv_rj_bikanerchugo);
        }
        if (!screen2Model.getRj_jodhpur_khalo_5().toString().equalsIgnoreCase("none")) {
            AppUtils.blinkImage(iv_rj_jodhpurkhalo);
        }
        if (!screen2Model.getRj_jodhpur_chugo_4().toString().equalsIgnoreCase("none")) {
            AppUtils.blinkImage(iv_rj_jodjpurchugo);
        }
        if (!screen2Model.getRj_g_2_3().toString().equalsIgnoreCase("none")) {
            AppUtils.blinkImage(iv_rj_g2);
        }
        if (!screen2Model.getRj_mathadi_6().toString().equalsIgnoreCase("none")) {
            AppUtils.blinkImage(iv_rj_mathadi);
        }
        // Commodity hints. Each getter matches the one read by the same icon's branch in onClick.
        if (!screen2Model.getWheat_best_1().toString().equalsIgnoreCase("none")) {
            AppUtils.blinkImage(iv_ghav);
        }
        if (!screen2Model.getSesame_seeds_best_1().toString().equalsIgnoreCase("none")) {
            AppUtils.blinkImage(iv_pista);
        }
        if (!screen2Model.getCoriander_seed_color_1().toString().equalsIgnoreCase("none")) {
            AppUtils.blinkImage(iv_dhana);
        }
        if (!screen2Model.getCumin_seed_best_1().toString().equalsIgnoreCase("none")) {
            AppUtils.blinkImage(iv_jiru);
        }
        if (!screen2Model.getPigeon_pea_best_1().toString().equalsIgnoreCase("none")) {
            AppUtils.blinkImage(iv_chori);
        }
        if (!screen2Model.getChickpea_delhi_vijay_1().toString().equalsIgnoreCase("none")) {
            AppUtils.blinkImage(iv_chana);
        }
        if (!screen2Model.getGreen_gram_1().toString().equalsIgnoreCase("none")) {
            AppUtils.blinkImage(iv_mag);
        }
        if (!screen2Model.getBlack_gram_desi_1().toString().equalsIgnoreCase("none")) {
            AppUtils.blinkImage(iv_adad);
        }
    }
}
