/*
 * Extension functions on ChangeIconFragment drive the icon-editing screen: the mode buttons, the
 * name field, the create button and back handling. Four sources feed the preview: bundled asset
 * icon packs, installed apps, gallery/camera, and a history folder. App, history and icon-pack
 * picks all go through onItemClick, which sets bitmap and iconView according to currentMode.
 * Shared state lives on the fragment (bitmap, name, pkName, iconModePath, isDataChange,
 * currentMode) and in MMKVUtils, and isDataChange gates both the create button's cyan background
 * and whether creation proceeds. initView builds the screen from the pkName argument,
 * setViewFromOldState rebuilds the same views from kept state and any pending
 * viewModel.croppedImage, and creating saves bitmap and navigates to the end screen.
 */
package m.tech.iconchanger.framework.presentation.changeicon

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.example.libiap.IAPConnector
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.test.dialognew.setPreventDoubleClickScaleView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import m.tech.commonres.R as CommonR
import m.tech.iconchanger.R
import m.tech.iconchanger.business.domain.OtherApp
import m.tech.iconchanger.business.domain.getAppNameFromPkgName
import m.tech.iconchanger.databinding.ItemTabLayoutBinding
import m.tech.iconchanger.framework.MainActivity
import m.tech.iconchanger.framework.presentation.changeicon.adapter.FragmentAdapter
import m.tech.iconchanger.framework.presentation.changeicon.adapter.ListHistoryItemAdapter
import m.tech.iconchanger.framework.presentation.changeicon.adapter.OtherAppIconAdapter
import m.tech.iconchanger.framework.presentation.common.showBanner
import m.tech.iconchanger.framework.presentation.common.showInter
import m.tech.iconchanger.framework.presentation.common.showReward
import m.tech.iconchanger.util.getAllAssetIconPackFolder
import m.tech.iconchanger.util.BitmapUtil
import m.tech.iconchanger.util.Constants
import m.tech.iconchanger.util.DeviceDimensionsHelper
import m.tech.iconchanger.util.MMKVUtils
import m.tech.iconchanger.util.gone
import m.tech.iconchanger.util.saveCreatedBitmapToFile
import m.tech.iconchanger.util.setPreventDoubleClick
import m.tech.iconchanger.util.show
import m.tech.iconchanger.util.showDialogBackChangeIconScreen
import m.tech.iconchanger.util.showDialogRewardCategory
import m.tech.iconchanger.util.showDialogRewardFail
import m.tech.iconchanger.util.showKeyboard
import m.tech.iconchanger.util.getAllFileInHistory
import pion.tech.libads.utils.AdsConstant

/**
 * Switches only when the mode differs, so tapping the button of the active mode does not rerun
 * changeModeState.
 */
fun ChangeIconFragment.onModeClick(value: ModeEdit) {
    if (value != currentMode) {
        currentMode = value
        changeModeState()
    }
}

