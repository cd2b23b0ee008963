/*
 * Shows four category rows and, in onCreate, builds and starts a native ad loader before attaching
 * a click listener to each row. Every listener follows the same path: when
 * ProjectClassAdmob.interstitialAd is set it calls e on it, saves the row's view id to shared
 * preferences and registers a c_2 callback. That callback clears the shared field, calls
 * ProjectClassAdmob.loadInterstitial and opens the row's screen only if the saved id still
 * matches. When the field is null the listener opens the screen at once. saveCategoryId and
 * getSavedCategoryId carry the id from the click to the callback.
 */
package com.lorbetix.aadhaarfacerdauthentication;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.result.c_2;
import androidx.appcompat.app.AppCompatActivity;

import admob.ProjectClassAdmob;

import com.google.android.gms.internal.ads.ew;
import com.google.android.gms.internal.ads.ft;
import com.google.android.gms.internal.ads.o20;

import nativead.NativeAdListener;

import q2.e_2;

import support.CategoryNativeAdListener;

import x2.b3_2;
import x2.c3_2;
import x2.g0_2;
import x2.j_2;
import x2.n;
import x2.p_2;
import x2.t3_2;

/**
 * Category menu. Each of the four entries opens a status screen, shown after the shared
 * interstitial when one is loaded.
 */
