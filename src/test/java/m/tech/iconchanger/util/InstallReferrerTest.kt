/*
 * Checks that the install referrer given by a store service reaches the campaign receiver once per
 * install. Each test first resets the splash's base URL and the receiver's last referrer, then
 * starts the app through AppRun and idles it while the background read runs. The second test
 * registers a fake store package and service, and the service counts its calls in asked.
 */
package m.tech.iconchanger.util

import android.content.ComponentName
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Bundle
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService
import com.google.android.gms.analytics.CampaignTrackingReceiver
import m.tech.iconchanger.AppRun
import m.tech.iconchanger.framework.presentation.splash.SplashFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 26: once per install, the referrer the store gives is handed to the campaign receiver. */
@RunWith(RobolectricTestRunner::class)
class InstallReferrerTest {
    /**
     * Counts calls to the fake referrer service; after two starts it must still be 1.
     */
    private var asked = 0

    @Before
    fun reset() {
        // Points the splash's requests at a local port so they never leave the host.
        SplashFragment.BASE_URL = "http://127.0.0.1:9/"
        CampaignTrackingReceiver.lastReferrer = null
    }

    /** Starts MainActivity and waits for its background read of the referrer. */
    private fun start() {
        AppRun.start()
        // Twenty rounds of a 50 ms sleep plus an idle give the background referrer read about a
        // second to finish and post its result back.
        repeat(20) { Thread.sleep(50); AppRun.idle() }
    }

    @Test
    fun withoutAStoreNothingIsHandedOn() {
        start()
        assertNull(CampaignTrackingReceiver.lastReferrer)
    }

    @Test
    fun theStoreReferrerIsHandedOnOncePerInstall() {
        // A store app answering the referrer service, as the Play Store does on a device.
        val store = ComponentName("com.android.vending", "com.google.android.finsky.externalreferrer.GetInstallReferrerService")
        val packages = shadowOf(AppRun.app.packageManager)
        // The store app must appear installed, with a version code the referrer client accepts,
        // before the client tries to bind.
        packages.installPackage(PackageInfo().apply {
            packageName = store.packageName
            @Suppress("DEPRECATION")
            versionCode = 80837300
            applicationInfo = ApplicationInfo().apply { packageName = store.packageName }
        })
        // The service is declared and given the bind action's intent filter so the bind intent
        // resolves to it; the stub below then answers that bind.
        packages.addServiceIfNotPresent(store)
        packages.addIntentFilterForService(store, IntentFilter("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE"))
        shadowOf(AppRun.app).setComponentNameAndServiceForBindService(store, object : IGetInstallReferrerService.Stub() {
            // Each call increments asked and answers with the referrer under the install_referrer
            // key.
            override fun c(request: Bundle) = Bundle().apply {
                asked++
                putString("install_referrer", "utm_source=test&utm_medium=cpc")
            }
        })

        start()
        assertEquals("utm_source=test&utm_medium=cpc", CampaignTrackingReceiver.lastReferrer)
        // A second start on the same install must not ask the store again, so asked stays at 1.
        start()
        assertEquals(1, asked)
    }
}
