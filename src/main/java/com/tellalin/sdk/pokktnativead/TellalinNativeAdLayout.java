/*
 * A FrameLayout whose two constructors each create a b_2 child from the same context (and
 * attributes, when given), add it, and expose it as adMediaLayout, where
 * TellalinNativeAd.setMediaView binds the ad's media.
 */
package com.tellalin.sdk.pokktnativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import t.b_2;

public class TellalinNativeAdLayout extends FrameLayout {
    public final b_2 adMediaLayout;

    public TellalinNativeAdLayout(Context context) {
        super(context);
        adMediaLayout = new b_2(context);
        addView(adMediaLayout);
    }

    public TellalinNativeAdLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        adMediaLayout = new b_2(context, attributeSet);
        addView(adMediaLayout);
    }
}
