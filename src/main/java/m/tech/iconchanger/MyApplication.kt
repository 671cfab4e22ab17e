package m.tech.iconchanger

import bot.box.appusage.handler.Monitor
import com.google.firebase.FirebaseApp
import dagger.hilt.android.HiltAndroidApp
import m.tech.iconchanger.util.MMKVUtils

/**
 * The application: Hilt's singleton component lives in [Hilt_MyApplication]; here starts what the
 * screens read from their first line on.
 */
@HiltAndroidApp
class MyApplication : Hilt_MyApplication() {

    override fun onCreate() {
        // Keep super first: Hilt_MyApplication injects there. Application.onCreate runs before any
        // activity is created, so the inits below are ready for the first screen.
        super.onCreate()
        // On a device FirebaseInitProvider does this before onCreate; library manifests are not
        // merged here, and FinishActivity takes Firebase.analytics while it is constructed.
        // Returns the app already made, if any; null (no options in the resources) leaves it off.
        FirebaseApp.initializeApp(this)
        // Every MMKVUtils property reads the store that init opens.
        MMKVUtils.init(this)
        // Home's sort by most used asks the monitor for usage access and usage data.
        Monitor.init(this)
    }
}
