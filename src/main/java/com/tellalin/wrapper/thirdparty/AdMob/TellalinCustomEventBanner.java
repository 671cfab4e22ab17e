/*
 * Serves Tellalin banners through AdMob's custom-event banner API. requestBannerAd validates the
 * server parameter, sizes a TellalinBannerView and calls TellalinAds.showAd with this object as
 * delegate. The SDK then reports back through adDisplayedResult and adClicked, which forward to
 * the stored AdMob listener. If the SDK is not yet initialized, the request starts initialization
 * and fails at once, so only a later request can load.
 */
package com.tellalin.wrapper.thirdparty.AdMob;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.RelativeLayout;

import c0.m_2;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.mediation.MediationAdRequest;
import com.google.android.gms.ads.mediation.customevent.CustomEventBanner;
import com.google.android.gms.ads.mediation.customevent.CustomEventBannerListener;
import com.tellalin.TellalinAds;
import com.tellalin.sdk.banners.TellalinBannerView;

import i.a_2;

import org.json.JSONObject;

/**
 * Bridges Tellalin banner callbacks to the AdMob custom event banner listener, always on the main
 * thread.
 */
public class TellalinCustomEventBanner implements CustomEventBanner, TellalinAds.TellalinAdDelegate {
    private final String TAG = "TellalinCustomEventBanner";
    private CustomEventBannerListener bannerListener = null;
    /**
     * Makes onAdLoaded fire only for the first successful display after each request;
     * requestBannerAd resets it.
     */
    private boolean isBannerLoaded = false;
    private TellalinBannerView tellalinBannerView;

    /**
     * Repeat calls do nothing, because the field is nulled after TellalinAds.destroyBanner.
     */
    private void destroyBanner() {
        try {
            if (tellalinBannerView != null) {
                a_2.a(" Destroy banner ad");
                TellalinAds.destroyBanner(tellalinBannerView);
                tellalinBannerView = null;
            }
        } catch (Throwable th) {
            a_2.a(th);
        }
    }

    /**
     * Banners are shown directly with showAd rather than cached, so caching results are ignored.
     */
    public void adCachingResult(String str, boolean success, double d, String errorMessage) {
    }

    public void adClicked(String str) {
        a_2.a(" Banner clicked" + str);
        if (bannerListener != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                public void run() {
                    bannerListener.onAdClicked();
                }
            });
        }
    }

    public void adClosed(String str, boolean completed) {
    }

    /**
     * Once posted, a failure always reports error code 3 to AdMob and destroys the banner, even
     * after an earlier success; successes after the first are dropped.
     */
    public void adDisplayedResult(String str, final boolean success, final String errorMessage) {
        if (bannerListener != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                public void run() {
                    if (success) {
                        if (!isBannerLoaded) {
                            a_2.a(" Banner loaded");
                            isBannerLoaded = true;
                            bannerListener.onAdLoaded(tellalinBannerView);
                            return;
                        }
                        return;
                    }
                    a_2.a(" Banner load failed " + errorMessage);
                    bannerListener.onAdFailedToLoad(new AdError(3, "", ""));
                    destroyBanner();
                }
            });
        }
    }

    public void adGratified(String str, double d) {
    }

    public void onDestroy() {
        a_2.a("Destroy called");
        destroyBanner();
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void requestBannerAd(Context context, CustomEventBannerListener customEventBannerListener, String serverParameter, AdSize adSize, MediationAdRequest mediationAdRequest, Bundle bundle) {
        try {
            Log.d(TAG, "Request Banner from wrapper :" + toString());
            if (AdMobWrapper.checkParameters(context, serverParameter)) {
                if (AdMobWrapper.isSDKInitialized()) {
                    JSONObject json = new JSONObject(serverParameter);
                    String screen = json.optString("SCREEN", "").trim();
                    AdMobWrapper.isGDPRApplicable = json.optBoolean("GDPR", false);
                    bannerListener = customEventBannerListener;
                    tellalinBannerView = new TellalinBannerView(context);
                    // -1 is AdSize.FULL_WIDTH and -2 is AdSize.AUTO_HEIGHT. Full width stays -1,
                    // and auto height becomes m_2.a(context, 50); for example, a 320x50 size gives
                    // m_2.a(context, 320) by m_2.a(context, 50).
                    int width = adSize.getWidth() != -1 ? m_2.a(context, adSize.getWidth()) : -1;
                    int height = adSize.getHeight() == -2 ? m_2.a(context, 50) : m_2.a(context, adSize.getHeight());
                    tellalinBannerView.setLayoutParams(new RelativeLayout.LayoutParams(width, height));
                    // setGDPR forces isGDPRApplicable to true, overriding the value just read from
                    // the parameters.
                    AdMobWrapper.setGDPR(context);
                    isBannerLoaded = false;
                    TellalinAds.showAd(screen, this, tellalinBannerView);
                    return;
                }
                a_2.b("Tellalin SDK initializing");
                // Initialization starts with no callback and this request fails with code 3; a
                // later request can succeed once initialization completes.
                e.a_2.h().a(AdMobWrapper.appId, AdMobWrapper.secKey, (Activity) context, null);
                customEventBannerListener.onAdFailedToLoad(new AdError(3, "", ""));
                return;
            }
            // Invalid parameters or a non-Activity context fail with code 1.
            customEventBannerListener.onAdFailedToLoad(new AdError(1, "", ""));
        } catch (Throwable th) {
            a_2.b("Failed to load banner", th);
            customEventBannerListener.onAdFailedToLoad(new AdError(1, "", ""));
            // A partly created banner view is released after the failure is reported.
            destroyBanner();
        }
    }
}
