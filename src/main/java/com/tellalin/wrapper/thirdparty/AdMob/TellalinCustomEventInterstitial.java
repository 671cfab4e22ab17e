/*
 * Serves Tellalin interstitials through AdMob's Adapter API. initialize starts the Tellalin SDK
 * from the first mediation configuration. loadInterstitialAd validates parameters, stores the
 * screen id and calls TellalinAds.cacheAd, and showAd later calls TellalinAds.showAd for that same
 * screen. The SDK answers through the delegate methods, each of which posts its AdMob callback
 * onto the main thread. The load callback and screen id are instance state shared across these
 * steps, so showAd relies on an earlier load on the same object.
 */
package com.tellalin.wrapper.thirdparty.AdMob;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import c0.m_2;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.Adapter;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationConfiguration;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration;
import com.google.android.gms.ads.mediation.VersionInfo;
import com.tellalin.TellalinAds;

import i.a_2;

import java.util.List;

import m.d_2;

import org.json.JSONObject;

/**
 * Bridges Tellalin interstitial callbacks to AdMob's adapter API; adCallback is set only after a
 * successful cache, so display, click and close events before that are dropped.
 */
public class TellalinCustomEventInterstitial extends Adapter implements MediationInterstitialAd, TellalinAds.TellalinAdDelegate {
    private final String TAG = "TellalinCustomEventInterstitial";
    /**
     * Set at the start of every load, so both the caching result and the catch block can report
     * through it.
     */
    private MediationAdLoadCallback<MediationInterstitialAd, MediationInterstitialAdCallback> interstitialListener = null;
    /**
     * Returned by the load callback's onSuccess; it stays null until caching succeeds, and showAd
     * reports show failures only through it.
     */
    private MediationInterstitialAdCallback adCallback;
    private String screenId = "";

    /**
     * The result is posted to the main looper; there, success hands this adapter to AdMob and
     * stores the returned callback, and failure maps to code 3.
     */
    public void adCachingResult(String str, final boolean success, double d, String errorMessage) {
        Handler handler = new Handler(Looper.getMainLooper());
        a_2.a(TextUtils.isEmpty(errorMessage) ? "Ad caching completed" : "Ad caching failed " + errorMessage);
        if (interstitialListener != null) {
            handler.post(new Runnable() {
                public void run() {
                    if (success) {
                        adCallback = interstitialListener.onSuccess(TellalinCustomEventInterstitial.this);
                    } else {
                        interstitialListener.onFailure(new AdError(3, "", ""));
                    }
                }
            });
        }
    }

