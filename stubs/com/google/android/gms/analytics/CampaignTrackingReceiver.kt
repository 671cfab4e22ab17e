// Stand-in for Google Analytics' CampaignTrackingReceiver (play-services-analytics, not served): takes the
// install referrer and sends it nowhere; keeps the last one for a test to read.
package com.google.android.gms.analytics

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class CampaignTrackingReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        lastReferrer = intent.getStringExtra("referrer")
    }

    companion object {
        var lastReferrer: String? = null
    }
}