fun ChangeIconFragment.initOnClick() {
    // The callback is tied to this fragment's lifecycle, so system back shows the same
    // confirmation dialog as backButton instead of popping directly.
    activity?.onBackPressedDispatcher?.addCallback(this, true) {
        onBackPress()
    }

    binding.apply {
        tvViewReward.setPreventDoubleClick {
            // Does nothing unless the reward layout is visible, which changeModeState and
            // initHistoryMode allow only while the current mode is history.
            if (layoutReward.visibility == View.VISIBLE) showDialogReward()
        }
        iconButton.setPreventDoubleClickScaleView {
            logEvent("Changeicon_Icons_Tap")
            onModeClick(ModeEdit.MODE_ICON)
        }

        appsButton.setPreventDoubleClickScaleView {
            logEvent("Changeicon_Apps_Tap")
            onModeClick(ModeEdit.MODE_APPS)
        }

        galleryButton.setPreventDoubleClickScaleView {
            logEvent("Changeicon_Gallery_Tap")
            onModeClick(ModeEdit.MODE_GALLERY)
        }

        historyButton.setPreventDoubleClickScaleView {
            logEvent("Changeicon_History_Tap")
            // initHistoryMode runs before the mode switch on every tap; changeModeState, reached
            // through onModeClick, then decides the reward layout's visibility again for history
            // mode.
            initHistoryMode()
            onModeClick(ModeEdit.MODE_HISTORY)
        }

        backButton.setPreventDoubleClickScaleView {
            (this@initOnClick).onBackPress()
        }

        editNameButton.setPreventDoubleClickScaleView {
            logEvent("Changeicon_Rename_Tap")

            // Focus is requested before showKeyboard so the keyboard opens for nameTextView.
            nameTextView.requestFocus()
            nameTextView.showKeyboard()
        }

        editNameWrapview.setPreventDoubleClickScaleView {
            logEvent("Changeicon_Rename_Tap")
            nameTextView.requestFocus()
            nameTextView.showKeyboard()
        }

        createIconButton.setPreventDoubleClickScaleView {

            // The category gate applies only to an asset icon (non-empty iconModePath) while the
            // view model still flags reward categories; app, history and cropped picks clear one
            // of the two, so they skip it.
            if (iconModePath?.isNotEmpty()==true && fragmentViewModel.isShowRewardCategory){
                // With no unlocked categories stored, any asset icon opens the reward dialog and
                // creation stops at the return below.
                if (MMKVUtils.listCateReward.isNullOrEmpty()){
                    context?.let { ctx ->
                        ctx.showDialogRewardCategory(iconModePath,{
                            showRewardCategory(iconModePath!!)
                        },{
                        })
                    }
                    return@setPreventDoubleClickScaleView
                }else{
                    // Show the reward dialog only when no rewarded category matches the selected icon
                    var unlocked = false
                    for (item in MMKVUtils.listCateReward!!){
                        // Matching is a substring test on the path, e.g. a stored "pack_a" unlocks
                        // "iconpack/pack_a/1.png".
                        if (iconModePath!!.contains(item)){
                            unlocked = true
                            break
                        }
                    }
                    if (!unlocked){
                        context?.let { ctx ->
                            ctx.showDialogRewardCategory(iconModePath,{
                                showRewardCategory(iconModePath!!)
                            },{
                            })
                        }
                        return@setPreventDoubleClickScaleView
                    }
                }
            }

            // Records the selected pack folder as a tag name; initIconMode hides a tab's badge
            // when its path contains a stored tag. The folder is the second path segment:
            // "iconpack/pack_a/1.png".split("/")[1] gives "pack_a".
            if (iconModePath != ""){
                if (MMKVUtils.listTagName.isNullOrEmpty()){
                    MMKVUtils.listTagName = mutableListOf(iconModePath!!.split("/")[1])
                }else{
                    // Copies every stored entry and appends the folder only when no entry already
                    // matches the path, so repeated picks add no duplicates; the whole list is
                    // written back afterwards.
                    val listTmp = arrayListOf<String>()
                    var contain = false
                    MMKVUtils.listTagName?.let {
                        for (item in it){
                            listTmp.add(item)
                            if (iconModePath!!.contains(item)) contain = true
                        }
                    }
                    if (!contain){
                        listTmp.add(iconModePath!!.split("/")[1])
                    }
                    MMKVUtils.listTagName = listTmp
                }
            }


            logEvent("Changeicon_Create_Tap")
            if (binding.currentMode==ModeEdit.MODE_APPS){
                logParams("ChangeIcon_AppName_Param", {
                    param("ChangeIcon_AppName_Param",nameApp )
                })
            }
            // Defaults to "Icons", which MODE_ICON keeps by falling to the else branch.
            var tab = "Icons"
            when (binding.currentMode) {
                ModeEdit.MODE_APPS -> tab = "Apps"
                ModeEdit.MODE_GALLERY -> tab = "Gallery"
                ModeEdit.MODE_HISTORY -> tab = "History"
                else -> {}
            }
            logParams("Changeicon_Tab_Param", {
                param("Changeicon_Tab_Param", tab)
            })
            // Creation proceeds only after a pick or a name edit has set isDataChange; otherwise
            // the tap only logs events.
            if (isDataChange) {
                name = binding.nameTextView.text.toString()
                // An empty name shows a toast and stays on the screen; navigation happens only in
                // the interstitial's navOrBack callback.
                if (name.isNotEmpty()) {
                    showInter("changeicon-create",
                        "ADMOB_Changeicon-create_Intertitial",
                        navOrBack = { gotoEndFrag() })
                } else {
                    Toast.makeText(
                        context,
                        getString(CommonR.string.name_must_not_empty),
                        Toast.LENGTH_SHORT
                    ).show()
                }

            }
        }

        guideButton.setPreventDoubleClick {
            logEvent("Changeicon_RW_Tap")
            safeNav(R.id.changeIconFragment, R.id.action_changeIconFragment_to_tutorialFragment)
        }

        // Only afterTextChanged acts: the first edit marks data changed and turns the create
        // button cyan, and later edits skip the block because isDataChange stays true.
        nameTextView.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (!isDataChange){
                    isDataChange = true
                    binding.createIconButton.background = context?.let {
                        ContextCompat.getDrawable(it,
                            R.drawable.bg_cyan_round_conner_button)
                    }
                }
            }

        })

        // The IAP button is wired only when neither the MMKVUtils nor the Constants premium flag
        // is set, and hidden otherwise; with no activity it is left untouched.
        activity?.let { act ->
            if (!MMKVUtils.isPremium && !Constants.isPremium) {
                btnIap.setPreventDoubleClickScaleView {
                    Log.d("CHECKBUYIAP", "applyEvent: IAPConnector.buyIap")
                    IAPConnector.buyIap(act, Constants.iapGiaThat)
                }
            }else{
                btnIap.visibility = View.GONE
            }
        }


    }
}

