/*
 * Listens for the "createShortCutSuccess" broadcast and publishes its package and app name, with
 * missing extras as empty strings, through a companion LiveData shared by all observers; postValue
 * lets this run off the main thread.
 */
package m.tech.iconchanger.framework.presentation.setmultiicon

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import androidx.lifecycle.MutableLiveData

class CreateIconSuccessBroadcastReceiver : BroadcastReceiver() {
    companion object {
        val actionSetIconSuccessLiveData = MutableLiveData<Pair<String, String>?>(null)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action != "createShortCutSuccess") {
            return
        }
        val packageName = intent?.getStringExtra("packageName").orEmpty()
        val appName = intent?.getStringExtra("appName").orEmpty()
        actionSetIconSuccessLiveData.postValue(packageName to appName)
    }
}
