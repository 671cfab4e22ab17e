/*
 * Loads the device's launchable apps on the IO dispatcher and publishes them, sorted by label,
 * through listApp. The first call with a context fills installedApps from the package manager.
 * Later calls keep that list and only refresh each app's isSetIcon flag from MMKVUtils. Because
 * the work runs off the main thread, the result is posted rather than set.
 */
package m.tech.iconchanger.framework.presentation.common

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.text.Collator
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import m.tech.iconchanger.business.domain.OtherApp
import m.tech.iconchanger.util.MMKVUtils
import m.tech.iconchanger.util.PrefUtil

class AppViewModel @Inject constructor() : ViewModel() {

    private val _listApp = MutableLiveData<List<OtherApp>>()
    val listApp : LiveData<List<OtherApp>> = _listApp
    /**
     * Filled once and kept for the view model's life, in package-list order; listApp carries a
     * sorted copy instead.
     */
    val installedApps = ArrayList<OtherApp>()

    var croppedImage : Bitmap?= null

    /**
     * Returns the launched Job, which is also cancelled when viewModelScope is cleared.
     */
    fun getOtherApp(context: Context?, prefUtil: PrefUtil) = viewModelScope.launch {
        Log.d("CHECKGETALL", "getOtherApp: start")
        withContext(Dispatchers.IO){
            launch {
                // With a null context nothing is posted, so observers keep whatever listApp last
                // held.
                if (context != null){
                    // An empty list means no scan has run or the last one found nothing
                    // launchable, so a device with no launchable apps is scanned again on every
                    // call.
                    if (installedApps.isEmpty()){
                        val pm = context.packageManager
                        val packs = pm.getInstalledPackages(PackageManager.GET_META_DATA)
                        if (packs.isNotEmpty()){
                            for (i in packs.indices) {
                                try {
                                    val packageInfo = packs[i]
                                    // only apps that can be launched from the home screen
                                    if (pm.getLaunchIntentForPackage(packageInfo.packageName) != null){
                                        // position keeps the package's index in the
                                        // installed-package list, not its index in installedApps.
                                        val app = OtherApp( position = i,
                                            packageName = packageInfo.packageName,
                                            nameDisplay = packageInfo.applicationInfo.loadLabel(pm)
                                                .toString(),
                                            iconApp = pm.getApplicationIcon(packageInfo.packageName),
                                            timeInstall = packageInfo.firstInstallTime
                                        )
                                        // One fixed package name is left out of the list.
                                        if (app.packageName != "com.iconchanger.appicons.customicons.appchanger.iconchangerfree"){
                                            // The flag is read from storage keyed by package name.
                                            app.isSetIcon = MMKVUtils.checkAppSetIcon(app.packageName)
                                            installedApps.add(app)
                                        }
                                    }

                                } catch (e : Exception) {
                                    // A package whose label or icon fails to load is skipped, and
                                    // the loop goes on with the next index.
                                    e.printStackTrace()
                                }
                            }
                        }
                    } else {
                        for (j in installedApps.indices){
                            try {
                                // A failed lookup leaves that app's previous flag in place.
                                installedApps[j].isSetIcon = MMKVUtils.checkAppSetIcon(installedApps[j].packageName)
                            } catch (e : Exception){
                                e.printStackTrace()
                            }
                        }
                    }
                    // The lt-LT Collator orders names by that locale's rules rather than by raw
                    // character codes; sortedWith returns a new list and leaves installedApps as
                    // it was.
                    val sortedApps = installedApps.sortedWith(compareBy(Collator.getInstance(Locale("lt", "LT"))) { it.nameDisplay })
                    Log.d("CHECKGETALL", "getOtherApp: done")
                    // postValue is used because this runs on an IO thread.
                    _listApp.postValue(sortedApps)
                } else {
                    withContext(Dispatchers.Main){

                    }
                }
            }
        }
    }


}