    public void adClicked(String str) {
        a_2.a("Ad clicked");
        if (adCallback != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                public void run() {
                    adCallback.reportAdClicked();
                }
            });
        }
    }

    public void adClosed(String str, boolean completed) {
        a_2.a(completed ? "Ad completed" : "Ad skipped");
        a_2.a("Ad closed");
        if (adCallback != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                public void run() {
                    adCallback.onAdClosed();
                }
            });
        }
    }

    /**
     * A successful display reports opened and then impression, in that order.
     */
    public void adDisplayedResult(String str, final boolean success, final String errorMessage) {
        a_2.a(success ? "Ad displayed" : "Ad failed to show " + errorMessage);
        if (adCallback != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                public void run() {
                    if (success) {
                        adCallback.onAdOpened();
                        adCallback.reportAdImpression();
                        return;
                    }
                    // Error code 9 carries the Tellalin failure message with the domain TELLALIN.
                    adCallback.onAdFailedToShow(new AdError(9, errorMessage, "TELLALIN"));
                }
            });
        }
    }

    public void adGratified(String str, double d) {
        a_2.a("Ad Gratified");
    }

    public VersionInfo getSDKVersionInfo() {
        try {
            String[] split = TellalinAds.getSDKVersion().split("\\.");
            int major = Integer.parseInt(split[0]);
            int minor = Integer.parseInt(split[1]);
            return new VersionInfo(major, minor, split.length > 2 ? Integer.parseInt(split[2]) : 0);
        } catch (Throwable th) {
            a_2.b("SDKVersionInfo failed", th);
            return new VersionInfo(8, 2, 0);
        }
    }

    public VersionInfo getVersionInfo() {
        try {
            String[] split = TellalinAds.getSDKVersion().split("\\.");
            int major = Integer.parseInt(split[0]);
            int minor = Integer.parseInt(split[1]);
            // micro version packs the third and fourth parts as third * 100 + fourth
            int micro = split.length > 3 ? Integer.parseInt(split[2]) * 100 + Integer.parseInt(split[3]) : 0;
            return new VersionInfo(major, minor, micro);
        } catch (Throwable th) {
            a_2.b("VersionInfo failed", th);
            return new VersionInfo(8, 2, 0);
        }
    }

    /**
     * Only the first mediation configuration is read; if the SDK is already initialized success
     * is reported at once.
     */
    public void initialize(final Context context, final InitializationCompleteCallback initializationCompleteCallback, List<MediationConfiguration> configurations) {
        try {
            Log.d(TAG, "initialize");
            if (!AdMobWrapper.isSDKInitialized()) {
                // An empty configuration list throws here, and the catch reports the failure as
                // "error".
                if (AdMobWrapper.checkParameters(context, configurations.get(0).getServerParameters().getString("parameter"))) {
                    a_2.b("Tellalin SDK initializing");
                    e.a_2.h().a(AdMobWrapper.appId, AdMobWrapper.secKey, (Activity) context, new d_2() {
                        // When m_2.b accepts the error message, initialization is treated as
                        // failed; otherwise AdMob is told it succeeded.
                        public void a(String errorMessage) {
                            if (m_2.b(errorMessage)) {
                                initializationCompleteCallback.onInitializationFailed(errorMessage);
                            } else {
                                initializationCompleteCallback.onInitializationSucceeded();
                            }
                        }
                    });
                    return;
                }
                initializationCompleteCallback.onInitializationFailed("Invalid parameters");
            } else {
                initializationCompleteCallback.onInitializationSucceeded();
            }
        } catch (Throwable th) {
            a_2.b("Failed to load ad", th);
            initializationCompleteCallback.onInitializationFailed("error");
        }
    }

    public void loadInterstitialAd(MediationInterstitialAdConfiguration mediationInterstitialAdConfiguration, MediationAdLoadCallback<MediationInterstitialAd, MediationInterstitialAdCallback> mediationAdLoadCallback) {
        try {
            Log.i(TAG, "Request Interstitial from wrapper");
            interstitialListener = mediationAdLoadCallback;
            Context context = mediationInterstitialAdConfiguration.getContext();
            String serverParameters = mediationInterstitialAdConfiguration.getServerParameters().getString("parameter");
            if (AdMobWrapper.checkParameters(context, serverParameters)) {
                if (AdMobWrapper.isSDKInitialized()) {
                    JSONObject json = new JSONObject(serverParameters);
                    screenId = json.optString("SCREEN", "").trim();
                    AdMobWrapper.isGDPRApplicable = json.optBoolean("GDPR", false);
                    // Consent is pushed before the cache request, and setGDPR sets the GDPR flag
                    // to true whatever value was read above.
                    AdMobWrapper.setGDPR(context);
                    // The load finishes asynchronously in adCachingResult; no load callback is
                    // made here.
                    TellalinAds.cacheAd(screenId, this);
                    return;
                }
                a_2.a("Tellalin SDK Initializing");
                // The SDK starts without a callback and this load fails with code 3; a later load
                // can succeed once initialization completes.
                e.a_2.h().a(AdMobWrapper.appId, AdMobWrapper.secKey, (Activity) context, null);
                mediationAdLoadCallback.onFailure(new AdError(3, "", ""));
                return;
            }
            Log.i(TAG, "Invalid parameters:" + serverParameters);
            // Code 1 covers a non-Activity context and missing app details or screen.
            mediationAdLoadCallback.onFailure(new AdError(1, "", ""));
        } catch (Throwable th) {
            a_2.b("Failed to load interstitial", th);
            // Reports through the stored listener, which was assigned at the top of the try.
            interstitialListener.onFailure(new AdError(1, "", ""));
        }
    }

    /**
     * Uses the screen id from the most recent load and passes a null container view.
     */
    public void showAd(Context context) {
        try {
            if (AdMobWrapper.isSDKInitialized()) {
                a_2.a("Show Interstitial from wrapper");
                AdMobWrapper.setGDPR(context);
                TellalinAds.showAd(screenId, this, null);
                return;
            }
            a_2.b("Tellalin SDK init not done");
            // If caching never succeeded, adCallback is null and the failure is not reported.
            // These failure calls run on the calling thread rather than being posted to the main
            // looper.
            if (adCallback != null) {
                adCallback.onAdFailedToShow(new AdError(3, "", ""));
            }
        } catch (Throwable th) {
            a_2.b("Failed to load interstitial", th);
            if (adCallback != null) {
                adCallback.onAdFailedToShow(new AdError(3, "", ""));
            }
        }
    }
}