/**
 * Writes the current bitmap with saveCreatedBitmapToFile before navigating; the bundle itself
 * carries only pkName and label.
 */
fun ChangeIconFragment.gotoEndFrag() {
    val bundle = Bundle()
    bundle.putString("pkName", pkName)
    bundle.putString("label", name)
    context?.let { it.saveCreatedBitmapToFile(bitmap) }
    safeNavAds(R.id.changeIconFragment, R.id.action_changeIconFragment_to_endFragment, bundle)
}

/**
 * The reward layout is hidden in every mode except history. In history it shows only while
 * Constants.viewReward is false, the history list is non-empty and the user is not premium; once
 * viewReward is true it is left as it was. viewBlockCreate is hidden for apps, history and
 * gallery, and MODE_ICON leaves it unchanged.
 */
fun ChangeIconFragment.changeModeState() {
    binding.apply {
        setCurrentMode(this@changeModeState.currentMode)
        if (this@changeModeState.currentMode != ModeEdit.MODE_HISTORY) layoutReward.gone()
        when (this@changeModeState.currentMode) {
            ModeEdit.MODE_APPS -> {
                viewBlockCreate.gone()
            }

            ModeEdit.MODE_HISTORY -> {
                if (!Constants.viewReward) {
                    if (listHistory?.isNotEmpty() == true && !MMKVUtils.isPremium && !Constants.isPremium)
                        layoutReward.show()
                    else layoutReward.gone()
                }
                viewBlockCreate.gone()
            }

            ModeEdit.MODE_GALLERY -> {
                viewBlockCreate.gone()
            }

            else -> {}
        }
    }
}

/**
 * Only ever applies the cyan drawable when isDataChange is set; it never restores another
 * background.
 */
fun ChangeIconFragment.checkActiveButton() {
    if (isDataChange)
        binding.createIconButton.background = context?.let {
            ContextCompat.getDrawable(
                it,
                R.drawable.bg_cyan_round_conner_button
            )
        }
}

/**
 * Both Glide caches are skipped, so each load decodes the source again. The full decoded image
 * goes into bitmap, which is what gotoEndFrag saves, while iconView shows getRoundBitmap's result
 * with a 15dp radius; with no context the preview is loaded from null.
 */
private fun ChangeIconFragment.getBitmapUri(uri: Uri){
    Glide.with(this)
        .asBitmap()
        .load(uri)
        .diskCacheStrategy(DiskCacheStrategy.NONE)
        .skipMemoryCache(true)
        .into(object : CustomTarget<Bitmap>() {
            override fun onLoadCleared(placeholder: Drawable?) {
            }

            override fun onResourceReady(bmp: Bitmap, transition: Transition<in Bitmap>?) {
                bitmap = bmp
                val rounded = context?.let {
                    BitmapUtil.getRoundBitmap(
                        bitmap,
                        DeviceDimensionsHelper.convertDpToPixel(
                            it,
                            15f
                        )
                    )
                }
                glide.load(rounded).into(binding.iconView)
            }
        })
}

