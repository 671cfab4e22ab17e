/*
 * Screen for choosing between a no-ads version and an ads version. init sends users straight to
 * home when they are premium or have just changed the language from settings, and returns before
 * any of the screen's handlers are set up.
 */
package m.tech.iconchanger.framework.presentation.chooseversion

import android.view.View
import m.tech.iconchanger.R
import m.tech.iconchanger.databinding.FragmentChooseVersionBinding
import m.tech.iconchanger.framework.presentation.common.BaseFragment
import m.tech.iconchanger.util.Constants
import m.tech.iconchanger.util.MMKVUtils
import m.tech.iconchanger.util.PrefUtil

class ChooseVersionFragment constructor(
    val prefUtil: PrefUtil
) : BaseFragment<FragmentChooseVersionBinding>(FragmentChooseVersionBinding::inflate) {

    var isNoAdsVersion = false

    override fun init(view: View) {
        if (MMKVUtils.isPremium || Constants.isPremium || MMKVUtils.isJustChangeLanguageFromSetting) {
            // Clearing the flag makes the skip one-shot, so a non-premium user sees the chooser
            // again the next time init runs.
            MMKVUtils.isJustChangeLanguageFromSetting = false
            safeNav(
                R.id.chooseVersionFragment,
                R.id.action_chooseVersionFragment_to_homeFragment
            )
            return
        }
        backEvent()
        initView()
        onNoAdsEvent()
        onIncludeAdsEvent()
        applyEvent()
        cancelEvent()
    }

    override fun subscribeObserver(view: View) {

    }
}
