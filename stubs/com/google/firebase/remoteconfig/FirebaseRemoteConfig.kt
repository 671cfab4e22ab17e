// Replacement for Firebase Remote Config (not served): no fetch from a server; fetchAndActivate succeeds and
// activates the defaults given to setDefaultsAsync (an XML resource of <entry><key/><value/></entry>).
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import org.xmlpull.v1.XmlPullParser

class FirebaseRemoteConfig private constructor(private val app: FirebaseApp) {
    private val defaults = HashMap<String, String>()
    private val active = HashMap<String, String>()

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> = Tasks.forResult(null)

    fun setDefaultsAsync(resourceId: Int): Task<Void?> {
        val parser = app.applicationContext.resources.getXml(resourceId)
        var tag = ""
        var key = ""
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            when (parser.eventType) {
                XmlPullParser.START_TAG -> tag = parser.name
                XmlPullParser.END_TAG -> tag = ""
                XmlPullParser.TEXT -> if (tag == "key") key = parser.text else if (tag == "value") defaults[key] = parser.text
            }
        }
        return Tasks.forResult(null)
    }

    /**
     * Never fetches; it always returns true, unlike the real call.
     */
    fun fetchAndActivate(): Task<Boolean> {
        active.putAll(defaults)
        return Tasks.forResult(true)
    }

    /**
     * Before fetchAndActivate every key gives "" here; the real class falls back to its defaults.
     */
    fun getString(key: String) = active[key] ?: ""

    fun getLong(key: String) = active[key]?.toLongOrNull() ?: 0L

    companion object {
        private var instance: FirebaseRemoteConfig? = null

        @JvmStatic
        @Synchronized
        fun getInstance() = instance ?: FirebaseRemoteConfig(FirebaseApp.getInstance()).also { instance = it }
    }
}
