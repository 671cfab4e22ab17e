/*
 * Reads the Play install referrer and forwards it to Google Analytics campaign tracking, at most
 * once until a flag is stored. initCampaign checks a boolean in the activity's private preferences
 * and, if unset, builds a referrer client and connects from the activity's background executor. On
 * an OK response the referrer string is posted to the main thread and passed to a
 * CampaignTrackingReceiver, then the flag is written. Other response codes and RemoteException
 * leave the flag unset, so the next call tries again.
 */
package m.tech.iconchanger.util

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.RemoteException

import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.google.android.gms.analytics.CampaignTrackingReceiver

import m.tech.iconchanger.framework.MainActivity

/**
 * A true value under this key means the referrer was already handed over.
 */
const val prefKey = "checkedInstallReferrer"

private fun MainActivity.checkInstallReferrer() {
    val preferences = getPreferences(Context.MODE_PRIVATE)
    val checkedInstallReferrer = preferences.getBoolean(prefKey, false)

    if (checkedInstallReferrer) return

    val referrerClient = InstallReferrerClient.newBuilder(this).build()

    // Only the connection request runs on the executor; the listener callbacks come from the
    // client.
    this.backgroundExecutor.execute {
        getInstallReferrerFromClient(this, referrerClient)
    }
}

private fun getInstallReferrerFromClient(activity: MainActivity, referrerClient: InstallReferrerClient) {

    referrerClient.startConnection(object : InstallReferrerStateListener {

        override fun onInstallReferrerSetupFinished(responseCode: Int) {
            when (responseCode) {
                // Any other response code only ends the connection, without setting the flag.
                InstallReferrerClient.InstallReferrerResponse.OK -> {
                    // On RemoteException the connection is closed and the callback returns before
                    // the flag is written.
                    val response: ReferrerDetails = try {
                        referrerClient.installReferrer
                    } catch (e: RemoteException) {
                        e.printStackTrace()
                        referrerClient.endConnection()
                        return
                    }

                    val referrerUrl = response.installReferrer

                    trackInstallReferrer(activity, referrerUrl)
                    val preferences = activity.getPreferences(Context.MODE_PRIVATE)
                    // The flag is written once the post is queued, before the receiver runs on the
                    // main thread.
                    preferences.edit().putBoolean(prefKey, true).apply()
                    referrerClient.endConnection()
                }
                else -> referrerClient.endConnection()
            }
        }

        // A disconnect does nothing here and leaves the flag as it was.
        override fun onInstallReferrerServiceDisconnected() {}
    })
}

fun MainActivity.initCampaign() {
    checkInstallReferrer()
}

// Hands the referrer to the Analytics campaign receiver as if it came from the Play Store broadcast.
private fun trackInstallReferrer(activity: MainActivity, referrerUrl: String) {
    // Posting to mainLooper makes onReceive run on the main thread.
    Handler(activity.mainLooper).post{
        val receiver = CampaignTrackingReceiver()
        val intent = Intent("com.android.vending.INSTALL_REFERRER")
        intent.putExtra("referrer", referrerUrl)
        receiver.onReceive(activity.applicationContext, intent)
    }
}
