// Stand-in for Google Analytics' CampaignTrackingReceiver (play-services-analytics, not served): takes the
// install referrer and sends it nowhere.
package com.google.android.gms.analytics

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class CampaignTrackingReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {}
}
