/*
 * Shows one table of commodity prices from the "table1" database node in read-only-looking edit
 * fields, makes each commodity's trend icon blink when its trend value is not "none", and opens
 * dialogs when icons are tapped. onCreateView picks a layout, switches the push topic subscription
 * to screen1, binds the views, reads the stored mobile number and attaches a persistent listener
 * to table1. Each snapshot child fills the price fields, sets the blinking icons and starts
 * one-shot reads of the share status and the notice message. onClick dispatches on the tapped
 * view: trend icons open a trend dialog, and the four action icons open a note, a share chooser, a
 * question form that writes to "questions", or the notice text. onDestroyView detaches the table1
 * listener, so the listener's lifetime matches the view's.
 */
package com.mobile.dhaval.bajartoday.fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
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
import com.mobile.dhaval.bajartoday.model.Screen1Model;
import com.mobile.dhaval.bajartoday.utils.AppUtils;
import com.mobile.dhaval.bajartoday.utils.Log;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 * Acts as the single click listener for every icon and fills in the toolbar hook required by
 * BaseFragment.
 */
public class Screen1Fragment extends  BaseFragment implements  View.OnClickListener {
    private String TAG="Screen1Fragment";

    /**
     * Static, so these three values are shared by every instance of the fragment and outlive a
     * recreated view; mobile is read in onCreateView and sent with each question, invite holds the
     * last share status read.
     */
    private static String mobile,date,invite;
    View view;
    private FirebaseDatabase mFirebaseInstance;
    private DatabaseReference mFirebaseDatabase;
    /**
     * Last record delivered by the table1 listener; stays null until the first snapshot arrives,
     * and onClick reads trend values from it.
     */
    Screen1Model screen1Model;
    /**
     * Kept so onDestroyView can remove this exact listener instance; a different
     * ValueEventListener object would not detach it.
     */
    private ValueEventListener tableListener;
    private ImageView iv_profile;
    /**
     * Trend icons, one per commodity; each is paired with one trend getter in both
     * getBajarKaDhyanBlink and onClick, and those two lists must stay in step.
     */
    private ImageView iv_g66,iv_g37,iv_g20rec100,iv_g10,iv_g45,iv_g41,iv_g99,iv_ghav,iv_pista, iv_dhana,iv_jiru,iv_chori,iv_chana,iv_mag,iv_adad;
    /**
     * Action icons; unlike the trend icons they work before any table1 record has arrived.
     */
    private ImageView iv_note, iv_invite,iv_question,iv_suchna;
    /**
     * Price fields filled by setScreenData; the view id each one is bound to is set in
     * initComponent.
     */
    private EditText et_g66, et_g37, et_g20Non, et_g20Rec100, et_g20Rec80, et_g10, et_g45, et_g41, et_g99, et_ghav_milbar, et_ghav_average, et_ghav_best;
    private EditText et_pista_best, et_elaichy_average, et_elaichy_color, et_jiru_best, et_choribest, et_chana_katavala, et_chana_godiya, et_chana_delhivijay, et_mag_best;
    private EditText et_adad_t9, et_adad_desi;
  /**
   * Only defers to the base class; all setup needs the inflated view and therefore happens in
   * onCreateView.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);


  }


    /**
     * The order matters: initComponent must assign the view fields before addComponent registers
     * listeners on them, and getScreen1Data comes last because its callback writes into those
     * views.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Log.e(TAG,"SCREEN_RESOLUTION...."+AppUtils.SCREEN_RESOLUTION);
        // Layout choice by the screen value: 480 picks fragment_screen1_2, while 720 or 1080 picks
        // fragment_screen1; both layouts must define every view id looked up in initComponent.
        if(AppUtils.SCREEN_RESOLUTION<720){
            Log.e(TAG,"if");
            view=inflater.inflate(R.layout.fragment_screen1_2,container,false);


        }else{
            Log.e(TAG,"else");
            view=inflater.inflate(R.layout.fragment_screen1,container,false);


        }
        // Leaves the other four screen topics and joins screen1, so push messages sent to those
        // four topics stop arriving while this screen was the last one opened.
        FirebaseMessaging.getInstance().unsubscribeFromTopic("screen2");
        FirebaseMessaging.getInstance().unsubscribeFromTopic("screen3");
        FirebaseMessaging.getInstance().unsubscribeFromTopic("screen4");
        FirebaseMessaging.getInstance().unsubscribeFromTopic("screen5");

        FirebaseMessaging.getInstance().subscribeToTopic("screen1");

        mFirebaseInstance = FirebaseDatabase.getInstance();
        initComponent(view);
        addComponent();

        // When no number has been stored, mobile becomes the empty string and that empty value is
        // what a question is sent with.
        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
        mobile=sharedPrefs.getString(AppUtils.MOBILE_PREFERENCE,"");
        Calendar c = Calendar.getInstance();
        android.util.Log.e(TAG, "Current time => " + c.getTime());

        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Taken when the view is created, and again when a question is sent, so each question
        // carries the time of sending.
        date = df.format(c.getTime());

        // The loading dialog is hidden by either callback of the table1 listener, on data or on
        // cancellation.
        AppUtils.showLoadingDialog(getActivity());
        getScreen1Data();


        return view;

    }

    /**
     * Registers a persistent listener on "table1", so onDataChange runs once with the current data
     * and again on every later change for as long as the listener stays attached; onDestroyView
     * removes it.
     */
    private void getScreen1Data() {
        // mFirebaseDatabase is one shared field that getInviteDosto, getHamariAurSeSuchna and
        // onClick also reassign, so it only ever holds the most recently requested reference.
        mFirebaseDatabase = mFirebaseInstance.getReference("table1");

        tableListener = mFirebaseDatabase.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Hidden on every delivery, including later change notifications when no dialog is
                // showing.
                AppUtils.hideLoadingDialog();

                // Each child is treated as a full record, so with several children the fields and
                // screen1Model end up holding the last one; the two one-shot reads also run once
                // per child, e.g. three children start three share_settings reads and three
                // message reads.
                for (DataSnapshot postSnapshot : dataSnapshot.getChildren()) {
                    screen1Model=postSnapshot.getValue(Screen1Model.class);

                    setScreenData(screen1Model);
                    getBajarKaDhyanBlink(screen1Model);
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

    /**
     * Removes the listener so later changes to table1 no longer reach views that have been
     * destroyed.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Re-fetches the table1 reference rather than using mFirebaseDatabase, since that field
        // has usually been overwritten by another path by this point.
        mFirebaseInstance.getReference("table1").removeEventListener(tableListener);
    }


    /**
     * One-shot read of share_settings/screen1/status that makes the invite icon blink when the
     * status is present and not "none"; the comparison ignores case but not spaces, so "NONE"
     * suppresses the blink while " none" does not.
     */
    private void getInviteDosto() {
        mFirebaseDatabase = mFirebaseInstance.getReference("share_settings");

        mFirebaseDatabase.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                // Stored in the static invite field; the share action in onClick reads the status
                // again rather than relying on this value.
                invite=dataSnapshot.child("screen1").child("status").getValue(String.class);
                Log.e(TAG, "getInviteDosto...."+invite);
                if(invite!=null && !invite.equalsIgnoreCase("none")) {

                    AppUtils.blinkImage(iv_invite);

                }

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });

    }
    /**
     * Makes the notice icon blink unless the table1 message is missing or "none"; surrounding
     * spaces are trimmed before comparing.
     */
    private void getHamariAurSeSuchna() {
        mFirebaseDatabase = mFirebaseInstance.getReference("message");

        mFirebaseDatabase.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                final String suchan=dataSnapshot.child("msg_1_table1").child("message").getValue(String.class);

                Log.e(TAG, "suchan...."+suchan);
                if(suchan!=null && ! suchan.trim().equalsIgnoreCase("none")) {

                    AppUtils.blinkImage(iv_suchna);

                }

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });

    }




    /**
     * Copies 23 values from the record into the price fields; the pairing is fixed here by code
     * rather than by matching names, so a change to either the views or the model must be checked
     * on both sides.
     */
    private void setScreenData(Screen1Model screen1Model) {

        et_g66.setText(String.valueOf(screen1Model.getPeanut_g_66()));
        et_g37.setText(screen1Model.getPeanut_g_37().toString());
        et_g20Non.setText(screen1Model.getPeanut_g_20_none().toString());
        et_g20Rec80.setText(screen1Model.getPeanut_g_20_rec_80().toString());
        et_g20Rec100.setText(screen1Model.getPeanut_g_20_rec_100().toString());
        et_g10.setText(screen1Model.getPeanut_g_10().toString());
        et_g45.setText(screen1Model.getPeanut_g_45().toString());
        et_g41.setText(screen1Model.getPeanut_g_41().toString());
        et_g99.setText(screen1Model.getPeanut_g_99().toString());
        et_ghav_milbar.setText(screen1Model.getWheat_milbar().toString());
        et_ghav_average.setText(screen1Model.getWheat_average().toString());
        et_ghav_best.setText(screen1Model.getWheat_best().toString());
        et_pista_best.setText(screen1Model.getSesame_seeds_best().toString());
        et_elaichy_average.setText(screen1Model.getCoriander_seed_average().toString());
        et_elaichy_color.setText(screen1Model.getCoriander_seed_color().toString());
        et_jiru_best.setText(screen1Model.getCumin_seed_best().toString());
        et_choribest.setText(screen1Model.getPigeon_pea_best().toString());
        et_chana_katavala.setText(screen1Model.getChickpea_katavala().toString());
        et_chana_godiya.setText(screen1Model.getChickpea_godiya().toString());
        et_chana_delhivijay.setText(screen1Model.getChickpea_delhi_vijay().toString());
        et_mag_best.setText(screen1Model.getGreen_gram().toString());
        et_adad_t9.setText(screen1Model.getBlack_gram_t_9().toString());
        et_adad_desi.setText(screen1Model.getBlack_gram_desi().toString());

    }


    /**
     * Binds 20 image views and 23 edit fields by id; several field names differ from their ids,
     * such as iv_ghav bound to ivother3, so go by the id when editing a layout.
     */
    private void initComponent(View view) {


      iv_g66=(ImageView)view.findViewById(R.id.iv_g66);
      iv_g37=(ImageView)view.findViewById(R.id.iv_g37);
      iv_g20rec100=(ImageView)view.findViewById(R.id.iv_g20rec100);
      iv_g10=(ImageView)view.findViewById(R.id.iv_g10);
      iv_g45=(ImageView)view.findViewById(R.id.iv_g45);
      iv_g41=(ImageView)view.findViewById(R.id.iv_g41);
      iv_g99=(ImageView)view.findViewById(R.id.iv_g99);
      iv_ghav=(ImageView)view.findViewById(R.id.ivother3);
      iv_pista=(ImageView)view.findViewById(R.id.iv_pistaBestBajarkadhyan);
      iv_dhana=(ImageView)view.findViewById(R.id.iv_elaichyColorBajarkadhyan);
      iv_jiru=(ImageView)view.findViewById(R.id.iv_jiruBestBajarkadhyan);
      iv_chori=(ImageView)view.findViewById(R.id.iv_choriBestBajarkadhyan);
      iv_chana=(ImageView)view.findViewById(R.id.iv_chanaDelhivijayBajarkadhayan);
      iv_mag=(ImageView)view.findViewById(R.id.iv_magBestBajarkadhyan);
      iv_adad=(ImageView)view.findViewById(R.id.iv_adadDesiBajarkadhyan);
      iv_note=(ImageView)view.findViewById(R.id.iv_note);
      iv_invite=(ImageView)view.findViewById(R.id.iv_invite);
      iv_question=(ImageView)view.findViewById(R.id.iv_question);
      iv_suchna=(ImageView)view.findViewById(R.id.iv_suchna);
      iv_profile=(ImageView)view.findViewById(R.id.iv_profile);
        // centerCrop fills the view and crops the overflow, and DiskCacheStrategy.NONE keeps the
        // image out of the disk cache, so a new view fetches it again over the network.
        Glide.with(getActivity()).load(Uri.parse("https://firebasestorage.googleapis.com/v0/b/example-app.appspot.com/o/img%2Fprofile.jpg?alt=media&token=YOUR_STORAGE_TOKEN"))
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .clone()
                .into(iv_profile);



      // The field-to-id pairing here is what setScreenData relies on when it decides which box
      // shows which price.
      et_g66=(EditText)view.findViewById(R.id.et_g66);
      et_g37=(EditText)view.findViewById(R.id.et_g37);
      et_g20Non=(EditText)view.findViewById(R.id.et_g20);
      et_g20Rec80=(EditText)view.findViewById(R.id.et_g20rec);
      et_g20Rec100=(EditText)view.findViewById(R.id.et_g20rec100);
      et_g10=(EditText)view.findViewById(R.id.et_g10);
      et_g45=(EditText)view.findViewById(R.id.et_g45);
      et_g41=(EditText)view.findViewById(R.id.et_g41);
      et_g99=(EditText)view.findViewById(R.id.et_g99);
      et_ghav_milbar=(EditText)view.findViewById(R.id.et_milbar);
      et_ghav_average=(EditText)view.findViewById(R.id.et_badamaverage);
      et_ghav_best=(EditText)view.findViewById(R.id.et_badambest);
      et_pista_best=(EditText)view.findViewById(R.id.et_pistabest);
      et_elaichy_average=(EditText)view.findViewById(R.id.et_elaichyAverage);
      et_elaichy_color=(EditText)view.findViewById(R.id.et_elaichyColor);
      et_jiru_best=(EditText)view.findViewById(R.id.et_jirubest);
        et_choribest=(EditText)view.findViewById(R.id.et_choribest);
        et_chana_katavala=(EditText)view.findViewById(R.id.et_chanaKotavala);
        et_chana_godiya=(EditText)view.findViewById(R.id.et_chanaGodiya);
        et_chana_delhivijay=(EditText)view.findViewById(R.id.et_chanaDelhivijay);
        et_mag_best=(EditText)view.findViewById(R.id.et_magbest);
        et_adad_t9=(EditText)view.findViewById(R.id.et_adadt9);
        et_adad_desi=(EditText)view.findViewById(R.id.et_adadDesi);


    }

    /**
     * Registers this fragment for 19 icons; iv_profile gets no listener, so tapping the profile
     * image does nothing.
     */
    private void addComponent() {
        iv_g66.setOnClickListener(this);
        iv_g37.setOnClickListener(this);
        iv_g20rec100.setOnClickListener(this);
        iv_g10.setOnClickListener(this);
        iv_g45.setOnClickListener(this);
        iv_g41.setOnClickListener(this);
        iv_g99.setOnClickListener(this);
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
     * Shows a dialog whose image reflects a trend value; the value is matched case-insensitively,
     * so "Up" shows bajarup, and any value outside the four handled ones still opens the dialog
     * with no trend image set.
     */
    private void setbajarkadhyan(String bajar) {




        final Dialog dialogaddcontact = new Dialog(getActivity());
        // Dims the activity behind the dialog while it is shown.
        dialogaddcontact.getWindow().setFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND, WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // requestWindowFeature must run before setContentView; Android rejects window features
        // requested after the content has been set.
        dialogaddcontact.requestWindowFeature(dialogaddcontact.getWindow().FEATURE_NO_TITLE);
        LayoutInflater layoutInflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogViewcont = layoutInflater.inflate(R.layout.dialog_bajar, null);
        dialogaddcontact.setContentView(dialogViewcont);

        // Set after setContentView so the dialog spans the screen width and is only as tall as its
        // content.
        dialogaddcontact.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialogaddcontact.show();
        final ImageView iv_bajardhayan=(ImageView)dialogaddcontact.findViewById(R.id.iv_bajar);
        final ImageView iv_close=(ImageView)dialogaddcontact.findViewById(R.id.iv_close);

        if(bajar.equalsIgnoreCase("up")){
            iv_bajardhayan.setBackgroundResource(R.drawable.bajarup);
        }else if(bajar.equalsIgnoreCase("down")){
            iv_bajardhayan.setBackgroundResource(R.drawable.bajar_down);
        }else if(bajar.equalsIgnoreCase("sthir")){
            iv_bajardhayan.setBackgroundResource(R.drawable.bajar_constant);

        }else if(bajar.equalsIgnoreCase("no idea")){
            iv_bajardhayan.setBackgroundResource(R.drawable.bajarnoidea);

        }
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogaddcontact.dismiss();
            }
        });


    }

    /**
     * Blinks each of the 15 trend icons whose trend value is not "none" in any case; a blinking
     * icon therefore is exactly one whose tap in onClick opens a dialog, and a still icon does
     * nothing when tapped.
     */
    private void getBajarKaDhyanBlink(Screen1Model s) {
        if(!s.getPeanut_g_66_1().toString().equalsIgnoreCase("none")){
            AppUtils.blinkImage(iv_g66);
        }
        if(!s.getPeanut_g_37_2().toString().equalsIgnoreCase("none")){
            AppUtils.blinkImage(iv_g37);
        }
        if(!s.getPeanut_g_20_rec_100_3().toString().equalsIgnoreCase("none")){
            AppUtils.blinkImage(iv_g20rec100);
        }
        if(!s.getPeanut_g_10_4().toString().equalsIgnoreCase("none")){
            AppUtils.blinkImage(iv_g10);
        }
        if(!s.getPeanut_g_45_5().toString().equalsIgnoreCase("none")){
            AppUtils.blinkImage(iv_g45);
        }
        if(!s.getPeanut_g_41_6().toString().equalsIgnoreCase("none")){
            AppUtils.blinkImage(iv_g41);
        }
        if(!s.getPeanut_g_99_7().toString().equalsIgnoreCase("none")){
            AppUtils.blinkImage(iv_g99);
        }
        if(!s.getWheat_best_1().toString().equalsIgnoreCase("none")){
            AppUtils.blinkImage(iv_ghav);
        }
        if(!s.getSesame_seeds_best_1().toString().equalsIgnoreCase("none")){
            AppUtils.blinkImage(iv_pista);
        }
        if(!s.getCoriander_seed_color_1().toString().equalsIgnoreCase("none")){
            AppUtils.blinkImage(iv_dhana);
        }
        if(!s.getCumin_seed_best_1().toString().equalsIgnoreCase("none")){
            AppUtils.blinkImage(iv_jiru);
        }
        if(!s.getPig_best_1().toString().equalsIgnoreCase("none")){
            AppUtils.blinkImage(iv_chori);
        }
        if(!s.getDelhi_vijay_1().toString().equalsIgnoreCase("none")){
            AppUtils.blinkImage(iv_chana);
        }
        if(!s.getGreen_gram_1().toString().equalsIgnoreCase("none")){
            AppUtils.blinkImage(iv_mag);
        }
        if(!s.getBlack_gram_desi_1().toString().equalsIgnoreCase("none")){
            AppUtils.blinkImage(iv_adad);
        }

    }



    /**
     * All trend icons read from the record last set by the data listener, so a tap before the
     * first snapshot has no record to read and does nothing.
     */
    @Override
    public void onClick(View view) {
        // The four action icons are let through even without a record because none of their
        // branches reads screen1Model.
        if(screen1Model==null && view!=iv_note && view!=iv_invite && view!=iv_question && view!=iv_suchna){
            return;
        }
        // Each trend branch repeats the getBlink check, so "none" opens nothing; the branches are
        // separate ifs, but one view can match only one field.
        if(view==iv_g66){
            String bajar=screen1Model.getPeanut_g_66_1().toString();
            if(!bajar.equalsIgnoreCase("none")) {
                setbajarkadhyan(bajar);
            }
        }
        if(view==iv_g37){
            String bajar=screen1Model.getPeanut_g_37_2().toString();
            if(!bajar.equalsIgnoreCase("none")) {
                setbajarkadhyan(bajar);
            }
        }
        if(view==iv_g20rec100){
            String bajar=screen1Model.getPeanut_g_20_rec_100_3().toString();
            if(!bajar.equalsIgnoreCase("none")) {
                setbajarkadhyan(bajar);
            }
        }
        if(view==iv_g10){
            String bajar=screen1Model.getPeanut_g_10_4().toString();
            if(!bajar.equalsIgnoreCase("none")) {
                setbajarkadhyan(bajar);
            }
        }
        if(view==iv_g45){
            String bajar=screen1Model.getPeanut_g_45_5().toString();
            if(!bajar.equalsIgnoreCase("none")) {
                setbajarkadhyan(bajar);
            }
        }
        if(view==iv_g41){
            String bajar=screen1Model.getPeanut_g_41_6().toString();
            if(!bajar.equalsIgnoreCase("none")) {
                setbajarkadhyan(bajar);
            }
        }
        if(view==iv_g99){
            String bajar=screen1Model.getPeanut_g_99_7().toString();
            if(!bajar.equalsIgnoreCase("none")) {
                setbajarkadhyan(bajar);
            }
        }
        if(view==iv_ghav){
            String bajar=screen1Model.getWheat_best_1().toString();
            if(!bajar.equalsIgnoreCase("none")) {
                setbajarkadhyan(bajar);
            }
        }
        if(view==iv_pista){
            String bajar=screen1Model.getSesame_seeds_best_1().toString();
            if(!bajar.equalsIgnoreCase("none")) {
                setbajarkadhyan(bajar);
            }
        }
        if(view==iv_dhana){
            String bajar=screen1Model.getCoriander_seed_color_1().toString();
            if(!bajar.equalsIgnoreCase("none")) {
                setbajarkadhyan(bajar);
            }
        }
        if(view==iv_jiru){
            String bajar=screen1Model.getCumin_seed_best_1().toString();
            if(!bajar.equalsIgnoreCase("none")) {
                setbajarkadhyan(bajar);
            }
        }
        if(view==iv_chori){
            String bajar=screen1Model.getPig_best_1().toString();
            if(!bajar.equalsIgnoreCase("none")) {
                setbajarkadhyan(bajar);
            }
        }
        if(view==iv_chana){
            String bajar=screen1Model.getDelhi_vijay_1().toString();
            if(!bajar.equalsIgnoreCase("none")) {
                setbajarkadhyan(bajar);
            }
        }
        if(view==iv_mag){
            String bajar=screen1Model.getGreen_gram_1().toString();
            if(!bajar.equalsIgnoreCase("none")) {
                setbajarkadhyan(bajar);
            }
        }
        if(view==iv_adad){
            String bajar=screen1Model.getBlack_gram_desi_1().toString();
            if(!bajar.equalsIgnoreCase("none")) {
                setbajarkadhyan(bajar);
            }
        }
        // The note dialog shows a fixed ic_notes image and needs no data.
        if(view==iv_note){

            final Dialog dialogaddcontact = new Dialog(getActivity());
            dialogaddcontact.getWindow().setFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND, WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            dialogaddcontact.requestWindowFeature(dialogaddcontact.getWindow().FEATURE_NO_TITLE);
            LayoutInflater layoutInflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View dialogViewcont = layoutInflater.inflate(R.layout.dialog_note, null);
            dialogaddcontact.setContentView(dialogViewcont);

            dialogaddcontact.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialogaddcontact.show();
            final ImageView iv_bajardhayan=(ImageView)dialogaddcontact.findViewById(R.id.iv_bajar);
            final ImageView iv_close=(ImageView)dialogaddcontact.findViewById(R.id.iv_close);

            iv_bajardhayan.setBackgroundResource(R.drawable.ic_notes);

            iv_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialogaddcontact.dismiss();
                }
            });

        }
        // Reads the share status again at tap time, so a status changed since the blink check
        // takes effect; a missing or "none" status makes the tap do nothing.
        if(view==iv_invite){


            mFirebaseDatabase = mFirebaseInstance.getReference("share_settings");

            mFirebaseDatabase.addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {

                    invite=dataSnapshot.child("screen1").child("status").getValue(String.class);
                    Log.e(TAG, "invite...."+invite);
                    // The user may have left the app before the read returned.
                    if(getActivity()!=null && invite!=null && !invite.equalsIgnoreCase("none")) {

                        // The store link is built from the running app's own package name, so it
                        // follows the application id without further edits.
                        String appPackageName = "https://play.google.com/store/apps/details?id="+getActivity().getPackageName();

                        // A plain-text send intent limited by setPackage to one messaging app
                        // package, then wrapped in a chooser titled "Share via".
                        Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                        sharingIntent.setType("text/plain");
                        sharingIntent.setPackage("com.whatsapp");
                        sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "PayOneAll (Open it in Google Play Store to Download the Application)");
                        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, "आप भाग्यशाली हो\nइसलीये आपको ये संदेश मीला है\n\n" +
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
                                "Mr. Sample Author\n\n"+ appPackageName);
                        startActivity(Intent.createChooser(sharingIntent, "Share via"));


                    }

                }

                @Override
                public void onCancelled(DatabaseError databaseError) {
                }
            });




        }
        // The question dialog holds two panels: the form starts visible and the confirmation
        // hidden, and a successful send swaps them.
        if(view==iv_question){

            final Dialog dialog_question = new Dialog(getActivity());
            dialog_question.getWindow().setFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND, WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            dialog_question.requestWindowFeature(dialog_question.getWindow().FEATURE_NO_TITLE);
            LayoutInflater layoutInflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View dialogViewcont = layoutInflater.inflate(R.layout.dialog_question, null);
            dialog_question.setContentView(dialogViewcont);

            dialog_question.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog_question.show();
            final ImageView iv_send=(ImageView)dialog_question.findViewById(R.id.iv_send);
            final ImageView iv_ok=(ImageView)dialog_question.findViewById(R.id.iv_send2);
            final EditText et_question=(EditText) dialog_question.findViewById(R.id.et_question);
            final LinearLayout layout_question=(LinearLayout)dialog_question.findViewById(R.id.question);
            final LinearLayout layout_ok=(LinearLayout)dialog_question.findViewById(R.id.ok);
            layout_question.setVisibility(View.VISIBLE);
            layout_ok.setVisibility(View.GONE);
            iv_send.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view)
                {

                    // An empty question shows an error and writes nothing; text is not trimmed, so
                    // input of only two spaces has length 2 and is sent.
                    String question=et_question.getText().toString();
                    if(question.length()==0){
                        et_question.setError("Valid Question");
                    }else{

                        // push() creates a child with a new generated key under "questions", so
                        // each send adds a separate entry instead of replacing the last one.
                        mFirebaseDatabase = mFirebaseInstance.getReference("questions");
                        // Each entry carries the send time, the stored mobile number, a fixed
                        // queid value, the question text and the screen name "Screen1".
                        Map<String,String> userData = new HashMap<>();
                        date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Calendar.getInstance().getTime());
                        userData.put("entrydate", date);
                        userData.put("mobileno", mobile);
                        userData.put("queid", "-L414ijiKb1aYLB62WPn");
                        userData.put("question", question);
                        userData.put("screenName", "Screen1");


                        // The write is not awaited; the confirmation panel appears at once,
                        // whatever the outcome of the write.
                        mFirebaseDatabase.push().setValue(userData);
                        layout_question.setVisibility(View.GONE);
                        layout_ok.setVisibility(View.VISIBLE);


                    }
                }
            });
            // The second send-style icon only closes the dialog from the confirmation panel.
            iv_ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog_question.dismiss();
                }
            });


        }
        // Reads the notice again at tap time and shows it only when present and not "none" after
        // trimming, matching the check that made the icon blink.
        if(view==iv_suchna){

            mFirebaseDatabase = mFirebaseInstance.getReference("message");
            mFirebaseDatabase.addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {

                    final String suchan=dataSnapshot.child("msg_1_table1").child("message").getValue(String.class);

                    // The user may have left the app before the read returned.
                    if(getActivity()!=null && suchan!=null && ! suchan.trim().equalsIgnoreCase("none")) {

                        final Dialog dialog_suchna = new Dialog(getActivity());
                        dialog_suchna.getWindow().setFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND, WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                        dialog_suchna.requestWindowFeature(dialog_suchna.getWindow().FEATURE_NO_TITLE);
                        LayoutInflater layoutInflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                        View dialogViewcont = layoutInflater.inflate(R.layout.dialog_suchna, null);
                        dialog_suchna.setContentView(dialogViewcont);

                        dialog_suchna.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                        // Not cancelable, so back presses and taps outside are ignored and only
                        // the close icon bound below dismisses the notice.
                        dialog_suchna.setCancelable(false);

                        dialog_suchna.show();

                        TextView tv_suchna=(TextView)dialog_suchna.findViewById(R.id.tv_suchna);
                        ImageView iv_close=(ImageView)dialog_suchna.findViewById(R.id.iv_bajar1);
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
     * Hides both tab bars of the host; the cast requires the host to be a BaseNavigationActivity
     * and fails with a ClassCastException under any other activity.
     */
    @Override
    public void setToolbarForFragment() {
        ((BaseNavigationActivity) getActivity()).getTabs().setVisibility(View.GONE);
        ((BaseNavigationActivity) getActivity()).getTabs1().setVisibility(View.GONE);

    }



}
