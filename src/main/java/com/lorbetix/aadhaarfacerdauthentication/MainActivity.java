/*
 * Builds the home screen from activity_main. It binds the cards and layouts, issues one native ad
 * request, and gives each entry a click handler. Most entries use a dedicated ClickListener: it
 * either launches its screen at once or, when ProjectClassAdmob.interstitialAd is set, saves the
 * entry's view id with saveSelectedId and leaves the launch to a matching AdCallback. That
 * callback reads the id back with loadSelectedId. This single id, under key mID in the SAVING
 * preferences, is shared by all of them, and the latest click overwrites it.
 */
package com.lorbetix.aadhaarfacerdauthentication;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.gms.internal.ads.ew;
import com.google.android.gms.internal.ads.ft;
import com.google.android.gms.internal.ads.o20;

import nativead.NativeAdListener;
import nativead.NativeAdLoadedListener;

import q2.e_2;

import x2.b3_2;
import x2.c3_2;
import x2.g0_2;
import x2.j_2;
import x2.n;
import x2.p_2;
import x2.t3_2;

public class MainActivity extends AppCompatActivity {

    /**
     * This class never assigns it and reads it only in onDestroy.
     */
    public e3.b_2 nativeAd;
    public RelativeLayout disclaimerLayout;
    /**
     * Each view's getId() equals the R.id it was found by, which is the value listeners store and
     * callbacks compare.
     */
    public CardView mainWebsiteCard, faceAuthenticationCard, jeevanPramanCard, covinAppCard, verifyAadhaarCard, downloadAadhaarCard, updateAddressCard, paperlessCard, historyCard, generatorCard;
    public LinearLayout pramanFaceAppLayout, faceRdServiceLayout, covinAppProcessLayout, adhaar2Layout;
    public TextView seeAllText;
    public CardView pnrStatusCard,panStatusCard,passportStatusCard;

    @SuppressLint("MissingInflatedId")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, which find nothing until a content view
        // is set.
        setContentView(R.layout.activity_main);
        disclaimerLayout = findViewById(R.id.Disclaimer);

        pnrStatusCard = findViewById(R.id.pnrStatus);
        panStatusCard = findViewById(R.id.panStatus);
        passportStatusCard = findViewById(R.id.passportStatus);

        mainWebsiteCard = findViewById(R.id.mainWebsite);
        faceAuthenticationCard = findViewById(R.id.faceAuthentication);
        jeevanPramanCard = findViewById(R.id.jeevanPraman);
        covinAppCard = findViewById(R.id.covinapp);
        verifyAadhaarCard = findViewById(R.id.verifyAdhaar);
        downloadAadhaarCard = findViewById(R.id.downloadAadhaaar);
        updateAddressCard = findViewById(R.id.updateAddressOnline);
        paperlessCard = findViewById(R.id.paperless);
        historyCard = findViewById(R.id.history);
        generatorCard = findViewById(R.id.generator);

        pramanFaceAppLayout = findViewById(R.id.pramanFaceApp);
        faceRdServiceLayout = findViewById(R.id.faceRdService);
        covinAppProcessLayout = findViewById(R.id.covinAppProcess);
        adhaar2Layout = findViewById(R.id.adhaar2_0);

        seeAllText = findViewById(R.id.seeAll);

        // Request a native ad
        n adClientFactory = p_2.f.b;
        ft adapterCreator = new ft();
        // Both listeners are registered on this builder before b() turns it into the loader
        // further down.
        g0_2 builder = (g0_2) new j_2(adClientFactory, this, "ca-app-pub-0000000000000000/0000000000", adapterCreator).d(this, false);
        NativeAdLoadedListener loadedListener = new NativeAdLoadedListener(this);
        // Each RemoteException here is handed to o20 with a message, so one failing step does not
        // stop the rest of onCreate.
        try {
            builder.p1(new ew(loadedListener));
        } catch (RemoteException e) {
            o20.h("Failed to add google native ad listener", e);
        }

        NativeAdListener adListener = new NativeAdListener();
        try {
            builder.G3(new t3_2(adListener));
        } catch (RemoteException e) {
            o20.h("Failed to set AdListener.", e);
        }

