/*
 * Shows a market price screen filled from the Firebase Realtime Database node "table3", and lets
 * the user open per-item trend dialogs, a note, a share invite, a question form and a notice.
 * onCreateView picks a layout by screen resolution, moves the push-topic subscription to
 * "screen3", binds views (initComponent, then addComponent) and starts a persistent listener. Each
 * snapshot fills the text fields, starts icon blinks and triggers one-shot reads of
 * "share_settings" and "message". The latest row is kept in screen3Model for onClick, and the
 * shared mFirebaseDatabase field is repointed by every read, so onDestroyView removes the table
 * listener through a fresh "table3" reference.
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
import com.mobile.dhaval.bajartoday.model.Screen3Model;
import com.mobile.dhaval.bajartoday.utils.AppUtils;
import com.mobile.dhaval.bajartoday.utils.Log;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 * Acts as the click listener for every icon it wires in addComponent, and onClick tells them apart
 * by comparing the tapped view against the fields.
 */
public class Screen3Fragment extends BaseFragment implements View.OnClickListener {

    /**
     * Trend icons for the peanut grades. Each one is paired with a matching status getter on
     * Screen3Model, used both for blinking and for the tap dialog.
     */
    private ImageView iv_g66, iv_g37, iv_g20rec100, iv_g10, iv_g45, iv_g41, iv_g99;
    /**
     * Price fields written only by setScreenData. Several peanut grades have a price field but no
     * icon of their own, such as et_g20Non and et_g20Rec80.
     */
    private EditText et_g66, et_g37, et_g20Non, et_g20Rec80, et_g20Rec100, et_g10, et_g45, et_g41, et_g99;
    View view;
    private String TAG = Screen3Fragment.class.getSimpleName();

    /**
     * Trend icons for the other commodities, plus the toolbar icons (note, invite, question,
     * notice, profile). The profile icon only shows an image and gets no click listener.
     */
    private ImageView iv_suchan, iv_question, iv_note, iv_invite, iv_telcondition, iv_chana, iv_mag, iv_adad, iv_chori, iv_pista, iv_jiru, iv_dhana, iv_ghav, iv_profile;
    /**
     * The et_ghav_* fields are bound to ids named badam/milbar, and the elaichy fields show
     * coriander values. The pairing is defined in initComponent and setScreenData.
     */
    private EditText et_telcondition, et_chana_katavala, et_chana_godiya, et_chana_delhivijay, et_mag_best, et_adad_t9,
            et_adad_desi, et_choribest, et_jiru_best, et_pista_best, et_elaichy_color, et_elaichy_average, et_ghav_average, et_ghav_best,et_ghav_milbar;

    /**
     * Shared by several methods, and each of them repoints it before it reads or writes. After the
     * first snapshot it no longer points at "table3", so nothing may rely on it still referring to
     * the table.
     */
    private DatabaseReference mFirebaseDatabase;
    private FirebaseDatabase mFirebaseInstance;
    /**
     * Holds the row most recently applied from the table snapshot. onClick reads it to decide
     * which trend dialog to show.
     */
    Screen3Model screen3Model;
    /**
     * Kept so onDestroyView can detach exactly this listener. Without that, callbacks would keep
     * arriving after the view is gone.
     */
    private ValueEventListener tableListener;
    /**
     * These are static, so they are shared by every instance of this fragment and outlive any
     * single view. mobile is reloaded in each onCreateView, and date is overwritten on each send.
     */
    private static String date, mobile, invite;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        Log.e(TAG, "SCREEN_RESOLUTION...." + AppUtils.SCREEN_RESOLUTION);
        // Screens narrower than 720 get the alternate layout. For example, 480 inflates
        // fragment_screen3_2 and 1080 inflates fragment_screen3. Both layouts must contain every
        // id that initComponent looks up.
        if (AppUtils.SCREEN_RESOLUTION < 720) {
            Log.e(TAG, "if");
            view = inflater.inflate(R.layout.fragment_screen3_2, container, false);
        } else {
            Log.e(TAG, "else");
            view = inflater.inflate(R.layout.fragment_screen3, container, false);
        }
        // Unsubscribing from the other screens' topics and subscribing to "screen3" means this
        // device only gets pushes for this screen's topic among those five.
        FirebaseMessaging.getInstance().unsubscribeFromTopic("screen1");
        FirebaseMessaging.getInstance().unsubscribeFromTopic("screen2");
        FirebaseMessaging.getInstance().unsubscribeFromTopic("screen4");
        FirebaseMessaging.getInstance().unsubscribeFromTopic("screen5");
        FirebaseMessaging.getInstance().subscribeToTopic("screen3");
        // Must run before addComponent and getScreen3Data, because both use the view fields it
        // assigns.
        initComponent(view);

        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
        // Falls back to an empty string when no mobile number is stored, and that value is what a
        // sent question carries.
        mobile = sharedPrefs.getString(AppUtils.MOBILE_PREFERENCE, "");

