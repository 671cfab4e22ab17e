/*
 * Wraps one native ad campaign for the app. The text and image getters read fields straight off
 * the campaign. Display, click, visibility and impression work goes through a presenter that
 * getMediaView or setMediaView builds on first use. Until one of those two runs, handleClick,
 * recordImpression and recordDisplayImpression do nothing, and isAdVisible returns false. destroy
 * tears the presenter down and reports the campaign and its config to the SDK singletons.
 */
package com.tellalin.sdk.pokktnativead;

import android.content.Context;
import android.view.View;

import com.tellalin.sdk.AdConfig;

import f.a_2;

import java.io.Serializable;

import o.f_2;

import t.c_2;

public class TellalinNativeAd implements Serializable {

    private static final long serialVersionUID = 15L;
    public f_2 adCampaign;
    public a_2 adNetworkInfo;
    public AdConfig adConfig;
    /**
     * Null until the first getMediaView or setMediaView call; destroy clears it, so a later media
     * call builds a fresh presenter.
     */
    private c_2 tellalinNativeAdPresenter;

    public TellalinNativeAd(o.a_2 ad, AdConfig adConfig, a_2 adNetworkInfo) {
        // The campaign arrives as the base type and is cast here, so passing any other subtype
        // fails with ClassCastException at construction.
        this.adCampaign = (f_2) ad;
        this.adConfig = adConfig;
        this.adNetworkInfo = adNetworkInfo;
    }

    public void destroy() {
        try {
            // u0 runs only for a video ad whose adCampaign.f is still false, and only while a
            // presenter exists; this happens before the reference is cleared below.
            if (tellalinNativeAdPresenter != null && hasVideoAd() && !adCampaign.f) {
                tellalinNativeAdPresenter.u0();
            }
            g.c_2.a().a(adCampaign, 7);
            if (adConfig != null) {
                // Non-video ads always pass true; video ads pass adCampaign.f.
                e.a_2.h().a(adConfig, adNetworkInfo, hasVideoAd() ? adCampaign.f : true);
            }
            if (tellalinNativeAdPresenter != null) {
                tellalinNativeAdPresenter = null;
            }
        } catch (Throwable th) {
            // Any failure is logged and swallowed, so destroy never throws; a throw partway
            // through leaves the presenter reference set.
            i.a_2.a(th);
        }
    }

    public String getAddress() {
        return adCampaign.y;
    }

    public String getBody() {
        return adCampaign.q;
    }

    public String getCTA() {
        return adCampaign.A;
    }

    public String getClickThrough() {
        return adCampaign.D;
    }

    public String getDisplayURL() {
        return adCampaign.z;
    }

    public String getDownloads() {
        return adCampaign.u;
    }

    public String getExtBody() {
        return adCampaign.r;
    }

    public TellalinNativeAdImage getIcon() {
        return adCampaign.o_3;
    }

    public String getLikes() {
        return adCampaign.t;
    }

    public TellalinNativeAdImage getMainImage() {
        return adCampaign.n;
    }

    public View getMediaView(Context context) {
        i.a_2.a("Native:getMediaView");
        // Only the first call builds and binds the presenter; later calls return the same
        // presenter's view without rebinding to the new context.
        if (tellalinNativeAdPresenter == null) {
            tellalinNativeAdPresenter = new c_2(context, adCampaign, adNetworkInfo, adConfig);
            if (adCampaign.F()) {
                g.c_2.a().a(adCampaign, context, 2);
            }
            tellalinNativeAdPresenter.a(this, context);
        }
        return tellalinNativeAdPresenter.p0();
    }

    public String getPhone() {
        return adCampaign.x;
    }

    public String getPrice() {
        return adCampaign.v;
    }

    public float getRating() {
        return adCampaign.s;
    }

    public String getSalePrice() {
        return adCampaign.w;
    }

    public String getSponsored() {
        return adCampaign.p;
    }

    public String getTitle() {
        return adCampaign.m;
    }

    public void handleClick() {
        if (tellalinNativeAdPresenter != null) {
            tellalinNativeAdPresenter.s0();
        }
    }

    public boolean hasValidRating() {
        // Both bounds are inclusive: 0.0 and 5.0 are valid, while -1.0 and 5.5 are not.
        return adCampaign.s >= 0.0f && adCampaign.s <= 5.0f;
    }

    public boolean hasVideoAd() {
        return adCampaign.I() != null;
    }

    public boolean isAdVisible(View view) {
        if (tellalinNativeAdPresenter != null) {
            return tellalinNativeAdPresenter.b(view);
        }
        return false;
    }

    public void recordDisplayImpression(View view) {
        if (tellalinNativeAdPresenter != null) {
            tellalinNativeAdPresenter.e(view);
        }
    }

    public void recordImpression() {
        if (tellalinNativeAdPresenter != null) {
            tellalinNativeAdPresenter.w0();
        }
    }

    /**
     * Unlike getMediaView, this binds on every call that has a non-null layout, into the layout's
     * adMediaLayout; a null layout still creates the presenter but binds nothing.
     */
    public void setMediaView(TellalinNativeAdLayout tellalinNativeAdLayout, Context context) {
        i.a_2.a("Native:setMediaView");
        if (tellalinNativeAdPresenter == null) {
            tellalinNativeAdPresenter = new c_2(context, adCampaign, adNetworkInfo, adConfig);
            if (adCampaign.F()) {
                g.c_2.a().a(adCampaign, context, 2);
            }
        }
        if (tellalinNativeAdLayout != null) {
            tellalinNativeAdPresenter.a(this, tellalinNativeAdLayout.adMediaLayout);
        }
    }
}
