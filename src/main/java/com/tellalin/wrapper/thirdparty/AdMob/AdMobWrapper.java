/*
 * Static helpers shared by the AdMob custom events. checkParameters parses the JSON server
 * parameter string into static app credentials and pushes debug, integration and user-id settings
 * into the Tellalin SDK. isSDKInitialized reports whether the SDK is ready, and setGDPR passes
 * consent state read from Google's UMP SDK. Each checkParameters call rewrites the static fields,
 * and the banner and interstitial classes read them, so the latest request's values win.
 */
package com.tellalin.wrapper.thirdparty.AdMob;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import c0.m_2;

import com.google.android.ump.UserMessagingPlatform;
import com.tellalin.TellalinAds;

import e.a_2;

import org.json.JSONObject;

public class AdMobWrapper {
    private static final String TAG = "AdMobWrapper";
    public static String appId = "";
    public static boolean isGDPRApplicable = false;
    public static String secKey = "";

    /**
     * Returns true only for an Activity context with non-empty APPID, SECKEY and SCREEN. A parse
     * error thrown before SCREEN is read leaves screen empty, so the result is false even if appId
     * and secKey still hold values from an earlier call.
     */
    public static boolean checkParameters(Context context, String serverParameters) {
        String screen = "";
        if (context instanceof Activity) {
            try {
                if (m_2.b(serverParameters)) {
                    JSONObject json = new JSONObject(serverParameters);
                    screen = json.optString("SCREEN", "").trim();
                    appId = json.optString("APPID", "").trim();
                    secKey = json.optString("SECKEY", "").trim();
                    // A missing TPID falls back to the literal "12345".
                    String thirdPartyUserId = json.optString("TPID", "12345").trim();
                    isGDPRApplicable = json.optBoolean("GDPR", false);
                    // When GDPR is flagged, the UMP consent class must be loadable; otherwise the
                    // request fails before any SDK settings are applied.
                    if (!isGDPRApplicable || isConsentSDKAvailable()) {
                        TellalinAds.Debugging.shouldDebug(context, json.optBoolean("DBG", true));
                        JSONObject integrationParams = new JSONObject();
                        integrationParams.put("plugin", "NA");
                        integrationParams.put("wrapper", "AdMob");
                        TellalinAds.Debugging.setIntegrationParams(integrationParams.toString());
                        TellalinAds.setThirdPartyUserId(thirdPartyUserId);
                    } else {
                        Log.e(TAG, "AdMob consent sdk not available.");
                        return false;
                    }
                }
            } catch (Throwable th) {
                Log.e(TAG, " Failed to parse server parameters: " + serverParameters);
            }

            if (!TextUtils.isEmpty(appId) && !TextUtils.isEmpty(secKey) && !TextUtils.isEmpty(screen)) {
                return true;
            } else {
                Log.e(TAG, " Invalid Tellalin app details. Abort request");
                return false;
            }
        } else {
            Log.e(TAG, " Invalid Activity context, Abort request");
            return false;
        }
    }

    private static synchronized boolean isConsentSDKAvailable() {
        try {
            // The class is looked up by name, so a missing UMP dependency is reported as false
            // instead of failing at class load.
            Class.forName("com.google.android.ump.ConsentInformation");
            return true;
        } catch (Throwable e) {
            Log.e(TAG, "Google UMP SDK not found");
            return false;
        }
    }

    public static boolean isSDKInitialized() {
        // The SDK counts as initialized once e.a_2.h().a() returns a non-null, non-empty
        // collection.
        return a_2.h().a() != null && a_2.h().a().size() > 0;
    }

    public static void setGDPR(Context context) {
        Log.d(TAG, "GDPR Check " + isGDPRApplicable);
        TellalinAds.ConsentInfo consentInfo = new TellalinAds.ConsentInfo();

        // Both branches mark GDPR as applicable, so the earlier server-parameter value only
        // appears in the log above. Consent is marked available only when UMP is present and its
        // consent status is not 2.
        isGDPRApplicable = true;
        if (isConsentSDKAvailable() && 2 != UserMessagingPlatform.getConsentInformation(context).getConsentStatus()) {
            consentInfo.setGDPRApplicable(true);
            consentInfo.setGDPRConsentAvailable(true);
        } else {
            consentInfo.setGDPRApplicable(true);
            consentInfo.setGDPRConsentAvailable(false);
        }
        TellalinAds.setDataAccessConsent(consentInfo);
    }
}