        Calendar c = Calendar.getInstance();
        android.util.Log.e(TAG, "Current time => " + c.getTime());

        // Taken when the view is created, and again when a question is sent, so a question carries
        // its sending time, e.g. "2024-01-05 09:30:00".
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        date = df.format(c.getTime());

        addComponent();
        // The loading dialog is hidden again when the first data arrives in getScreen3Data.
        AppUtils.showLoadingDialog(getActivity());
        // Also sets mFirebaseInstance, which onClick and onDestroyView use. Those calls depend on
        // this having run first.
        getScreen3Data();
        return view;
    }

    /**
     * Attaches a persistent listener to "table3", removed in onDestroyView. Every change to any
     * child re-renders the screen and re-runs the blink and lookup logic.
     */
    private void getScreen3Data() {

        mFirebaseInstance = FirebaseDatabase.getInstance();
        // The field is pointed at "table3" only long enough to attach the listener. The helper
        // reads called from the callback repoint it right away.
        mFirebaseDatabase = mFirebaseInstance.getReference("table3");

        //To store and sync  data
        mFirebaseInstance.getReference("Bajar Today").setValue("Realtime Database");

        // Adds a listener and callback.
        // The callback will be triggered for the initial data and again
        // whenever the data changes.
        tableListener = mFirebaseDatabase.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Runs on every update, not only the first. Hiding an already hidden dialog must
                // be harmless here.
                AppUtils.hideLoadingDialog();

                // Every child is applied in turn to the same fields. The last child in snapshot
                // order ends up on screen and in screen3Model, which onClick reads later.
                for (DataSnapshot dsp : dataSnapshot.getChildren()) {

                    // screen3Model is null until the first snapshot arrives. A tap on a price icon
                    // before then does nothing.
                    screen3Model = dsp.getValue(Screen3Model.class);

                    setScreenData(screen3Model);

                    getBajarKaDhyanBlink(screen3Model);

                    // Both helpers issue a fresh one-shot read each time. A snapshot with three
                    // children therefore starts six reads, and the last results decide the invite
                    // and notice blinks.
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
        // Uses a new "table3" reference instead of mFirebaseDatabase, because that field may point
        // at "share_settings", "message" or "questions" by now.
        mFirebaseInstance.getReference("table3").removeEventListener(tableListener);
    }

    /**
     * Makes the invite icon blink when "share_settings/screen3/status" is anything but "none". An
     * absent status reads as null and leaves the icon still.
     */
    private void getInviteDosto() {

        // Repoints the shared field. Any later code that assumed it still held "table3" would act
        // on "share_settings".
        mFirebaseDatabase = mFirebaseInstance.getReference("share_settings");
        mFirebaseDatabase.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                invite = dataSnapshot.child("screen3").child("status").getValue(String.class);
                Log.e(TAG, "getInviteDosto...." + invite);

                // The comparison ignores case, so "None" and "NONE" also leave the icon still.
                // Unlike the notice check, no whitespace is trimmed here.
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
     * Makes the notice icon blink when "message/msg_3_table3/message" is present and anything but
     * "none". Surrounding whitespace is ignored here and in the tap handler.
     */
    private void getHamariAurSeSuchna() {

        mFirebaseDatabase = mFirebaseInstance.getReference("message");
        mFirebaseDatabase.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Reads the nested child directly. A missing "msg_3_table3" or "message" node
                // yields null, and the null check below handles that.
                String suchan = dataSnapshot.child("msg_3_table3").child("message").getValue(String.class);

                Log.e(TAG, "suchan...." + suchan);

                if (suchan != null && !suchan.trim().equalsIgnoreCase("none")) {
                    AppUtils.blinkImage(iv_suchan);
                }

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }

        });
    }


    /**
     * Starts a blink on each trend icon whose status value differs from "none" (case ignored). It
     * covers the same sixteen icon and getter pairs that onClick uses, so a blinking icon is one
     * whose tap opens a dialog.
     */
    private void getBajarKaDhyanBlink(Screen3Model screen3Model) {


        if (!screen3Model.getPeanut_g_66_6().toString().equalsIgnoreCase("none")) {
            AppUtils.blinkImage(iv_g66);
        }
        if (!screen3Model.getPeanut_g_37_3().toString().equalsIgnoreCase("none")) {
            AppUtils.blinkImage(iv_g37);
        }
        if (!screen3Model.getPeanut_g_20_rec_100_2().toString().equalsIgnoreCase("none")) {
            AppUtils.blinkImage(iv_g20rec100);
        }
        if (!screen3Model.getPeanut_g_10_1().toString().equalsIgnoreCase("none")) {
            AppUtils.blinkImage(iv_g10);
        }
        if (!screen3Model.getPeanut_g_45_5().toString().equalsIgnoreCase("none")) {
            AppUtils.blinkImage(iv_g45);
        }
        if (!screen3Model.getPeanut_g_41_4().toString().equalsIgnoreCase("none")) {
            AppUtils.blinkImage(iv_g41);
        }
        if (!screen3Model.getPeanut_g_99_7().toString().equalsIgnoreCase("none")) {
            AppUtils.blinkImage(iv_g99);
        }

        // The commodity icons use the getters with the "_1" or "_8" suffix, while setScreenData
        // shows the unsuffixed values. The suffixed ones are status words, not prices.
        if (!screen3Model.getTel_condition_8().toString().equalsIgnoreCase("none")) {
            AppUtils.blinkImage(iv_telcondition);
        }
        if (!screen3Model.getWheat_best_1().toString().equalsIgnoreCase("none")) {
            AppUtils.blinkImage(iv_ghav);
        }
        if (!screen3Model.getSesame_seeds_best_1().toString().equalsIgnoreCase("none")) {
            AppUtils.blinkImage(iv_pista);
        }
        if (!screen3Model.getCoriander_seed_color_1().toString().equalsIgnoreCase("none")) {
            AppUtils.blinkImage(iv_dhana);
        }
        if (!screen3Model.getCumin_seed_best_1().toString().equalsIgnoreCase("none")) {
            AppUtils.blinkImage(iv_jiru);
        }
        if (!screen3Model.getPigeon_pea_best_1().toString().equalsIgnoreCase("none")) {
            AppUtils.blinkImage(iv_chori);
        }
        if (!screen3Model.getChickpea_delhi_vijay_1().toString().equalsIgnoreCase("none")) {
            AppUtils.blinkImage(iv_chana);
        }
        if (!screen3Model.getGreen_gram_1().toString().equalsIgnoreCase("none")) {
            AppUtils.blinkImage(iv_mag);
        }
        if (!screen3Model.getBlack_gram_desi_1().toString().equalsIgnoreCase("none")) {
            AppUtils.blinkImage(iv_adad);
        }

    }

    /**
     * Copies the row into the price fields as plain text. It runs once per child in the snapshot,
     * so the last child's values stay on screen.
     */
    private void setScreenData(Screen3Model screen3Model) {

        // Uses String.valueOf where the other fields call toString, so this getter's value is
        // turned into text through a different call.
        et_g66.setText(String.valueOf(screen3Model.getPeanut_g_66()));
        et_g37.setText(screen3Model.getPeanut_g_37().toString());
        et_g20Non.setText(screen3Model.getPeanut_g_20_none().toString());
        et_g20Rec80.setText(screen3Model.getPeanut_g_20_rec_80().toString());
        et_g20Rec100.setText(screen3Model.getPeanut_g_20_rec_100().toString());
        et_g10.setText(screen3Model.getPeanut_g_10().toString());
        et_g45.setText(screen3Model.getPeanut_g_45().toString());
        et_g41.setText(screen3Model.getPeanut_g_41().toString());
        et_g99.setText(screen3Model.getPeanut_g_99().toString());
        et_telcondition.setText(screen3Model.getTel_condition().toString());

        et_ghav_milbar.setText(screen3Model.getWheat_milbar().toString());
        et_ghav_average.setText(screen3Model.getWheat_average().toString());
        et_ghav_best.setText(screen3Model.getWheat_best().toString());
        et_pista_best.setText(screen3Model.getSesame_seeds_best().toString());
        et_elaichy_average.setText(screen3Model.getCoriander_seed_average().toString());
        et_elaichy_color.setText(screen3Model.getCoriander_seed_color().toString());
        et_jiru_best.setText(screen3Model.getCumin_seed_best().toString());
        et_choribest.setText(screen3Model.getPigeon_pea_best().toString());
        et_chana_katavala.setText(screen3Model.getChickpea_katavala().toString());
        et_chana_godiya.setText(screen3Model.getChickpea_godiya().toString());
        et_chana_delhivijay.setText(screen3Model.getChickpea_delhi_vijay().toString());
        et_mag_best.setText(screen3Model.getGreen_gram().toString());
        et_adad_t9.setText(screen3Model.getBlack_gram_t_9().toString());
        et_adad_desi.setText(screen3Model.getBlack_gram_desi().toString());
    }

    /**
     * Looks up every view in the inflated layout and starts the profile image load. Ids that are
     * missing from the chosen layout would leave the matching field null.
     */
    private void initComponent(View view) {

        iv_g66 = (ImageView) view.findViewById(R.id.iv_g66);
        iv_g37 = (ImageView) view.findViewById(R.id.iv_g37);
        iv_g20rec100 = (ImageView) view.findViewById(R.id.iv_g20rec100);
        iv_g10 = (ImageView) view.findViewById(R.id.iv_g10);
        iv_g45 = (ImageView) view.findViewById(R.id.iv_g45);
        iv_g41 = (ImageView) view.findViewById(R.id.iv_g41);
        iv_g99 = (ImageView) view.findViewById(R.id.iv_g99);
        iv_telcondition = (ImageView) view.findViewById(R.id.iv_telconditionbajarkadhayan);
        // Icon fields and their ids follow different naming: iv_ghav is ivother3 and iv_dhana is
        // the elaichyColor icon.
        iv_ghav = (ImageView) view.findViewById(R.id.ivother3);
        iv_pista = (ImageView) view.findViewById(R.id.iv_pistaBestBajarkadhyan);
        iv_dhana = (ImageView) view.findViewById(R.id.iv_elaichyColorBajarkadhyan);
        iv_jiru = (ImageView) view.findViewById(R.id.iv_jiruBestBajarkadhyan);
        iv_chori = (ImageView) view.findViewById(R.id.iv_choriBestBajarkadhyan);
        iv_chana = (ImageView) view.findViewById(R.id.iv_chanaDelhivijayBajarkadhayan);
        iv_mag = (ImageView) view.findViewById(R.id.iv_magBestBajarkadhyan);
        iv_adad = (ImageView) view.findViewById(R.id.iv_adadDesiBajarkadhyan);


        iv_note = (ImageView) view.findViewById(R.id.iv_note);
        iv_invite = (ImageView) view.findViewById(R.id.iv_invite);
        iv_question = (ImageView) view.findViewById(R.id.iv_question);
        iv_suchan = (ImageView) view.findViewById(R.id.iv_suchna);
        iv_profile = (ImageView) view.findViewById(R.id.iv_profile);

        // Disk caching is turned off, so the profile icon is fetched again instead of being served
        // from Glide's disk cache.
        Glide.with(getActivity()).load(AppUtils.PROFILE_ICON).centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(iv_profile);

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
        et_ghav_milbar = (EditText) view.findViewById(R.id.et_milbar);
        et_ghav_average = (EditText) view.findViewById(R.id.et_badamaverage);
        et_ghav_best = (EditText) view.findViewById(R.id.et_badambest);
        et_pista_best = (EditText) view.findViewById(R.id.et_pistabest);
        et_elaichy_average = (EditText) view.findViewById(R.id.et_elaichyAverage);
        et_elaichy_color = (EditText) view.findViewById(R.id.et_elaichyColor);
        et_jiru_best = (EditText) view.findViewById(R.id.et_jirubest);
        et_choribest = (EditText) view.findViewById(R.id.et_choribest);
        et_chana_katavala = (EditText) view.findViewById(R.id.et_chanaKotavala);
        et_chana_godiya = (EditText) view.findViewById(R.id.et_chanaGodiya);
        et_chana_delhivijay = (EditText) view.findViewById(R.id.et_chanaDelhivijay);
        et_mag_best = (EditText) view.findViewById(R.id.et_magbest);
        et_adad_t9 = (EditText) view.findViewById(R.id.et_adadt9);
        et_adad_desi = (EditText) view.findViewById(R.id.et_adadDesi);

    }

    /**
     * Wires the sixteen trend icons and the four toolbar icons to this fragment's onClick. The
     * profile icon gets no listener.
     */
    private void addComponent() {
        iv_g66.setOnClickListener(this);
        iv_g37.setOnClickListener(this);
        iv_g20rec100.setOnClickListener(this);
        iv_g10.setOnClickListener(this);
        iv_g45.setOnClickListener(this);
        iv_g41.setOnClickListener(this);
        iv_g99.setOnClickListener(this);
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
        iv_suchan.setOnClickListener(this);
    }

    /**
     * Opens a dimmed, untitled, full-width dialog whose picture is chosen by the status word s.
     * Callers pass the raw status string once it has been found to differ from "none".
     */
    private void setbajarkadhyan(String s) {

        final Dialog dialogaddcontact = new Dialog(getActivity());
        dialogaddcontact.getWindow().setFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND,
                WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        dialogaddcontact.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater lin12 = (LayoutInflater) getActivity()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogViewcont = lin12.inflate(R.layout.dialog_bajar, null);
        dialogaddcontact.setContentView(dialogViewcont);
        dialogaddcontact.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        dialogaddcontact.show();
        ImageView iv_bajardhayan = (ImageView) dialogaddcontact.findViewById(R.id.iv_bajar);
        ImageView iv_close = (ImageView) dialogaddcontact.findViewById(R.id.iv_close);

        // Matching ignores case. "UP" shows bajarup and "Sthir" shows bajar_constant. Any word
        // outside the four listed keeps the dialog layout's own background.
        if (s.equalsIgnoreCase("up")) {
            iv_bajardhayan.setBackgroundResource(R.drawable.bajarup);
        } else if (s.equalsIgnoreCase("down")) {
            iv_bajardhayan.setBackgroundResource(R.drawable.bajar_down);
        } else if (s.equalsIgnoreCase("sthir")) {
            iv_bajardhayan.setBackgroundResource(R.drawable.bajar_constant);
        } else if (s.equalsIgnoreCase("no idea")) {
            iv_bajardhayan.setBackgroundResource(R.drawable.bajarnoidea);
        }

        // Only the close icon is wired. Back and outside taps follow the Dialog defaults because
        // cancelable is never changed.
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogaddcontact.dismiss();
            }
        });

    }

    @Override
    public void onClick(View view) {
        // These checks are independent ifs, not else-ifs. A view matches at most one field, so
        // only one branch acts per tap. Before the first snapshot the price icons do nothing.
        if (screen3Model == null && view != iv_note && view != iv_invite && view != iv_question && view != iv_suchan) {
            return;
        }
        if (view == iv_g66) {
            // The status is read from the model held at tap time, so a tap reflects the most
            // recent snapshot child even if that child differs from what an earlier render showed.
            String g66 = screen3Model.getPeanut_g_66_6().toString();
            if (!g66.equalsIgnoreCase("none")) {
                setbajarkadhyan(g66);
            }
        }
        if (view == iv_g37) {
            String g37 = screen3Model.getPeanut_g_37_3().toString();
            if (!g37.equalsIgnoreCase("none")) {
                setbajarkadhyan(g37);
            }
        }
        if (view == iv_g20rec100) {
            String g20rec100 = screen3Model.getPeanut_g_20_rec_100_2().toString();
            if (!g20rec100.equalsIgnoreCase("none")) {
                setbajarkadhyan(g20rec100);
            }
        }
        if (view == iv_g10) {
            String g10 = screen3Model.getPeanut_g_10_1().toString();
            if (!g10.equalsIgnoreCase("none")) {
                setbajarkadhyan(g10);
            }
        }
        if (view == iv_g45) {
            String g45 = screen3Model.getPeanut_g_45_5().toString();
            if (!g45.equalsIgnoreCase("none")) {
                setbajarkadhyan(g45);
            }
        }
        if (view == iv_g41) {
            String g41 = screen3Model.getPeanut_g_41_4().toString();
            if (!g41.equalsIgnoreCase("none")) {
                setbajarkadhyan(g41);
            }
        }
        if (view == iv_g99) {
            String g99 = screen3Model.getPeanut_g_99_7().toString();
            if (!g99.equalsIgnoreCase("none")) {
                setbajarkadhyan(g99);
            }
        }

        if (view == iv_telcondition) {
            String telcondition = screen3Model.getTel_condition_8().toString();
            if (!telcondition.equalsIgnoreCase("none")) {
                setbajarkadhyan(telcondition);
            }
        }

        if (view == iv_ghav) {
            String ghav = screen3Model.getWheat_best_1().toString();
            if (!ghav.equalsIgnoreCase("none")) {
                setbajarkadhyan(ghav);
            }
        }

        if (view == iv_pista) {
            String pista = screen3Model.getSesame_seeds_best_1().toString();
            if (!pista.equalsIgnoreCase("none")) {
                setbajarkadhyan(pista);
            }
        }

        if (view == iv_dhana) {
            String dhana = screen3Model.getCoriander_seed_color_1().toString();
            if (!dhana.equalsIgnoreCase("none")) {
                setbajarkadhyan(dhana);
            }
        }

        if (view == iv_jiru) {
            String jiru = screen3Model.getCumin_seed_best_1().toString();
            if (!jiru.equalsIgnoreCase("none")) {
                setbajarkadhyan(jiru);
            }
        }

        if (view == iv_chori) {
            String chori = screen3Model.getPigeon_pea_best_1().toString();
            if (!chori.equalsIgnoreCase("none")) {
                setbajarkadhyan(chori);
            }
        }

        if (view == iv_chana) {
            String chana = screen3Model.getChickpea_delhi_vijay_1().toString();
            if (!chana.equalsIgnoreCase("none")) {
                setbajarkadhyan(chana);
            }
        }

        if (view == iv_mag) {
            String mag = screen3Model.getGreen_gram_1().toString();
            if (!mag.equalsIgnoreCase("none")) {
                setbajarkadhyan(mag);
            }
        }

        if (view == iv_adad) {
            String adad = screen3Model.getBlack_gram_desi_1().toString();
            if (!adad.equalsIgnoreCase("none")) {
                setbajarkadhyan(adad);
            }
        }


        // Shows the static dialog_note3 layout. It needs no data, which is why the note tap is
        // exempt from the null-model check.
        if (view == iv_note) {
            final Dialog dialogaddcontact = new Dialog(getActivity());
            dialogaddcontact.getWindow().setFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND,
                    WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            dialogaddcontact.requestWindowFeature(Window.FEATURE_NO_TITLE);
            LayoutInflater lin12 = (LayoutInflater) getActivity()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View dialogViewcont = lin12.inflate(R.layout.dialog_note3, null);
            dialogaddcontact.setContentView(dialogViewcont);
            dialogaddcontact.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);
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

        if (view == iv_invite) {

            // Re-reads the share status on each tap instead of using the static invite from the
            // blink check. Sharing follows the server's current value even if the blink state is
            // older.
            mFirebaseDatabase = mFirebaseInstance.getReference("share_settings");
            mFirebaseDatabase.addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    invite = dataSnapshot.child("screen3").child("status").getValue(String.class);
                    Log.e(TAG, "invite...." + invite);
                    // The user may have left the app before the read returned.
                    if (getActivity() != null && invite != null && !invite.equalsIgnoreCase("none")) {

                        // The store link is built from the running app's package name, so it
                        // points at whatever build is installed.
                        String appPackageName = "https://play.google.com/store/apps/details?id=" + getActivity().getPackageName();
                        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                        sharingIntent.setType("text/plain");
                        // setPackage limits the share to one target app, and the chooser below
                        // offers only matches from that package.
                        sharingIntent.setPackage("com.whatsapp");
                        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "PayOneAll (Open it in Google Play Store to Download the Application)");

                        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT,
                                "आप भाग्यशाली हो\n" +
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
                                        "Mr. Rohan Verma\n\n" +

                                        appPackageName);

                        // Wrapping the intent in a chooser titled "Share via" shows a picker
                        // instead of sending straight to a default handler.
                        startActivity(Intent.createChooser(sharingIntent, "Share via"));

                    }

                }

                @Override
                public void onCancelled(DatabaseError databaseError) {

                }

            });

        }

        // Opens a two-state dialog. The question form is visible first, and after a send it is
        // replaced by a confirmation panel whose button closes the dialog.
        if (view == iv_question) {

            final Dialog dialog_question = new Dialog(getActivity());
            dialog_question.getWindow().setFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND,
                    WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            dialog_question.requestWindowFeature(Window.FEATURE_NO_TITLE);
            LayoutInflater lin12 = (LayoutInflater) getActivity()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View dialogViewcont = lin12.inflate(R.layout.dialog_question, null);
            dialog_question.setContentView(dialogViewcont);
            dialog_question.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);
            dialog_question.show();
            ImageView iv_send = (ImageView) dialog_question.findViewById(R.id.iv_send);
            ImageView iv_ok = (ImageView) dialog_question.findViewById(R.id.iv_send2);
            final EditText et_question = (EditText) dialog_question.findViewById(R.id.et_question);
            final LinearLayout layout_question = (LinearLayout) dialog_question.findViewById(R.id.question);
            final LinearLayout layout_ok = (LinearLayout) dialog_question.findViewById(R.id.ok);

            // Sets the starting state in code, so the form shows first whatever the layout
            // declares.
            layout_question.setVisibility(View.VISIBLE);
            layout_ok.setVisibility(View.GONE);

            iv_send.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String question = et_question.getText().toString();
                    // Only an empty field is refused. A question made of spaces has a length above
                    // zero and is sent as it is.
                    if (question.length() == 0) {
                        et_question.setError("Valid Question");
                    } else {

                        // Repoints the shared field at "questions". Later reads in this class
                        // repoint it again before use.
                        mFirebaseDatabase = mFirebaseInstance.getReference("questions");

                        Map<String, String> userData = new HashMap<String, String>();
                        // Re-stamps the static date at send time. A dialog left open for a while
                        // still records the moment of sending, not the moment the screen opened.
                        date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Calendar.getInstance().getTime());
                        userData.put("entrydate", date);
                        userData.put("mobileno", mobile);
                        // Every question carries this same fixed queid string. The per-question
                        // key comes from push() below.
                        userData.put("queid", "-L414ijiKb1aYLB62WPn");
                        userData.put("question", question);
                        userData.put("screenName", "Screen3");

                        // push() makes a new unique child under "questions", so repeated sends add
                        // separate entries instead of overwriting one.
                        mFirebaseDatabase.push().setValue(userData);
                        // The form switches to the confirmation panel right after setValue is
                        // issued, without waiting for the write to finish.
                        layout_question.setVisibility(View.GONE);
                        layout_ok.setVisibility(View.VISIBLE);
                    }
                }
            });

            iv_ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog_question.dismiss();
                }
            });

        }
        if (view == iv_suchan) {
            // Fetches the notice text again on tap, so the dialog shows the current message rather
            // than the one that started the blink.
            mFirebaseDatabase = mFirebaseInstance.getReference("message");
            mFirebaseDatabase.addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    String suchan = dataSnapshot.child("msg_3_table3").child("message").getValue(String.class);

                    // Runs on each read, though this tap path shows no loading dialog of its own.
                    AppUtils.hideLoadingDialog();

                    // Trimmed like the blink check. The user may have left the app before the read
                    // returned.
                    if (getActivity() != null && suchan != null && !suchan.trim().equalsIgnoreCase("none")) {
                        final Dialog dialog_suchna = new Dialog(getActivity());
                        dialog_suchna.getWindow().setFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND,
                                WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                        dialog_suchna.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        LayoutInflater lin12 = (LayoutInflater) getActivity()
                                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                        View dialogViewcont = lin12.inflate(R.layout.dialog_suchna, null);
                        dialog_suchna.setContentView(dialogViewcont);
                        dialog_suchna.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                                WindowManager.LayoutParams.WRAP_CONTENT);
                        // Not cancelable, so back and outside taps are ignored. The close icon,
                        // iv_bajar1, is the only way out.
                        dialog_suchna.setCancelable(false);
                        dialog_suchna.show();
                        TextView tv_suchna = (TextView) dialog_suchna.findViewById(R.id.tv_suchna);
                        ImageView iv_close = (ImageView) dialog_suchna.findViewById(R.id.iv_bajar1);
                        // Shows the untrimmed text. Trimming is used only for the "none"
                        // comparison.
                        tv_suchna.setText(suchan);

                        iv_close.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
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
     * Hides both tab bars of the host. The casts require the fragment to sit inside a
     * BaseNavigationActivity.
     */
    @Override
    public void setToolbarForFragment() {
        ((BaseNavigationActivity) getActivity()).getTabs().setVisibility(View.GONE);
        ((BaseNavigationActivity) getActivity()).getTabs1().setVisibility(View.GONE);
    }

}
