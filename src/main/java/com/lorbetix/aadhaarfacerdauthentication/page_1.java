/*
 * Home screen with Rate us, Share, Privacy policy and Get Started cards, plus ad setup in
 * onCreate. onCreate calls MobileAds.a and ProjectClassAdmob.loadInterstitial, then builds a
 * native ad loader with NativeAdLoadedHandler and NativeAdListener and sends it one request. Get
 * Started goes through GetStartedClickListener, which reads this activity's public getStartedCard
 * field. NativeAdLoadedHandler is given this activity, which exposes the nativeAd field that
 * onDestroy checks before calling a().
 */
package com.lorbetix.aadhaarfacerdauthentication;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.ew;
import com.google.android.gms.internal.ads.ft;
import com.google.android.gms.internal.ads.o20;

import admob.ProjectClassAdmob;

import nativead.NativeAdListener;

import nativeads.NativeAdLoadedHandler;

import q2.e_2;

import x2.b3_2;
import x2.c3_2;
import x2.g0_2;
import x2.j_2;
import x2.n;
import x2.p_2;
import x2.t3_2;

public class page_1 extends AppCompatActivity {


    public e3.b_2 nativeAd;
    public CardView rateUsCard;
    public CardView shareCard;
    public CardView privacyCard;

    public CardView getStartedCard;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page1);

//native ad
        MobileAds.a(this, new PageAdsInitListener());
        // The first interstitial request; the ad callbacks request each next one.
        ProjectClassAdmob.loadInterstitial(this);
        n clientApi = p_2.f.b;
        ft adapterCreator = new ft();
        // Each of the builder steps below catches RemoteException on its own, so a failed
        // registration is logged and setup continues with the next step.
        g0_2 adLoaderBuilder = (g0_2) new j_2(clientApi, this, "YOUR_NATIVE_AD_UNIT_ID", adapterCreator).d(this, false);
        NativeAdLoadedHandler nativeAdHandler = new NativeAdLoadedHandler(this);
        try {
            adLoaderBuilder.p1(new ew(nativeAdHandler));
        } catch (RemoteException e) {
            o20.h("Failed to add google native ad listener", e);
        }
        NativeAdListener adListener = new NativeAdListener();
        try {
            adLoaderBuilder.G3(new t3_2(adListener));
        } catch (RemoteException e) {
            o20.h("Failed to set AdListener.", e);
        }
        q2.d_2 adLoader;
        try {
            // adLoader is assigned on both the normal and the catch path, so the a() request below
            // always runs.
            adLoader = new q2.d_2(this, adLoaderBuilder.b());
        } catch (RemoteException e) {
            o20.e("Failed to build AdLoader.", e);
            // fall back to a loader that does nothing
            adLoader = new q2.d_2(this, new b3_2(new c3_2()));
        }
        adLoader.a(new e_2(new e_2.a_2()));

        rateUsCard = findViewById(R.id.rateUs);
        shareCard = findViewById(R.id.share);
        privacyCard = findViewById(R.id.privacyPolicy);


        // Kept for the anonymous listeners, where this would refer to the listener rather than the
        // activity.
        final Context context = this;
         rateUsCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The store URL is built from this app's own package name, so it follows the
                // installed id.
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id="+context.getApplicationContext().getPackageName());
                Intent goToMarket = new Intent(Intent.ACTION_VIEW,uri);
                // A failure to start the intent, such as no app able to handle ACTION_VIEW for the
                // URL, is caught and shown as a toast with its message.
                try {
                    startActivity(goToMarket);
                }catch (Exception e){
                    Toast.makeText(context.getApplicationContext(), "Rate us\n"+e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });

        shareCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                try{
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT,"Aadhaar Face Rd \u0915\u0940 \u0938\u093e\u0930\u0940 \u0938\u0930\u094d\u0935\u093f\u0938\u0947\u091c \u092f\u0942\u095b \u0915\u0930\u0928\u0947 \u0915\u0947 \u0932\u093f\u090f \u0907\u0938 \u0910\u092a \u0915\u093e \u092f\u0942\u095b \u0915\u0930\u0947\u0902Aadhaar Face Rd Authentication \uD83D\uDC47\uD83D\uDC47- ");
                    shareIntent.putExtra(Intent.EXTRA_TEXT,"https://play.google.com/store/apps/details?id="+context.getApplicationContext().getPackageName());
                    // The chooser lets the user pick the target app; the toast appears right after
                    // the chooser is started, not after sharing finishes.
                    startActivity(Intent.createChooser(shareIntent,"share with "));
                    Toast.makeText(context.getApplicationContext(), "share app", Toast.LENGTH_SHORT).show();
                }catch (Exception e){
                    Toast.makeText(context, "error occured", Toast.LENGTH_SHORT).show();
                }

            }

        });

        privacyCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Uri uri = Uri.parse("https://privacy-policy.example/home");
                Intent openPrivacyPolicy = new Intent(Intent.ACTION_VIEW,uri);
                startActivity(openPrivacyPolicy);
            }
        });

        // Assigned to the public field before the listener is attached; GetStartedClickListener
        // reads its id on each click.
        getStartedCard = findViewById(R.id.getStarted);
        getStartedCard.setOnClickListener(new GetStartedClickListener(this));

    }
    @Override
    public final void onDestroy() {
        if (nativeAd != null) {
            nativeAd.a();
        }
        super.onDestroy();
    }

}