/**
 * Needs an attached context, since the context!! calls throw otherwise. The target app's icon and
 * label, looked up from the pkName argument, fill bitmap and name.
 */
fun ChangeIconFragment.initView() {

    binding.apply {
        setCurrentMode(this@initView.currentMode)
        pkName = arguments?.getString("pkName", "") ?: ""
        this@initView.viewModel.listApp

        bitmap = OtherApp.getBitmapFromPkgName(context!!, pkName)
        iconView.setImageBitmap(bitmap)
        name = OtherApp.getAppNameFromPkgName(context!!, pkName)
        nameTextView.setText(name)
        initIconMode()
        initAppsMode()
        initGalleryMode()
        // Without a prior history grant the recycler gets an empty adapter instead of prompting
        // for permission here.
        if (historyAccept){
            initHistoryMode()
        }else{
            historyAdapter = ListHistoryItemAdapter { path, pos -> onItemClick(path, pos) }
            historyRecyclerview.adapter = historyAdapter
        }
    }
}

/**
 * A pending cropped image becomes a mutable ARGB_8888 copy in bitmap, then the source is recycled
 * and cleared so it is applied only once. Emptying iconModePath and clearing isShowRewardCategory
 * make the create tap skip the category gate and tag recording for this image.
 */
fun ChangeIconFragment.setViewFromOldState() {
    if (viewModel.croppedImage != null) {
        bitmap = viewModel.croppedImage!!.copy(Bitmap.Config.ARGB_8888, true)
        viewModel.croppedImage!!.recycle()
        viewModel.croppedImage = null
        fragmentViewModel.isShowRewardCategory = false
        iconModePath = ""
    }

    binding.apply {
        iconView.setImageBitmap(bitmap)
        nameTextView.setText(name)

        initIconMode()
        initAppsMode()
        initGalleryMode()
        // History is reloaded only when permission was granted earlier, so returning does not
        // prompt again.
        if (historyAccept) initHistoryMode()
        changeModeState()
        if (isDataChange)
            binding.createIconButton.background = context?.let {
                ContextCompat.getDrawable(
                    it,
                    R.drawable.bg_cyan_round_conner_button
                )
            }
    }
}

/**
 * Each asset pack folder becomes a path "iconpack/<folder>" and a page in viewPager; the adapter's
 * callback sends picked icon paths to onItemClick with position 0.
 */
