/*
 * Hosts the navigation graph and gives its fragments one shared place for ads, analytics,
 * permissions, camera capture and locale changes. onCreate sets up ads, analytics, flags taken
 * from the launch intent's action, remote config and purchase state, then may reset the back stack
 * based on stored language-change flags. The permission and camera helpers store the caller's
 * lambda in a single field and call it later from onRequestPermissionsResult or onActivityResult,
 * so only the latest request gets an answer. Remote config loads asynchronously and reports
 * progress through the companion's remoteConfigState LiveData, moving NONE to LOADING, then to
 * DONE once listConfigAds is filled.
 */
package m.tech.iconchanger.framework

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build.VERSION
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.FileProvider
import androidx.core.os.LocaleListCompat
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.example.libiap.IAPConnector
import com.example.libiap.SubscribeInterface
import com.example.libiap.model.ProductModel
import com.google.android.gms.tasks.Task
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import javax.inject.Inject
import m.tech.iconchanger.R
import m.tech.iconchanger.util.Constants
import m.tech.iconchanger.util.MMKVUtils
import m.tech.iconchanger.util.PrefUtil
import m.tech.iconchanger.util.tempPhotoPath
import m.tech.iconchanger.util.gone
import m.tech.iconchanger.util.initCampaign
import m.tech.iconchanger.util.show
import pion.tech.libads.AdsController
import pion.tech.libads.model.ConfigAds
import pion.tech.libads.utils.AdsConstant

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    @Inject
    lateinit var prefUtil: PrefUtil

    /**
     * Runs submitted tasks one at a time, in submission order, on a single worker thread.
     */
    val backgroundExecutor: Executor = Executors.newSingleThreadExecutor()

    /**
     * Each request helper passes one of these codes, and onRequestPermissionsResult compares
     * requestCode against them.
     */
    val CAMERA_REQUEST_PERMISSION_CODE = 101

    val GALLERY_REQUEST_PERMISSION_CODE = 102

    val HISTORY_REQUEST_PERMISSION_CODE = 103
    val NOTIFICAION_REQUEST_PERMISSION_CODE = 104


    /**
     * Set by openCamera to the temporary photo file's absolute path; the camera app writes there
     * through EXTRA_OUTPUT, and the path is handed to cameraCallback when capture returns OK.
     */
    var path = ""

    /**
     * Runs only after a successful fetchAndActivate. It fills the companion fields first and posts
     * DONE last, so observers reacting to DONE already see the parsed listConfigAds.
     */
    private fun getDataRemoteConfig(mFirebaseRemoteConfig: FirebaseRemoteConfig) {
        timeToShowInterSetMultiIcon = mFirebaseRemoteConfig.getLong("timeToShowInterSetMultiIcon")
            .toInt()

        val remoteConfigValue = mFirebaseRemoteConfig.getString("config_ads")
        mapToListConfig(remoteConfigValue)

        remoteConfigState.postValue(RemoteConfigState.DONE)

    }

    /**
     * Looks up the NavHostFragment on every access; the "as" cast throws if the container holds no
     * such fragment, so setContentView must run before the first use.
     */
    private val navHost: NavController
        get() {
            val navHostFragment = supportFragmentManager.findFragmentById(
                R.id.fragmentContainerMain
            ) as NavHostFragment
            return navHostFragment.navController
        }

    private fun initAds() {
        AdsController.init(
            this,
            false,
            arrayListOf(getString(R.string.admob_app_id)),
            packageName,
            arrayListOf("admob_id.json"),
            lifecycle
        )

        // keep the ads controller informed about the current navigation destination
        val navController = navHost
        // Uses -1 when the graph has no current destination yet.
        AdsController.currentDestinationId = navController.currentDestination?.id ?: -1
        navController.addOnDestinationChangedListener { _, destination, _ ->
            AdsController.currentDestinationId = destination.id
        }

        // The first callback shows the viewShowOpenApp overlay, the second hides it 1000 ms later,
        // and the third does nothing.
        AdsController.getInstance().initResumeAds(
            lifecycle,
            listOf("admob_resume_openad"),
            {
                findViewById<View>(R.id.viewShowOpenApp).show()
            }, {
                Handler().postDelayed({
                    findViewById<View>(R.id.viewShowOpenApp).gone()
                }, 1000)
            }, {
            }
        )
    }


    /**
     * Copies the stored premium flag into both the app and ads constants before registering the
     * listener, so ad code sees the right state from the start.
     */
    private fun initPurchaseIap() {
        Constants.isPremium = MMKVUtils.isPremium

        AdsConstant.isPremium = MMKVUtils.isPremium

        IAPConnector.addIAPListener(object : SubscribeInterface {
            override fun subscribeSuccess(productModel: ProductModel) {
                // Sets all three premium flags, including the persisted MMKV one, then relaunches
                // the launch intent after 500 ms with CLEAR_TOP and CLEAR_TASK so the whole task
                // restarts with premium state.
                Constants.isPremium = true
                AdsConstant.isPremium = true
                MMKVUtils.isPremium = true
                val looper = Handler(Looper.getMainLooper())
                looper.postDelayed({
                    val mStartActivity =
                        baseContext.packageManager.getLaunchIntentForPackage(baseContext.packageName)
                    mStartActivity!!.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    mStartActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    startActivity(mStartActivity)
                }, 500)
            }

            override fun subscribeError(error: String) {

            }
        })
    }

    /**
     * Posts LOADING, then fetches. If the fetch fails, the state stays LOADING and listConfigAds
     * keeps its earlier contents.
     */
    private fun initRemoteConfig() {
        val mFirebaseRemoteConfig = Firebase.remoteConfig
        remoteConfigState.postValue(RemoteConfigState.LOADING)
        mFirebaseRemoteConfig.setConfigSettingsAsync(remoteConfigSettings {
            // A fetch within 30 seconds of the last one is served from the cached values.
            minimumFetchIntervalInSeconds = 30
        })
        mFirebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        // Binding the listener to this activity makes Play services drop it when the activity
        // stops.
        mFirebaseRemoteConfig.fetchAndActivate()
            .addOnCompleteListener(this) { task: Task<Boolean> ->
                if (task.isSuccessful) {
                    getDataRemoteConfig(mFirebaseRemoteConfig)
                }

            }
    }

    /**
     * An empty string is skipped. Otherwise the JSON array is parsed into ConfigAds entries keyed
     * by nameConfig. Keys absent from the new data stay in the map, and for duplicate names the
     * later entry wins: two entries named "a" leave only the second.
     */
    private fun mapToListConfig(data: String) {
        if (data.length > 0) {
            val gson = Gson()
            val array = gson.fromJson(
                data,
                Array<ConfigAds>::class.java
            ).toList()
            for (configAds in array) {
                listConfigAds[configAds.nameConfig] = configAds
            }
        }
    }

    /**
     * After 500 ms, pops back to splashFragment but keeps splash itself (inclusive false). It then
     * resets the intent action to MAIN so later reads of intent.action no longer see a shortcut or
     * notification action. Any exception is swallowed.
     */
    fun backToSplash() {
        android.os.Handler().postDelayed({
            try {
                navHost.popBackStack(R.id.splashFragment, false)
                intent.action = Intent.ACTION_MAIN
            } catch (_: Exception) {
            }
        }, 500)
    }

    // callback permission
    lateinit var permissionCallback: (isGranted: Boolean) -> Unit
    /**
     * On API 33 and above, image access needs READ_MEDIA_IMAGES; below that, READ_EXTERNAL_STORAGE
     * is requested.
     */
    fun checkGalleryPermission(listener: (Boolean) -> Unit) {
        permissionCallback = listener
        requestPermissions(
            if (VERSION.SDK_INT >= 33) arrayOf(
                Manifest.permission.READ_MEDIA_IMAGES
            ) else arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE
            ), GALLERY_REQUEST_PERMISSION_CODE
        )
    }

    /**
     * Both branches request only CAMERA.
     */
    fun checkPermission(listener: (Boolean) -> Unit) {
        permissionCallback = listener
        requestPermissions(
            if (VERSION.SDK_INT >= 33) arrayOf(
                Manifest.permission.CAMERA
            ) else arrayOf(
                Manifest.permission.CAMERA
            ), CAMERA_REQUEST_PERMISSION_CODE
        )

    }

    /**
     * Asks for the same permission as checkGalleryPermission but uses a separate request code.
     */
    fun checkPermissionHistory(listener: (Boolean) -> Unit) {
        permissionCallback = listener
        requestPermissions(
            if (VERSION.SDK_INT >= 33) arrayOf(
                Manifest.permission.READ_MEDIA_IMAGES
            ) else arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE
            ), HISTORY_REQUEST_PERMISSION_CODE
        )
    }

    /**
     * Below API 33, notifications need no runtime permission, so the listener gets true at once
     * and permissionCallback is left unchanged.
     */
    fun checkPermissionPostNotification(listener: (Boolean) -> Unit) {
        if (VERSION.SDK_INT >= 33) {
            permissionCallback = listener
            requestPermissions(
                arrayOf(
                    Manifest.permission.POST_NOTIFICATIONS
                ),
                NOTIFICAION_REQUEST_PERMISSION_CODE
            )
        } else {
           listener(true)
        }
    }


    // callback camera
    lateinit var cameraCallback: (path: String) -> Unit
    /**
     * The authority passed to FileProvider must match a provider declared in the manifest, or
     * getUriForFile throws. Request code 11 is what onActivityResult matches.
     */
    fun openCamera(listener: (path: String) -> Unit) {
        cameraCallback = listener
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val photoFile = applicationContext.tempPhotoPath
        path = photoFile.absolutePath
        val photoUri = FileProvider.getUriForFile(
            this, "com.iconchanger.appicons.customicons.appchanger.iconchangerfree.provider",
            photoFile
        )
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
        startActivityForResult(intent, 11)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled capture never calls the callback. Exceptions, including an uninitialized
        // cameraCallback, are swallowed.
        if (requestCode == 11 && resultCode == Activity.RESULT_OK) {
            try {
                cameraCallback(path)
            } catch (_: Exception) {
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before initAds, which resolves navHost from it.
        setContentView(R.layout.activity_main)
        initAds()
        // Stores the application context in the companion so the lazy logger can be created.
        context = applicationContext
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        Constants.isCreateFromWidget =
            intent.action == Intent.ACTION_CREATE_SHORTCUT
        Constants.isAfterFinishCreateShortcut = intent.action == "createShortcut"
        Constants.isAfterPressNotification = intent.action == "newAppInstalled"
        initCampaign()
        initRemoteConfig()
        initPurchaseIap()
        // These language flags are one-shot: each is cleared as soon as it is read, so the next
        // launch takes the normal path.
        if (MMKVUtils.isChangeLanguageFromSetting) {
            isBlockNativeLanguage = true
            MMKVUtils.isChangeLanguageFromSetting = false
            MMKVUtils.isJustChangeLanguageFromSetting = true
            navHost.popBackStack(R.id.splashFragment, false)
        } else if (MMKVUtils.isChangeLanguageFromSplash) {
            isBlockNativeLanguage = true
            MMKVUtils.isChangeLanguageFromSplash = false
            navHost.navigate(R.id.chooseVersionFragment)
        }
        AdsConstant.isPremium = MMKVUtils.isPremium
        Constants.isPremium = MMKVUtils.isPremium
    }

    /**
     * Accepts BCP 47 tags such as "fr" or "fr-CA". AppCompatDelegate applies them app-wide and
     * recreates running activities.
     */
    fun setLocale(languageCode: String) {
        val appLocale: LocaleListCompat = LocaleListCompat.forLanguageTags(languageCode)
        AppCompatDelegate.setApplicationLocales(appLocale)
    }

    /**
     * Returns the language of the first app locale, so after setLocale("fr-CA") the result is
     * "fr". With no app locale set, it falls back to the system default.
     */
    fun currentLanguage(): String {
        return if (AppCompatDelegate.getApplicationLocales().get(0) != null) {
            AppCompatDelegate.getApplicationLocales().get(0)?.language.toString()
        } else {
            Locale.getDefault().language
        }
    }

    /**
     * Returns the shortcut intent to the launcher that started this activity for
     * ACTION_CREATE_SHORTCUT, then closes it.
     */
    fun createShortcut(intent: Intent) {
        setResult(RESULT_OK, intent)
        finish()
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty grantResults (request interrupted) reports false. Every known request code
        // applies the same rule: any single denial makes the result false.
        var granted = grantResults.isNotEmpty()
        // For example, CAMERA results of [GRANTED, DENIED] give false. An unrecognized request
        // code keeps true whenever grantResults is non-empty.
        if (requestCode == CAMERA_REQUEST_PERMISSION_CODE) {
            for (grantResult in grantResults) {
                if (grantResult == PackageManager.PERMISSION_DENIED) {
                    granted = false
                    break
                }
            }
        }
        if (requestCode == HISTORY_REQUEST_PERMISSION_CODE) {
            for (grantResult in grantResults) {
                if (grantResult == PackageManager.PERMISSION_DENIED) {
                    granted = false
                    break
                }
            }
        }

        if (requestCode == GALLERY_REQUEST_PERMISSION_CODE) {
            for (grantResult in grantResults) {
                if (grantResult == PackageManager.PERMISSION_DENIED) {
                    granted = false
                    break
                }
            }
        }

        if (requestCode == NOTIFICAION_REQUEST_PERMISSION_CODE) {
            for (grantResult in grantResults) {
                if (grantResult == PackageManager.PERMISSION_DENIED) {
                    granted = false
                    break
                }
            }
        }

        // Swallows the exception thrown when no helper has set permissionCallback yet.
        try {
            permissionCallback(granted)
        } catch (_: Exception) {
        }
    }

    override fun onResume() {
        super.onResume()
        val handler = Handler(Looper.getMainLooper())
        // Sets showOpenApp 1000 ms after each resume.
        handler.postDelayed({
            Constants.showOpenApp = true
        }, 1000)
    }


    companion object {

        enum class RemoteConfigState {
            NONE,
            LOADING,
            DONE
        }

        /**
         * Process-wide state, so fragments can observe remote-config progress whichever activity
         * instance started the load.
         */
        val remoteConfigState: MutableLiveData<RemoteConfigState> =
            MutableLiveData(RemoteConfigState.NONE)

        private var context: Context? = null
        /**
         * Created on first read once context is set. Until then it is null, and every log helper
         * silently does nothing.
         */
        private var logger: FirebaseAnalytics? = null
            get() {
                if (field === null && context !== null) {
                    field = FirebaseAnalytics.getInstance(context!!)
                }
                return field
            }

        var lastTimeShowAdsInter: Long = 0
        var isBlockNativeLanguage = false
        var listConfigAds: MutableMap<String, ConfigAds> = mutableMapOf()
        /**
         * Stays 3 until a successful remote config fetch overwrites it.
         */
        var timeToShowInterSetMultiIcon: Int = 3
        /**
         * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
         */
        lateinit var firebaseAnalytics: FirebaseAnalytics

        fun logParams(
            trackingName: String, block: ParametersBuilder.() -> Unit
        ) {
            // Builds the event parameters by running the caller's block on a fresh
            // ParametersBuilder.
            logger?.logEvent(trackingName, ParametersBuilder().apply(block).bundle)
        }

        fun logParams(trackingName: String, bundle: Bundle) {
            logger?.logEvent(trackingName, bundle)
        }

        fun logScreen(screenName: String) {
            logger?.apply {
                logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, ParametersBuilder().apply {
                    param(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
                }.bundle)
            }
        }

        /**
         * Sends the same SCREEN_VIEW event as logScreen, with eventName as the screen name.
         */
        fun logView(eventName: String) {
            logger?.apply {
                logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, ParametersBuilder().apply {
                    param(FirebaseAnalytics.Param.SCREEN_NAME, eventName)
                }.bundle)
            }
        }

        fun logEvent(eventName: String) {
            // Logs the event with no parameters.
            logger?.logEvent(eventName, Bundle())
        }

        /**
         * Logs the event with one string parameter, key set to content.
         */
        fun logEvent(eventName: String, key: String, content: String) {
            val bundle = Bundle()
            bundle.putString(key, content)
            logger?.logEvent(eventName, bundle)
        }
    }

}
