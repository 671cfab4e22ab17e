/*
 * Extension functions on ChooseVersionFragment connect its buttons and text to a shared
 * isNoAdsVersion flag and to purchase or navigation. The two version buttons set the flag and copy
 * it into the binding so the layout follows. Apply reads the flag and either starts the
 * IAPConnector purchase for Constants.iapGiaThat or, when online, shows an interstitial and then
 * navigates home. initView fills in prices, and backEvent makes system back end the process.
 */
package m.tech.iconchanger.framework.presentation.chooseversion

import android.graphics.Color
import android.graphics.Typeface
import android.widget.Toast
import androidx.activity.addCallback
import cn.iwgang.simplifyspan.SimplifySpanBuild
import cn.iwgang.simplifyspan.unit.SpecialClickableUnit
import cn.iwgang.simplifyspan.unit.SpecialTextUnit
import com.example.libiap.IAPConnector
import kotlin.system.exitProcess
import m.tech.commonres.R as commonR
import m.tech.iconchanger.R
import m.tech.iconchanger.framework.presentation.common.showInter
import m.tech.iconchanger.util.Constants
import m.tech.iconchanger.util.haveInternet
import m.tech.iconchanger.util.setPreventDoubleClick
import m.tech.iconchanger.util.setPreventDoubleClickScaleView

fun ChooseVersionFragment.onNoAdsEvent() {
    binding.btnNoAdVersion.setPreventDoubleClick {
        // Writes only when the flag actually changes, so tapping the option that is already
        // selected does nothing.
        if (isNoAdsVersion.not()) {
            isNoAdsVersion = true
            // The binding keeps its own copy of the flag, so it must be set again after each
            // change or the layout shows the old choice.
            binding.isNoAdsVersion = isNoAdsVersion
        }
    }
}

fun ChooseVersionFragment.onIncludeAdsEvent() {
    binding.btnIncludeAdsVersion.setPreventDoubleClick {
        if (isNoAdsVersion) {
            isNoAdsVersion = false
            binding.isNoAdsVersion = isNoAdsVersion
        }
    }
}

fun ChooseVersionFragment.applyEvent() {
    binding.btnApply.setPreventDoubleClickScaleView {
        if (isNoAdsVersion) {
            // When the fragment is detached, activity is null and the tap does nothing.
            activity?.let { activity ->
                IAPConnector.buyIap(activity, Constants.iapGiaThat)
            }
        } else {
            context?.let {
                if (it.haveInternet()) {
                    showInter(
                        "Choose-version",
                        "AM_Language-ok_Interstitial"
                    ) {
                        // This callback runs after the ad closes, and the fragment may be detached
                        // by then, so navigation is skipped in that case.
                        if (context != null) {
                            safeNavFromInter(
                                R.id.chooseVersionFragment,
                                R.id.action_chooseVersionFragment_to_homeFragment
                            )
                        }
                    }
                } else {
                    // When there is no connection, no ad is shown and the screen stays open.
                    Toast
                        .makeText(
                            it,
                            getString(commonR.string.this_action_need_internet),
                            Toast.LENGTH_SHORT
                        )
                        .show()
                }
            }
        }
    }
}

fun ChooseVersionFragment.cancelEvent() {
    binding.btnCancel.setPreventDoubleClick {
        safeNav(
            R.id.chooseVersionFragment,
            R.id.action_chooseVersionFragment_to_homeFragment
        )
    }
}

fun ChooseVersionFragment.backEvent() {
    // The fragment is the lifecycle owner, so the dispatcher drops this callback when the fragment
    // is destroyed.
    activity?.onBackPressedDispatcher?.addCallback(this, true) {
        onBackPress()
    }
}

fun ChooseVersionFragment.initView() {
    binding.isNoAdsVersion = isNoAdsVersion
    // When getProductById returns null, that price field in the binding is left as it was.
    IAPConnector.getProductById(Constants.iapGiaThat)?.let {
        binding.giaThat = it.formattedPrice
    }
    IAPConnector.getProductById(Constants.iapGiaGach)?.let {
        binding.giaGach = it.formattedPrice
    }
}

fun ChooseVersionFragment.initText() {
    // Builds the first string, a space, then the second string as an underlined, bold, coloured
    // clickable span on txvReadMore.
    binding.txvReadMore.text = SimplifySpanBuild()
        .append(getString(commonR.string.read_more_1))
        .append(" ")
        .append(
            SpecialTextUnit(getString(commonR.string.read_more_2))
                .setClickableUnit(
                    SpecialClickableUnit(binding.txvReadMore) { _, _ ->
                        isNoAdsVersion
                    }
                        .setTag("2")
                        .showUnderline()
                )
                .setTextColor(Color.parseColor("#5499FF"))
                .setTextStyle(Typeface.BOLD)
        )
        .build()
}

fun ChooseVersionFragment.onBackPress() {
    // Back ends the whole process with status 0 instead of popping the back stack.
    exitProcess(0)
}
