/*
 * Exposes one cached token string backed by the injected SharedPreferences. It reads null when
 * unset, and each write commits synchronously through the injected editor.
 */
package m.tech.iconchanger.util

import android.content.SharedPreferences
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PrefUtil @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    private val editor: SharedPreferences.Editor
) {
    var token: String?
        get() = sharedPreferences.getString("CachedToken", null)
        set(value) {
            editor.putString("CachedToken", value).commit()
        }

}
