/*
 * Fragment holding the state for setting icons on several apps: an asset path from its navigation
 * arguments, the app list, icon names, default-app mappings and an adapter whose two callbacks
 * pass position and item to changeApp and setSingleIconEvent. subscribeObserver rebuilds the view
 * from each app list the shared view model emits. A receiver for the "createShortCutSuccess"
 * broadcast is kept from onResume until onDestroy.
 */
package m.tech.iconchanger.framework.presentation.setmultiicon

import android.content.IntentFilter
import android.view.View
import androidx.navigation.fragment.navArgs
import m.tech.iconchanger.business.domain.ItemChangeMultipleIcon
import m.tech.iconchanger.business.domain.OtherApp
import m.tech.iconchanger.databinding.FragmentSetMultiIconBinding
import m.tech.iconchanger.framework.presentation.common.BaseFragment
import m.tech.iconchanger.framework.presentation.common.safePreloadAds

class SetMultiIconFragment :
    BaseFragment<FragmentSetMultiIconBinding>(FragmentSetMultiIconBinding::inflate) {

    /**
     * Resolved lazily from the fragment arguments, through SetMultiIconFragmentArgs.fromBundle,
     * the first time args is read.
     */
    val args  by navArgs<SetMultiIconFragmentArgs>()
    var assetPath = ""

    val listIconInAsset: MutableList<String> = mutableListOf()
    val listAllApp: MutableList<OtherApp> = mutableListOf()
    val listIconChange = mutableListOf<ItemChangeMultipleIcon>()
    val listDefaultApp = mutableMapOf<String, String>()
    var isSetMultiIcon = false

    val iconChangeAdapter = ItemChangeMultipleIconAdapter(
        { position, item -> changeApp(position, item) },
        { position, item -> setSingleIconEvent(position, item) }
    )

    // Receiver registered in onResume; the same instance is unregistered in onDestroy
    private var createIconReceiver: CreateIconSuccessBroadcastReceiver? = null

    override fun init(view: View) {
        safePreloadAds("seticon-install", "AM_Iconpack-Install_Interstitial")
        backEvent()
        selectStyleEvent()
        loadBanner()
    }

    override fun subscribeObserver(view: View) {
        // Each emission replaces listAllApp before the view and install handler are set up again.
        appViewModel.listApp.observe(viewLifecycleOwner) {
            listAllApp.clear()
            listAllApp.addAll(it)
            initView()
            inStallAllEvent()
        }
    }

    var timeSetIcon = -1
    val listSetMultiIconChange = mutableListOf<ItemChangeMultipleIcon>()
    var countReward = 2

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Errors from unregistering are swallowed by the catch, and clearing the field lets
            // the null check in onResume register a fresh receiver.
            createIconReceiver?.let { context?.unregisterReceiver(it) }
            createIconReceiver = null
        } catch (e: Exception) {
        }

    }

    override fun onResume() {
        super.onResume()
        try {
            val intentFilter = IntentFilter()
            intentFilter.addAction("createShortCutSuccess")
            // onResume runs on every return to the foreground, so this check keeps a single
            // receiver registered, since onDestroy releases only the instance held in the field.
            if (createIconReceiver == null) {
                val receiver = CreateIconSuccessBroadcastReceiver()
                context?.let {
                    // The field is set only after registration, so a null context leaves it null
                    // and the next onResume tries again.
                    it.registerReceiver(receiver, intentFilter)
                    createIconReceiver = receiver
                }
            }
        } catch (e: Exception) {
        }
    }

    enum class StyleIcon {
        ORIGINAL_STYLE,
        ROUNDED_STYLE,
        CIRCLE_STYLE
    }
}
