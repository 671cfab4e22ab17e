/*
 * Shows a two-column picker of twenty fixed app languages, marks the one in use, and on OK either
 * moves on or applies the new locale through MainActivity. currentLanguage holds the user's pick,
 * and inputLanguage holds the language in force when the screen opened. Comparing the two decides
 * whether OK navigates or calls setLocale. init loads the language before wiring the grid and the
 * OK button, and it shows a native ad in the layout's ad slot when the ad config allows.
 */
package m.tech.iconchanger.framework.presentation.language

import android.view.LayoutInflater
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.test.dialognew.setPreventDoubleClickScaleView
import m.tech.iconchanger.R
import m.tech.iconchanger.databinding.FragmentLanguageBinding
import m.tech.iconchanger.framework.MainActivity
import m.tech.iconchanger.framework.presentation.common.BaseFragment
import m.tech.iconchanger.framework.presentation.common.showNative
import m.tech.iconchanger.framework.presentation.language.adapter.Language
import m.tech.iconchanger.framework.presentation.language.adapter.LanguageAdapter
import m.tech.iconchanger.util.MMKVUtils
import m.tech.iconchanger.util.PrefUtil
import m.tech.iconchanger.util.gone
import pion.tech.libads.model.ConfigNative

class LanguageFragment(
    val prefUtil: PrefUtil,
) : BaseFragment<FragmentLanguageBinding>(FragmentLanguageBinding::inflate) {
    private var currentLanguage = "en"
    private var inputLanguage = "en"
    private val listLanguage = mutableListOf<Language>()

    /**
     * Marks only the tapped entry as selected by comparing locale codes. It then submits a new
     * list object holding the same, now changed, entries rather than listLanguage itself.
     */
    private fun clickLanguage(language: Language) {
        currentLanguage = language.localeCode
        listLanguage.forEach {
            it.isSelected = language.localeCode == it.localeCode
        }
        val tempList = mutableListOf<Language>()
        tempList.addAll(listLanguage)
        adapter.submitList(tempList)
    }

    /**
     * Each tap on a row passes the tapped Language to clickLanguage.
     */
    private val adapter = LanguageAdapter { clickLanguage(it) }

    /**
     * Rebuilds all twenty entries with isSelected set only where the code equals currentLanguage,
     * so currentLanguage must be set before this is called; with "fr", only Français is selected.
     */
    private fun createListLanguage() {
        listLanguage.clear()
        listLanguage.add(Language("فارسی", "fa", currentLanguage == "fa"))
        listLanguage.add(Language("Français", "fr", currentLanguage == "fr"))
        listLanguage.add(Language("हिंदी", "hi", currentLanguage == "hi"))
        listLanguage.add(Language("عربي", "ar", currentLanguage == "ar"))
        listLanguage.add(Language("Italiano", "it", currentLanguage == "it"))
        listLanguage.add(Language("Pусский", "ru", currentLanguage == "ru"))
        listLanguage.add(Language("Polish", "pl", currentLanguage == "pl"))
        listLanguage.add(Language("Ukrainian", "uk", currentLanguage == "uk"))
        listLanguage.add(Language("English", "en", currentLanguage == "en"))
        listLanguage.add(Language("Português", "pt", currentLanguage == "pt"))
        listLanguage.add(Language("Español", "es", currentLanguage == "es"))
        listLanguage.add(Language("Türkçe", "tr", currentLanguage == "tr"))
        listLanguage.add(Language("日本人", "ja", currentLanguage == "ja"))
        listLanguage.add(Language("Filipino", "fil", currentLanguage == "fil"))
        listLanguage.add(Language("한국인", "ko", currentLanguage == "ko"))
        listLanguage.add(Language("Việt Nam", "vi", currentLanguage == "vi"))
        listLanguage.add(Language("中國人", "zh", currentLanguage == "zh"))
        listLanguage.add(Language("ไทย", "th", currentLanguage == "th"))
        listLanguage.add(Language("Deutsch", "de", currentLanguage == "de"))
        listLanguage.add(Language("Indo", "in", currentLanguage == "in"))
        adapter.submitList(listLanguage)
    }

    /**
     * Reads the language from MainActivity and falls back to "en" when that code is not one of the
     * listed ones, for example "sv". Every path ends by rebuilding the list so that the selection
     * matches the final currentLanguage.
     */
    private fun getCurrentLanguage() {
        // This first build only fills listLanguage so that the any check below has entries to
        // search, and its selection is replaced afterwards.
        createListLanguage()
        currentLanguage = (activity as MainActivity).currentLanguage()
        inputLanguage = currentLanguage
        if (listLanguage.isNullOrEmpty()) {
            currentLanguage = "en"
            inputLanguage = "en"
            createListLanguage()
        } else {
            if (!listLanguage.any {
                    it.localeCode == currentLanguage
                }
            ) {
                currentLanguage = "en"
                inputLanguage = "en"
                createListLanguage()
            } else {
                createListLanguage()
            }
        }
    }

    private fun initRecyclerView() {
        binding.rcvLanguage.layoutManager = GridLayoutManager(context, 2)
        binding.rcvLanguage.adapter = adapter
        // With no animator, re-submitting the list after a tap updates the rows without the
        // default change animation.
        binding.rcvLanguage.itemAnimator = null
    }

    private fun okEvent() {
        binding.btnOk.setPreventDoubleClickScaleView {
            MMKVUtils.isShowLanguageF0 = false
            // This is true only when the screen directly below this one is settingFragment, and it
            // is false when there is no previous entry.
            val isFromSetting =
                navController.previousBackStackEntry?.let {
                    it.destination.id == R.id.settingFragment
                } ?: false
            // Any exception thrown by navigation or by setLocale is caught and dropped here, so a
            // failed tap does nothing.
            runCatching {
                if (currentLanguage == inputLanguage) {
                    if (isFromSetting) {
                        // Pops every destination above splashFragment and keeps splashFragment
                        // itself.
                        findNavController().popBackStack(R.id.splashFragment, false)
                    } else {
                        safeNav(
                            R.id.languageFragment,
                            LanguageFragmentDirections.actionLanguageFragmentToChooseVersionFragment(),
                        )
                    }
                } else {
                    // Exactly one of the two flags is set, chosen by isFromSetting, before the
                    // locale is changed.
                    if (isFromSetting) {
                        MMKVUtils.isChangeLanguageFromSetting = true
                    } else {
                        MMKVUtils.isChangeLanguageFromSplash = true
                    }
                    (activity as MainActivity).setLocale(currentLanguage)
                }
            }
        }
    }

    private fun showAdsNative() {
        if (!MainActivity.isBlockNativeLanguage) {
            if (MainActivity.listConfigAds["Language"] == null) {
                // Without a "Language" config the ad container is hidden, while
                // isBlockNativeLanguage being set leaves the layout unchanged.
                binding.layoutAds.gone()
            } else {
                val view = LayoutInflater.from(context).inflate(R.layout.layout_ads_native_language, null)
                // ConfigNative carries the ratio string, adChoice and the inflated view, which run
                // passes to showNative as ratio, adChoice and viewAds.
                val configNative = ConfigNative("328:220", 1, view)
                configNative.run {
                    showNative(
                        "Language",
                        "AM_Language_native_larger",
                        ratioView = ratio,
                        adChoice = adChoice,
                        layoutToAttachAds = binding.adViewGroup,
                        layoutContainAds = binding.layoutAds,
                        viewAdsInflateFromXml = viewAds,
                    )
                }
            }
        }
    }

    override fun init(view: View) {
        getCurrentLanguage()
        initRecyclerView()
        okEvent()
        showAdsNative()
    }

    override fun subscribeObserver(view: View) {
    }
}