public class seeCategory extends AppCompatActivity {
    public LinearLayout adhaarCardLayout, trainStatusLayout, passportStatusLayout, panStatusLayout;
    /**
     * Released in onDestroy when set; no code in this class assigns it.
     */
    public e3.b_2 nativeAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_see_category);

        adhaarCardLayout = findViewById(R.id.adhaarCard);
        trainStatusLayout = findViewById(R.id.trainStatus);
        passportStatusLayout = findViewById(R.id.passportStatus);
        panStatusLayout = findViewById(R.id.panStatus);

        // Build and start the native ad loader for this screen.
        n adClient = p_2.f.b;
        ft adapterCreator = new ft();
        g0_2 adLoaderBuilder = (g0_2) new j_2(adClient, this, "YOUR_NATIVE_AD_UNIT_ID", adapterCreator).d(this, false);
        CategoryNativeAdListener nativeAdListener = new CategoryNativeAdListener(this);
        // Each call on adLoaderBuilder can throw RemoteException and is wrapped on its own, so a
        // failure to add one listener is logged and the remaining steps still run.
        try {
            adLoaderBuilder.p1(new ew(nativeAdListener));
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
            // If building fails, a loader built from a b3_2 around a c3_2 is used instead, so
            // adLoader is always assigned before the request below.
            adLoader = new q2.d_2(this, adLoaderBuilder.b());
        } catch (RemoteException e) {
            o20.e("Failed to build AdLoader.", e);
            adLoader = new q2.d_2(this, new b3_2(new c3_2()));
        }
        adLoader.a(new e_2(new e_2.a_2()));

        adhaarCardLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ProjectClassAdmob.interstitialAd is static and shared beyond this screen; the
                // callback below sets it to null and calls loadInterstitial.
                if (ProjectClassAdmob.interstitialAd != null) {
                    ProjectClassAdmob.interstitialAd.e(seeCategory.this);
                    // The id is stored before the callback is registered, and the callback reads
                    // it back from preferences instead of capturing it.
                    saveCategoryId(seeCategory.this, adhaarCardLayout.getId());

                    ProjectClassAdmob.interstitialAd.c(new c_2() {
                        @Override
                        public void f() {
                            ProjectClassAdmob.interstitialAd = null;
                            ProjectClassAdmob.loadInterstitial(seeCategory.this);
                            // Example: tapping this row stores R.id.adhaarCard. If another row is
                            // tapped before this callback runs, the stored id becomes that row's
                            // id, this comparison fails, and only the later callback starts a
                            // screen.
                            if (getSavedCategoryId(seeCategory.this) == R.id.adhaarCard) {
                                Intent intent = new Intent(getApplicationContext(), mainAadhaarStatus.class);
                                startActivity(intent);
                            }
                        }
                    });
                } else {
                    // Without a loaded interstitial the screen opens immediately and nothing is
                    // written to preferences.
                    Log.d("ContentValues", "The interstitial ad wasn't ready yet.");
                    Intent intent = new Intent(getApplicationContext(), mainAadhaarStatus.class);
                    startActivity(intent);
                }
            }
        });

        // Same flow as the Aadhaar row, with R.id.trainStatus as the saved id and mainpnrStatus as
        // the target.
        trainStatusLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ProjectClassAdmob.interstitialAd != null) {
                    ProjectClassAdmob.interstitialAd.e(seeCategory.this);
                    saveCategoryId(seeCategory.this, trainStatusLayout.getId());

                    ProjectClassAdmob.interstitialAd.c(new c_2() {
                        @Override
                        public void f() {
                            ProjectClassAdmob.interstitialAd = null;
                            ProjectClassAdmob.loadInterstitial(seeCategory.this);
                            if (getSavedCategoryId(seeCategory.this) == R.id.trainStatus) {
                                Intent intent = new Intent(getApplicationContext(), mainpnrStatus.class);
                                startActivity(intent);
                            }
                        }
                    });
                } else {
                    Log.d("ContentValues", "The interstitial ad wasn't ready yet.");
                    Intent intent = new Intent(getApplicationContext(), mainpnrStatus.class);
                    startActivity(intent);
                }
            }
        });



        // Same flow, with R.id.passportStatus as the saved id and mainPassportStatus as the
        // target.
        passportStatusLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ProjectClassAdmob.interstitialAd != null) {
                    ProjectClassAdmob.interstitialAd.e(seeCategory.this);
                    saveCategoryId(seeCategory.this, passportStatusLayout.getId());

                    ProjectClassAdmob.interstitialAd.c(new c_2() {
                        @Override
                        public void f() {
                            ProjectClassAdmob.interstitialAd = null;
                            ProjectClassAdmob.loadInterstitial(seeCategory.this);
                            if (getSavedCategoryId(seeCategory.this) == R.id.passportStatus) {
                                Intent intent = new Intent(getApplicationContext(), mainPassportStatus.class);
                                startActivity(intent);
                            }
                        }
                    });
                } else {
                    Log.d("ContentValues", "The interstitial ad wasn't ready yet.");
                    Intent intent = new Intent(getApplicationContext(), mainPassportStatus.class);
                    startActivity(intent);
                }
            }
        });

        // Same flow, with R.id.panStatus as the saved id and mainPanStatus as the target.
        panStatusLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ProjectClassAdmob.interstitialAd != null) {
                    ProjectClassAdmob.interstitialAd.e(seeCategory.this);
                    saveCategoryId(seeCategory.this, panStatusLayout.getId());

                    ProjectClassAdmob.interstitialAd.c(new c_2() {
                        @Override
                        public void f() {
                            ProjectClassAdmob.interstitialAd = null;
                            ProjectClassAdmob.loadInterstitial(seeCategory.this);
                            if (getSavedCategoryId(seeCategory.this) == R.id.panStatus) {
                                Intent intent = new Intent(getApplicationContext(), mainPanStatus.class);
                                startActivity(intent);
                            }
                        }
                    });
                } else {
                    Log.d("ContentValues", "The interstitial ad wasn't ready yet.");
                    Intent intent = new Intent(getApplicationContext(), mainPanStatus.class);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        if (nativeAd != null) {
            nativeAd.a();
        }
        super.onDestroy();
    }

    /**
     * Writes to the app-wide "SAVING" preferences with apply, which updates the in-memory value at
     * once, so an immediate getSavedCategoryId already sees it.
     */
    public static void saveCategoryId(seeCategory activity, int mId) {
        SharedPreferences.Editor editor = activity.getApplicationContext().getSharedPreferences("SAVING", Context.MODE_PRIVATE).edit();
        editor.putInt("mID", mId);
        editor.apply();
    }

    public static int getSavedCategoryId(seeCategory activity) {
        // Returns 0 when nothing was saved; generated resource ids are nonzero, so 0 matches none
        // of the four rows.
        return activity.getApplicationContext().getSharedPreferences("SAVING", Context.MODE_PRIVATE).getInt("mID", 0);
    }
}
