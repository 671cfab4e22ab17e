// Stand-in for the billing library com.example.libiap (not served): answers unpaid. Products are the ids listed
// in the given assets file; the check ends DONE with nothing bought; every purchase ends in subscribeError. A product
// a test's own call marked bought after the check stays bought for that install, as the store would keep it.
package com.example.libiap

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.annotation.VisibleForTesting
import com.example.libiap.model.ProductModel
import com.google.gson.Gson
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

object IAPConnector {
    enum class StateCheckIap { NONE, DONE, FAILED }

    private val state = MutableStateFlow(StateCheckIap.NONE)
    val stateCheckIap: StateFlow<StateCheckIap> = state
    var allProductModel: List<ProductModel> = emptyList()
        private set
    private val listeners = ArrayList<SubscribeInterface>()
    private var bought: SharedPreferences? = null

    fun initIap(application: Application, fileName: String, isDebug: Boolean) {
        val paid = application.getSharedPreferences("libiap", Context.MODE_PRIVATE).also { bought = it }
        state.value = try {
            val ids = application.assets.open(fileName).reader().use { Gson().fromJson(it, Array<String>::class.java) }
            allProductModel = ids.map { ProductModel(it, paid.getBoolean(it, false)) }
            StateCheckIap.DONE
        } catch (e: Exception) {
            StateCheckIap.FAILED
        }
    }

    fun getProductById(productId: String) = allProductModel.firstOrNull { it.productId == productId }

    fun addIAPListener(listener: SubscribeInterface) {
        listeners.add(listener)
    }

    fun buyIap(activity: Activity?, productId: String) {
        listeners.forEach { it.subscribeError("Billing is not available") }
    }

    /** Tests only: marks a product bought, as a completed purchase would. */
    @VisibleForTesting
    fun markBoughtForTest(productId: String) {
        bought?.edit()?.putBoolean(productId, true)?.commit()
        val product = ProductModel(productId, isPurchase = true)
        allProductModel = allProductModel.map { if (it.productId == productId) product else it }
        listeners.forEach { it.subscribeSuccess(product) }
    }
}
