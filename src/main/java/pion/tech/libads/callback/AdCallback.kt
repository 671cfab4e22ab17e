/*
 * Receives ad events from an ad source: load failure, show, close, click, off, paid revenue and
 * reward show.
 */
package pion.tech.libads.callback

import android.os.Bundle
import android.util.Log

interface AdCallback {
    fun onAdFailToLoad(messageError: String)

    fun onAdShow(network: String)


    fun onAdClose()


    fun onAdClick() {

    }

    fun onAdOff()

    /**
     * By default it only logs the bundle's space name, ad id, micros value and currency.
     */
    fun onPaidEvent(params: Bundle) {
        Log.d("CHECKONPAIDEVENT", "${params.getString("spaceName")} ${params.getString("adsId")} : ${
            params.getLong("valueMicros")
        } ${
            params.getString("currencyCode")
        }")
    }

    fun onRewardShow(network: String, adtype: String) {}
}
