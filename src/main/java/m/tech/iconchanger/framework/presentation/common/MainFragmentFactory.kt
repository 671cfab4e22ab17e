/*
 * Builds the app's screens by fully qualified class name and passes each one the injected Glide
 * RequestManager and PrefUtil it needs. A plain FragmentFactory can only call no-argument
 * constructors, so every fragment that takes arguments must be listed here. That applies both to
 * first navigation and to fragments the system recreates later. Unlisted names fall back to the
 * default reflective creation.
 */
package m.tech.iconchanger.framework.presentation.common

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.bumptech.glide.RequestManager
import javax.inject.Inject
import m.tech.iconchanger.framework.presentation.changeicon.ChangeIconFragment
import m.tech.iconchanger.framework.presentation.changeicon.fragmentviewpager.ItemViewPagerFragment
import m.tech.iconchanger.framework.presentation.choose_image.ChooseImageFragment
import m.tech.iconchanger.framework.presentation.chooseversion.ChooseVersionFragment
import m.tech.iconchanger.framework.presentation.crop.CropFragment
import m.tech.iconchanger.framework.presentation.end.EndFragment
import m.tech.iconchanger.framework.presentation.home.HomeFragment
import m.tech.iconchanger.framework.presentation.language.LanguageFragment
import m.tech.iconchanger.framework.presentation.setting.FaqFragment
import m.tech.iconchanger.framework.presentation.setting.SettingFragment
import m.tech.iconchanger.framework.presentation.splash.PolicyFragment
import m.tech.iconchanger.framework.presentation.splash.SplashFragment
import m.tech.iconchanger.framework.presentation.tutorial.TutorialFragment
import m.tech.iconchanger.framework.presentation.zoom_photo.ZoomPhotoFragment
import m.tech.iconchanger.util.PrefUtil

class MainFragmentFactory @Inject constructor(
    private val glide: RequestManager,
    private val prefUtil: PrefUtil
): FragmentFactory() {

    @SuppressLint("WrongConstant")
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        // Matching is on the class-name string the fragment manager passes, so a renamed or moved
        // fragment still matches through its ::class reference.
        return when(className){

            SplashFragment::class.java.name -> {
                SplashFragment(prefUtil)
            }

            TutorialFragment::class.java.name -> {
                TutorialFragment(prefUtil)
            }

            HomeFragment::class.java.name -> {
                HomeFragment(prefUtil)
            }

            ChangeIconFragment::class.java.name -> {
                ChangeIconFragment(glide,prefUtil)
            }

            ChooseImageFragment::class.java.name -> {
                ChooseImageFragment()
            }

            ZoomPhotoFragment::class.java.name -> {
                ZoomPhotoFragment()
            }

            CropFragment::class.java.name -> {
                CropFragment(glide,prefUtil)
            }

            PolicyFragment::class.java.name -> {
                PolicyFragment(glide,prefUtil)
            }

            SettingFragment::class.java.name -> {
                SettingFragment(glide,prefUtil)
            }

            EndFragment::class.java.name -> {
                // The argument order here is prefUtil then glide, the reverse of the other
                // two-argument screens.
                EndFragment(prefUtil,glide)
            }

            FaqFragment::class.java.name -> {
                FaqFragment()
            }

            LanguageFragment::class.java.name -> {
                LanguageFragment(prefUtil)
            }

            ChooseVersionFragment::class.java.name -> {
                ChooseVersionFragment(prefUtil)
            }

            ItemViewPagerFragment::class.java.name -> {
                // A recreated pager item gets an empty callback and null for its other two
                // arguments; nothing its owner first passed is restored here.
                ItemViewPagerFragment({},null,null)
            }

            else -> {
                // The default path instantiates the class through its public no-argument
                // constructor.
                super.instantiate(classLoader, className)
            }
        }
    }

}
