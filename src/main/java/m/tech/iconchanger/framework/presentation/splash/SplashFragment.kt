/*
 * Runs the splash screen: it starts a 15-second progress bar, fetches tutorial video links in the
 * background, then either checks purchases or, when offline, waits four seconds before navigating.
 * The purchase check writes one premium flag into Constants, MMKVUtils and AdsConstant, then waits
 * for MainActivity's remote config to reach DONE before running the consent flow. Every consent
 * outcome ends in showAds, whose completion callback calls goToNextScreen, and that reads the same
 * three flags to pick the next screen.
 */
package m.tech.iconchanger.framework.presentation.splash

import android.os.CountDownTimer
import android.os.Handler
import android.util.Log
import android.view.View
import androidx.activity.addCallback
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.bumptech.glide.Glide
import com.example.libiap.IAPConnector
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import m.tech.iconchanger.R
import m.tech.iconchanger.databinding.FragmentSplashBinding
import m.tech.iconchanger.framework.MainActivity
import m.tech.iconchanger.framework.presentation.common.showInterAndSplash
import m.tech.iconchanger.framework.presentation.home.SortByApp
import m.tech.iconchanger.framework.presentation.splash.model.DataX
import m.tech.iconchanger.framework.presentation.splash.model.VideoTutorial
import m.tech.iconchanger.util.Constants
import m.tech.iconchanger.util.MMKVUtils
import m.tech.iconchanger.util.PrefUtil
import m.tech.iconchanger.util.haveNetworkConnection
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import pion.tech.libads.AdsController
import pion.tech.libads.utils.AdsConstant
import pion.tech.libads.utils.loadAndShowConsentFormIfRequire
import pion.tech.libads.utils.requestConsentInfoUpdate
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@AndroidEntryPoint
class SplashFragment(private val prefUtil: PrefUtil)
    : Hilt_SplashFragment<FragmentSplashBinding>(FragmentSplashBinding::inflate) {
    companion object {
        const val TAG = "AppDebug"
        // The store API; a run may point it at stubs/store/server.py on this machine, by setting
        // this or the JVM property store.url.
        var BASE_URL = System.getProperty("store.url") ?: "https://store.example/myzgos/api/v2/public/"
    }

    /**
     * Ticks done so far, 0 to 100; startProgress derives the remaining time from it, so a restart
     * resumes rather than starting from zero.
     */
    var progress = 0
    /**
     * Assigned only in startProgress, which init calls, so onDestroyView can cancel it.
     */
    lateinit var timer: CountDownTimer
    private val interceptor = HttpLoggingInterceptor()


    fun checkGDPR(){
        // Bound to viewLifecycleOwner, so it stops with the view; removing itself on DONE keeps
        // the consent flow from running again if the state is emitted again.
        MainActivity.remoteConfigState.observe(viewLifecycleOwner, object :Observer<MainActivity.Companion.RemoteConfigState>{
            override fun onChanged(value: MainActivity.Companion.RemoteConfigState) {
                if(value == MainActivity.Companion.RemoteConfigState.DONE){
                    MainActivity.remoteConfigState.removeObserver(this)

                    // Every path (ads allowed with form success or failure, ads not allowed,
                    // update failure) ends in showAds, so navigation goes ahead whatever the
                    // consent result.
                    requestConsentInfoUpdate(
                        AdsController.instance,
                        onConsentSuccess = { canRequestAds, _ ->
                            if (canRequestAds) {
                                loadAndShowConsentFormIfRequire(
                                    AdsController.instance,
                                    onConsentFormSuccess = {
                                        showAds()
                                    },
                                    onConsentFormFailure = {
                                        showAds()
                                    })
                            } else {
                                showAds()
                            }
                        },
                        failure = {
                            showAds()
                        })

                }
            }
        } )
    }
    private fun checkIap(){
        activity?.application?.let {
            IAPConnector.initIap(it, "iap_id.json", false)
        }

        // Collection runs only while the view is at least STARTED and restarts when it returns
        // there; only DONE and FAILED act, and both lead on to checkGDPR.
        val stateCheckIap = IAPConnector.stateCheckIap
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED){
                stateCheckIap.collect { state ->
                    when (state) {
                        IAPConnector.StateCheckIap.DONE -> {
                            // The first purchased product sets all three flags to true; if none is
                            // purchased, the run block sets them to false.
                            IAPConnector.allProductModel.firstOrNull { it.isPurchase }?.let { subscribedModelPurchase ->
                                Constants.isPremium = subscribedModelPurchase.isPurchase
                                MMKVUtils.isPremium = subscribedModelPurchase.isPurchase
                                AdsConstant.isPremium = subscribedModelPurchase.isPurchase
                            } ?: run {
                                Constants.isPremium = false
                                MMKVUtils.isPremium = false
                                AdsConstant.isPremium = false
                            }
                            checkGDPR()
                        }

                        // A failed check counts as not premium, so the ad and consent path still
                        // runs.
                        IAPConnector.StateCheckIap.FAILED -> {
                            Constants.isPremium = false
                            MMKVUtils.isPremium = false
                            AdsConstant.isPremium = false
                            checkGDPR()
                        }

                        else -> {}
                    }
                }
            }
        }

    }

    private fun getBackgroundSever(){
        // BODY level logs full request and response bodies for the call below.
        interceptor.level = HttpLoggingInterceptor.Level.BODY
        val client = OkHttpClient.Builder()
            .addInterceptor(interceptor).build()
        val retrofit = Retrofit.Builder()
            .baseUrl(BASE_URL)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        // The call is queued asynchronously, so the splash flow never waits on it.
        retrofit.create(IconChangerService::class.java).getAllCategory().enqueue(object :
            Callback<VideoTutorial> {
            override fun onResponse(call: Call<VideoTutorial>, response: Response<VideoTutorial>) {
                try {
                    // A null body throws here; the catch below swallows it and the saved links
                    // stay as they were.
                    val video : VideoTutorial = response.body()!!
                    val list : List<DataX> = video.data.data
                    for (i in list.indices) {
                        if (list[i].name.equals("video1")) {
                            MMKVUtils.linkVideo1 = "https://" + list[i].icon
                        }
                        if (list[i].name.equals("video2")) {
                            MMKVUtils.linkVideo2 = "https://" + list[i].icon
                        }
                        if (list[i].name.equals("video3")) {
                            MMKVUtils.linkVideo3 = "https://" + list[i].icon
                        }
                    }
                }catch (_: Exception){

                }
            }

            override fun onFailure(call: Call<VideoTutorial>, t: Throwable) {
                // We will know if our call fails
                Log.e("splash_debug", "onResponse: " + t.message)
            }
        })
    }

    private fun goToNextScreen(){
        // Any one of the three flags being true sends the user straight to home through safeNav;
        // otherwise navigation goes through safeNavFromInter.
        if(MMKVUtils.isPremium || AdsConstant.isPremium || Constants.isPremium) {
            safeNav(R.id.splashFragment, SplashFragmentDirections.actionSplashFragmentToHomeFragment())
        } else {
            // The stored flag decides whether the language screen or the version chooser comes
            // next.
            if (MMKVUtils.isShowLanguageF0) {
                safeNavFromInter(R.id.splashFragment, SplashFragmentDirections.actionSplashFragmentToLanguageFragment())
            } else {
                safeNavFromInter(R.id.splashFragment, SplashFragmentDirections.actionSplashFragmentToChooseVersionFragment())
            }
        }
    }

    fun showAds(){
        showInterAndSplash(
            "splash",
            "AM_Splash_Interstitial",
            "ADMOB_Splash_OpenAds",
            R.id.splashFragment,
            15000L
        ) {
            // Runs as the completion callback of showInterAndSplash.
            goToNextScreen()
        }
    }

    override fun init(view: View) {
        logEvent("Splash_Show")
        logView("Splash_View")
        getBackgroundSever()
        // Resets per-launch state: sorting goes back to NAME, and the rate and reward flags are
        // cleared.
        appViewModel.getOtherApp(context, prefUtil)
        MMKVUtils.isShowRateToDay = false
        Constants.lastModeSort = SortByApp.NAME
        Constants.currentSortByApp = SortByApp.NAME
        Constants.showRate = false
        Constants.viewReward = false
        Glide.with(this).load(R.drawable.bg_sp).into(binding.ivSp)
        startProgress()

        // Registered with enabled set to false, so this callback does not take over back presses.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, false) {

        }
        // With a null context nothing starts; offline, the purchase and consent steps are skipped
        // and navigation follows after 4000 ms.
        context?.let {
            if(it.haveNetworkConnection()){
                checkIap()
            }else{
                Handler().postDelayed({
                    goToNextScreen()
                }, 4000)
            }
        }
    }

    override fun subscribeObserver(view: View) {

    }

    fun startProgress() {
        // Each percent is worth 150 ms: with progress 40, the time left is 15000 - 150 * 40 = 9000
        // ms.
        val millisInFuture = 15000L - 15000L / 100 * progress.toLong()
        binding.apply {
            timer =
                object : CountDownTimer(millisInFuture, millisInFuture / 100) {
                    override fun onTick(millisUntilFinished: Long) {
                        if (progress < 100) {
                            progress++
                        }
                        sbSplash.setProgress(progress)
                    }

                    override fun onFinish() {

                    }
                }
        }
        timer.start()
    }

    override fun onDestroyView() {
        // Cancelling before the view goes keeps onTick from writing to the bar of a destroyed
        // binding.
        timer.cancel()
        super.onDestroyView()
    }


}