        q2.d_2 adLoader;
        try {
            // If b() throws, a loader over b3_2(c3_2) is used instead, so adLoader is never null
            // when a(adRequest) runs.
            adLoader = new q2.d_2(this, builder.b());
        } catch (RemoteException e) {
            o20.e("Failed to build AdLoader.", e);
            adLoader = new q2.d_2(this, new b3_2(new c3_2()));
        }
        e_2 adRequest = new e_2(new e_2.a_2());
        // This is the only ad request onCreate makes, built from a default e_2.a_2 with no
        // settings changed.
        adLoader.a(adRequest);

        // Each click builds a fresh title-less dialog from custom_dialoge_feedback.
        disclaimerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog = new Dialog(MainActivity.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // With cancelling off, the back key does not close it, so the two buttons wired
                // below are the only way out.
                dialog.setCancelable(false);
                dialog.setContentView(R.layout.custom_dialoge_feedback);

                // Looked up on the dialog rather than the activity, because these views live in
                // the dialog's layout.
                final TextView tv_agree = dialog.findViewById(R.id.btn_dialog_feedback);
                final TextView tv_cancle = dialog.findViewById(R.id.btn_dialog_cancle_feedback);

                tv_agree.setOnClickListener(new FeedbackButtonListener(dialog));
                tv_cancle.setOnClickListener(new FeedbackCancelListener(dialog));
                dialog.show();
            }
        });

        // Opens seeCategory directly, without touching the interstitial field or the stored id.
        seeAllText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), seeCategory.class);
                startActivity(intent);
            }
        });

        mainWebsiteCard.setOnClickListener(new MainWebsiteClickListener(this));
        faceAuthenticationCard.setOnClickListener(new FaceAuthenticationClickListener(this));
        jeevanPramanCard.setOnClickListener(new JeevanPramanClickListener(this));
        covinAppCard.setOnClickListener(new CovinAppClickListener(this));
        verifyAadhaarCard.setOnClickListener(new VerifyAadhaarClickListener(this));
        downloadAadhaarCard.setOnClickListener(new DownloadAadhaarClickListener(this));
        updateAddressCard.setOnClickListener(new UpdateAddressClickListener(this));
        paperlessCard.setOnClickListener(new PaperlessClickListener(this));
        historyCard.setOnClickListener(new HistoryClickListener(this));
        generatorCard.setOnClickListener(new GeneratorClickListener(this));
        pramanFaceAppLayout.setOnClickListener(new PramanFaceAppClickListener(this));
        faceRdServiceLayout.setOnClickListener(new FaceRdServiceClickListener(this));
        covinAppProcessLayout.setOnClickListener(new CovinAppProcessClickListener(this));
        adhaar2Layout.setOnClickListener(new Adhaar2ClickListener(this));
        panStatusCard.setOnClickListener(new PanStatusClickListener(this));
        // Unlike panStatusCard and passportStatusCard, this entry opens mainpnrStatus straight
        // away with no deferred path.
        pnrStatusCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), mainpnrStatus.class);
                startActivity(intent);
            }
        });
        passportStatusCard.setOnClickListener(new PassportStatusClickListener(this));
    }

    /**
     * Writes the view id to the single mID slot, replacing any earlier value. A second click
     * before a callback runs overwrites the first.
     */
    public static void saveSelectedId(MainActivity context, int selectedId) {
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("SAVING", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("mID", selectedId);
        // apply() updates the in-memory preferences at once and writes to disk later, so a
        // loadSelectedId that follows sees the new id.
        editor.apply();
    }

    /**
     * Returns the id last saved, which each ad callback compares with its own R.id to decide
     * whether to start its screen.
     */
    public static int loadSelectedId(MainActivity context) {
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("SAVING", Context.MODE_PRIVATE);
        return sharedPreferences.getInt("mID", 0); // Default value is 0
    }

    @Override
    public final void onDestroy() {
        // nativeAd may still be null here. It is released before super.onDestroy runs.
        if (nativeAd != null) {
            nativeAd.a();
        }
        super.onDestroy();
    }

}