fun ChangeIconFragment.initIconMode() {
    val mList: MutableList<String> = ArrayList()
    val assetManager = context!!.assets
    for (pathFile in context!!.getAllAssetIconPackFolder()) {
        mList.add("iconpack/$pathFile")
    }
    mList.forEach {
        Log.d("CHECKPATH", "initIconMode: $it")
    }
    fragmentAdapter = FragmentAdapter(this, { onItemClick(it, 0) })
    fragmentAdapter.updateListPath(mList)
    binding.viewPager.adapter = fragmentAdapter
    TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
        val list = assetManager.list(mList[position])
        // The tab thumbnail is the first entry that assetManager.list returns, so each pack folder
        // must contain at least one file.
        val inputStream = context!!.assets.open("${mList[position]}/${list?.get(0)}")
        // The badge tag is the fourth underscore-separated part of the folder name: "a_b_c_hot"
        // gives "hot". Names with fewer than four parts give "" and the badge is hidden.
        val arrTag = mList[position].replace("iconpack/", "").split("_")
        val tag = if (arrTag.size >= 4) arrTag[3] else ""
        val bitmap = BitmapFactory.decodeStream(inputStream)
        inputStream.close()

        val tabBinding = ItemTabLayoutBinding.inflate(LayoutInflater.from(context))
        // A stored tag that the path contains hides the badge; the hot/new branch below only sets
        // the image, so the badge stays hidden.
        MMKVUtils.listTagName?.let {
            for (item in it){
                if (mList[position].contains(item)){
                    tabBinding.imvTag.visibility = View.GONE
                }
            }
        }
        if (tag == "hot") {
            tabBinding.imvTag.setImageDrawable(
                ContextCompat.getDrawable(
                    context!!, R.drawable.ic_hot
                )
            )
        } else if (tag == "new") {
            tabBinding.imvTag.setImageDrawable(
                ContextCompat.getDrawable(
                    context!!, R.drawable.ic_new
                )
            )
        } else {
            tabBinding.imvTag.visibility = View.GONE
        }
        tabBinding.iconView.setImageBitmap(
            BitmapUtil.getRoundBitmap(
                bitmap,
                DeviceDimensionsHelper.convertDpToPixel(context!!, 15f)
            )
        )

        tab.customView = tabBinding.root


    }.attach()

    // Reaches tab views as children of the TabLayout's first child. The first tab starts fully
    // opaque and the rest at 0.4.
    for (i in 0 until binding.tabLayout.tabCount) {
        if (i == 0) {
            (binding.tabLayout.getChildAt(0) as ViewGroup).getChildAt(i).alpha = 1f
        } else {
            (binding.tabLayout.getChildAt(0) as ViewGroup).getChildAt(i).alpha = 0.4f
        }
    }

    // Each selection re-applies the same dimming: the selected tab gets 1 and every other tab 0.4,
    // and a null tab dims all of them.
    binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            val currentTabPos: Int? = tab?.position

            for (i in 0 until binding.tabLayout.tabCount) {
                val tabChild = (binding.tabLayout.getChildAt(0) as ViewGroup).getChildAt(i)
                if ((currentTabPos == null) || (i != currentTabPos)) {
                    tabChild.alpha = 0.4f
                } else {
                    tabChild.alpha = 1f
                }
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {}
        override fun onTabReselected(tab: TabLayout.Tab?) {}
    })
    binding.tabLayout.setTabRippleColor(null)
}

/**
 * The adapter is built and filled with viewModel.installedApps on a GlobalScope coroutine, then
 * OtherAppsAdapterBinder runs on the main dispatcher. GlobalScope is not cancelled with the
 * fragment.
 */
fun ChangeIconFragment.initAppsMode() {
    GlobalScope.launch {
        otherAppIconAdapter = OtherAppIconAdapter { pkName, pos -> onItemClick(pkName, pos) }
        otherAppIconAdapter.updateListApp(viewModel.installedApps)
        withContext(Dispatchers.Main, OtherAppsAdapterBinder(this@initAppsMode))
    }
}

fun ChangeIconFragment.initGalleryMode() {
    // Both buttons cast activity to MainActivity and hand permission results to
    // GalleryCamPermissionResult or ChooseImagePermissionResult.
    binding.cameraButton.setPreventDoubleClickScaleView {
        logEvent("Gallery_Camera_Tap")
        (activity as MainActivity).checkPermission(GalleryCamPermissionResult(this))
    }

    binding.photoButton.setPreventDoubleClickScaleView {
        logEvent("Gallery_Gallery_Tap")
        (activity as MainActivity).checkGalleryPermission(
            ChooseImagePermissionResult(this)
        )
    }
}

/**
 * On grant, builds a fresh adapter and loads history files, passing HistoryCountChanged to
 * getAllFileInHistory. The adapter is attached even when the list is empty; on denial only
 * historyAccept is cleared.
 */
fun ChangeIconFragment.initHistoryMode() {
    (activity as MainActivity).checkPermissionHistory {
        if (it){
            historyAccept = true
            historyAdapter = ListHistoryItemAdapter { path, pos -> onItemClick(path, pos) }

            context?.let {
                listHistory = it.getAllFileInHistory(HistoryCountChanged(this))
                if (listHistory?.isNotEmpty() == true){
                    // The reward layout appears here only if history mode is already current, the
                    // reward is unviewed and the user is not premium.
                    if (!Constants.viewReward && currentMode == ModeEdit.MODE_HISTORY &&  !MMKVUtils.isPremium && !Constants.isPremium) binding.layoutReward.show()

                    historyAdapter.updateList(listHistory!!)

                }
            }
            binding.historyRecyclerview.adapter = historyAdapter
        }else{
            historyAccept = false
        }
    }
}

