package m.tech.iconchanger

import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import m.tech.iconchanger.framework.FinishActivity
import m.tech.iconchanger.framework.MainActivity
import m.tech.iconchanger.framework.presentation.common.AppViewModel
import m.tech.iconchanger.framework.presentation.common.BaseFragment
import m.tech.iconchanger.framework.presentation.common.MainNavHostFragment
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The app started as Android starts it: Hilt's components give each screen what it injects. */
@RunWith(RobolectricTestRunner::class)
class HiltWiringTest {

    @Test
    fun activitiesAndNavHostAreInjectedFromOneSingletonComponent() {
        val app = ApplicationProvider.getApplicationContext<MyApplication>()
        assertNotNull(app.generatedComponent())

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()

        // The nav host builds its screens with the injected factory; the first screen (which has
        // no no-argument constructor) exists, so it came from there.
        val host = main.supportFragmentManager.findFragmentById(R.id.fragmentContainerMain) as MainNavHostFragment
        assertSame(host.fragmentFactory, host.childFragmentManager.fragmentFactory)
        val screen = host.childFragmentManager.primaryNavigationFragment as BaseFragment<*>
        // ... and shares the activity's view models.
        assertSame(ViewModelProvider(main)[AppViewModel::class.java], screen.appViewModel)

        // PrefUtil is a singleton: the other activity gets the same one.
        val finish = Robolectric.buildActivity(FinishActivity::class.java).setup().get()
        assertSame(main.prefUtil, finish.prefUtil)
    }
}
