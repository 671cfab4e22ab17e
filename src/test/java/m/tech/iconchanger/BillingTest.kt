package m.tech.iconchanger

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.example.libiap.IAPConnector
import com.example.libiap.SubscribeInterface
import com.example.libiap.model.ProductModel
import m.tech.iconchanger.util.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BillingTest {
    @Test
    fun nothingIsBoughtAndAPurchaseFails() {
        IAPConnector.initIap(ApplicationProvider.getApplicationContext<Application>(), "iap_id.json", false)
        assertEquals(IAPConnector.StateCheckIap.DONE, IAPConnector.stateCheckIap.value)
        assertNotNull(IAPConnector.getProductById(Constants.iapGiaThat))
        assertTrue(IAPConnector.allProductModel.none { it.isPurchase })

        val results = ArrayList<String>()
        IAPConnector.addIAPListener(object : SubscribeInterface {
            override fun subscribeSuccess(productModel: ProductModel) { results.add("bought") }
            override fun subscribeError(error: String) { results.add("error") }
        })
        IAPConnector.buyIap(null, Constants.iapGiaThat)
        assertEquals(listOf("error"), results)
        assertFalse(IAPConnector.getProductById(Constants.iapGiaThat)!!.isPurchase)
    }
}