/**
 * Pops only after the user confirms in the dialog; any exception from popBackStack is swallowed.
 */
fun ChangeIconFragment.onBackPress() {
    logEvent("Changeicon_Back_Tap")
    logEvent("DialBack_Show")
    context?.let {
        it.showDialogBackChangeIconScreen({
            logEvent("DialBack_Yes_Tap")
            try {
                findNavController().popBackStack()
            } catch (e: Exception) {
            }
        }, {
            logEvent("DialBack_No_Tap")
        })
    }
}

/**
 * result is an asset path in icon mode, a package name in apps mode and a file path in history
 * mode; other modes only clear iconModePath and mark the change. Clearing iconModePath first means
 * only icon mode leaves a path for the create tap's gate and tag logic.
 */
fun ChangeIconFragment.onItemClick(result: Any, pos: Int) {
    iconModePath = ""
    if (!isDataChange){
        isDataChange = true
        binding.createIconButton.background = context?.let {
            ContextCompat.getDrawable(
                it, R.drawable.bg_cyan_round_conner_button
            )
        }
    }
    when (this.currentMode) {
        ModeEdit.MODE_ICON -> {
            iconModePath = result as String
            val uri = Uri.parse("${ContentResolver.SCHEME_FILE}:///android_asset/${result}")
            getBitmapUri(uri)
        }

        ModeEdit.MODE_APPS -> {
            fragmentViewModel.isShowRewardCategory = false
            context?.let {
                // Spaces are stripped for the logged param: "My App" becomes "MyApp", and a null
                // name becomes "".
                nameApp = getAppNameFromPkgName(it, result as String).orEmpty().replace(" ", "")
            }
            // The !! throws when the fragment has no context.
            bitmap = context?.let { OtherApp.getBitmapFromPkgName(it, result as String) }!!
            glide.load(bitmap)
                .into(binding.iconView)
            fragmentViewModel.updateItemSelect(ModeEdit.MODE_APPS, 0, pos)
            // The InfoMessage payload requests a partial rebind of only the tapped row.
            otherAppIconAdapter.notifyItemChanged(pos, OtherAppIconAdapter.InfoMessage())
        }

        ModeEdit.MODE_HISTORY -> {
            fragmentViewModel.isShowRewardCategory = false
            // decodeFile returns null for an unreadable file; the preview then shows
            // getRoundBitmap's result on that value.
            bitmap = BitmapFactory.decodeFile(result as String)
            glide.load(context?.let {
                BitmapUtil.getRoundBitmap(
                    bitmap,
                    DeviceDimensionsHelper.convertDpToPixel(it, 15f)
                )
            }).into(binding.iconView)
            fragmentViewModel.updateItemSelect(ModeEdit.MODE_HISTORY, 0, pos)
        }

        else -> {}
    }
}

/**
 * Any of the three premium flags hides the layout without an ad. A completed reward sets
 * Constants.viewReward, which stops changeModeState and initHistoryMode from showing the layout
 * while it stays true.
 */
fun ChangeIconFragment.showDialogReward(){
    if (Constants.isPremium || MMKVUtils.isPremium || AdsConstant.isPremium){
        binding.layoutReward.gone()
    }else{
        showReward("History-icon",
            "ADMOB_Historyicon_Rewarded",
            onRewardShow = {
                Constants.viewReward = true
                binding.layoutReward.gone()
                Toast.makeText(context,CommonR.string.done, Toast.LENGTH_SHORT).show()
            },
            onRewardFailed = {
                kotlin.runCatching {
                    // The failure dialog is shown inside runCatching, so errors from showing it
                    // are dropped.
                    context?.let {
                        it.showDialogRewardFail {}
                    }
                }
            }
        )

    }
}

/**
 * The adaptive banner loads into binding.adViewGroup, with binding.flAdss as the containing
 * layout.
 */
fun ChangeIconFragment.showAdsBanner() {
    showBanner("changeicon",
        "ADMOB_Changeicon_Banner_Adaptive",
        layoutToAttachAds = binding.adViewGroup,
        layoutContainAds = binding.flAdss)
}

fun ChangeIconFragment.showRewardCategory(path: String) {
}
