/*
 * Keeps the app's persistent settings in the default MMKV store through properties on a companion
 * object, so callers read and write them without creating an instance. init must run before any
 * access, because every accessor goes through the lateinit mmkv field. Most getters decode one key
 * with a default and return that same default if the read throws, and most setters swallow write
 * failures. String lists are kept as Gson JSON text, and the icon style enum is kept as a fixed
 * name string. setAppIcon and checkAppSetIcon share the appSetUp list: the first appends package
 * ids and the second tests for membership.
 */
package m.tech.iconchanger.util

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV
import m.tech.iconchanger.MyApplication
import m.tech.iconchanger.framework.presentation.setmultiicon.SetMultiIconFragment

class MMKVUtils {
    companion object {
        /**
         * Set only by init. Each property below reads or writes through this single default
         * instance.
         */
        lateinit var mmkv: MMKV

        /**
         * MMKV.initialize has to come before defaultMMKV, since the default instance is only
         * available once the library is set up with the application context.
         */
        fun init(application: MyApplication) {
            MMKV.initialize(application)
            mmkv = MMKV.defaultMMKV()
        }

        /**
         * Defaults to true when the key is missing or the read fails, which is the opposite of
         * most flags here. A fresh install therefore reads true until something writes false.
         */
        var isF0: Boolean
            get() {
                return try {
                    mmkv.decodeBool("isF0", true)
                } catch (e: Exception) {
                    true
                }
            }
            set(value) {
                try {
                    mmkv.encode("isF0", value)
                } catch (e: Exception) {
                }
            }
//region Video
        var linkVideo1: String
            get() {
                // decodeString returns a nullable String even when given a default, so the same
                // fallback URL appears after ?: and in the catch. A change to the default has to
                // be made in all three places.
                return try {
                    mmkv.decodeString(
                        "linkVideo1",
                        "https://store-data.example/stores/store-1/2022/10/27/1666838270_video1.mp4"
                    )
                        ?: "https://store-data.example/stores/store-1/2022/10/27/1666838270_video1.mp4"
                } catch (e: Exception) {
                    "https://store-data.example/stores/store-1/2022/10/27/1666838270_video1.mp4"
                }
            }
            set(value) {
                try {
                    mmkv.encode("linkVideo1", value)
                } catch (e: Exception) {
                }
            }

        /**
         * Uses the same three-way fallback as linkVideo1, under its own key and URL.
         */
        var linkVideo2: String
            get() {
                return try {
                    mmkv.decodeString(
                        "linkVideo2",
                        "https://store-data.example/stores/store-1/2022/10/27/1666838302_video2.mp4"
                    )
                        ?: "https://store-data.example/stores/store-1/2022/10/27/1666838302_video2.mp4"
                } catch (e: Exception) {
                    "https://store-data.example/stores/store-1/2022/10/27/1666838302_video2.mp4"
                }
            }
            set(value) {
                try {
                    mmkv.encode("linkVideo2", value)
                } catch (e: Exception) {
                }
            }

        /**
         * Uses the same three-way fallback as linkVideo1, under its own key and URL.
         */
        var linkVideo3: String
            get() {
                return try {
                    mmkv.decodeString(
                        "linkVideo3",
                        "https://store-data.example/stores/store-1/2022/10/27/1666838312_video3.mp4"
                    )
                        ?: "https://store-data.example/stores/store-1/2022/10/27/1666838312_video3.mp4"
                } catch (e: Exception) {
                    "https://store-data.example/stores/store-1/2022/10/27/1666838312_video3.mp4"
                }
            }
            set(value) {
                try {
                    mmkv.encode("linkVideo3", value)
                } catch (e: Exception) {
                }
            }


//endregion

        //region Rate
        var isRate: Boolean
            get() {
                return try {
                    mmkv.decodeBool("isRate", false)
                } catch (e: Exception) {
                    false
                }
            }
            set(value) {
                try {
                    mmkv.encode("isRate", value)
                } catch (e: Exception) {
                }
            }

        /**
         * Stored as a plain boolean. Nothing in this file clears it on a new day, so it keeps
         * whatever value was last written.
         */
        var isShowRateToDay: Boolean
            get() {
                return try {
                    mmkv.decodeBool("isShowRateToDay", false)
                } catch (e: Exception) {
                    false
                }
            }
            set(value) {
                try {
                    mmkv.encode("isShowRateToDay", value)
                } catch (e: Exception) {
                }
            }


        //endregion
        private var appSetUp: ArrayList<String>?
            get() {
                // This getter has no try. Malformed JSON throws out of Gson to the caller, and an
                // uninitialised mmkv does too. This reaches both checkAppSetIcon and setAppIcon.
                val json = mmkv.decodeString("appSetUp", null)
                // A missing key and a stored empty string both read as null, meaning no apps
                // recorded.
                return if (!json.isNullOrEmpty()) {
                    Gson().fromJson(json, object : TypeToken<ArrayList<String>>() {}.type)
                } else {
                    null
                }
            }
            set(value) {
                try {
                    mmkv.encode("appSetUp", Gson().toJson(value))
                } catch (e: java.lang.Exception) {
                }
            }

        /**
         * Uses exact string equality. With a stored list ["a.b"], "a.b" gives true, while "a.b.c"
         * or a missing list gives false.
         */
        fun checkAppSetIcon(packageId: String): Boolean {
            return appSetUp?.any {
                it == packageId
            } ?: false
        }

        /**
         * Stored as name text, not as an ordinal. Any string other than the two listed names,
         * including a missing key, reads back as ORIGINAL_STYLE.
         */
        var iconStyle: SetMultiIconFragment.StyleIcon
            get() {
                return try {
                    when (mmkv.decodeString("iconStyle", "ORIGINAL_STYLE")) {
                        "ROUNDED_STYLE" -> SetMultiIconFragment.StyleIcon.ROUNDED_STYLE
                        "CIRCLE_STYLE" -> SetMultiIconFragment.StyleIcon.CIRCLE_STYLE
                        else -> SetMultiIconFragment.StyleIcon.ORIGINAL_STYLE
                    }
                } catch (e: Exception) {
                    SetMultiIconFragment.StyleIcon.ORIGINAL_STYLE
                }
            }
            set(value) {
                try {
                    // The else branch covers ORIGINAL_STYLE, so every value written is one of the
                    // three strings the getter recognises.
                    val text = when (value) {
                        SetMultiIconFragment.StyleIcon.ROUNDED_STYLE -> "ROUNDED_STYLE"
                        SetMultiIconFragment.StyleIcon.CIRCLE_STYLE -> "CIRCLE_STYLE"
                        else -> "ORIGINAL_STYLE"
                    }
                    mmkv.encode("iconStyle", text)
                } catch (e: Exception) {
                }
            }

        /**
         * Reads the current list, appends the id and writes the JSON back in full. It does not
         * check for duplicates: two calls with "x" store ["x","x"], and checkAppSetIcon still
         * answers true.
         */
        fun setAppIcon(packageId: String) {
            var appSetUpLocal = appSetUp
            // When a list already exists, let appends to that decoded list and returns it. When
            // nothing is stored, run starts a new list, so the first call stores ["x"] and a later
            // call with "y" stores ["x","y"].
            appSetUpLocal = appSetUpLocal?.let {
                it.add(packageId)
                it
            } ?: kotlin.run {
                arrayListOf(packageId)
            }
            try {
                mmkv.encode("appSetUp", Gson().toJson(appSetUpLocal))
            } catch (e: java.lang.Exception) {
            }
        }


        //region common
        var isJustChangeLanguageFromSetting: Boolean
            get() {
                return try {
                    mmkv.decodeBool("isJustChangeLanguageFromSetting", false)
                } catch (e: Exception) {
                    false
                }
            }
            set(value) {
                try {
                    mmkv.encode("isJustChangeLanguageFromSetting", value)
                } catch (e: Exception) {
                }
            }

        var isChangeLanguageFromSplash: Boolean
            get() {
                return try {
                    mmkv.decodeBool("isChangeLanguageFromSplash", false)
                } catch (e: Exception) {
                    false
                }
            }
            set(value) {
                try {
                    mmkv.encode("isChangeLanguageFromSplash", value)
                } catch (e: Exception) {
                }
            }

        var isChangeLanguageFromSetting: Boolean
            get() {
                return try {
                    mmkv.decodeBool("isChangeLanguageFromSetting", false)
                } catch (e: Exception) {
                    false
                }
            }
            set(value) {
                try {
                    mmkv.encode("isChangeLanguageFromSetting", value)
                } catch (e: Exception) {
                }
            }

        /**
         * Reads false on a missing key or a failed read, so any failure in storage treats the user
         * as not premium.
         */
        var isPremium: Boolean
            get() {
                return try {
                    mmkv.decodeBool("isPremium", false)
                } catch (e: Exception) {
                    false
                }
            }
            set(value) {
                try {
                    mmkv.encode("isPremium", value)
                } catch (e: Exception) {

                }
            }


        /**
         * Defaults to true like isF0, so it is set until something writes false.
         */
        var isShowLanguageF0: Boolean
            get() {
                return try {
                    mmkv.decodeBool("isShowLanguageF0", true)
                } catch (e: Exception) {
                    true
                }
            }
            set(value) {
                try {
                    mmkv.encode("isShowLanguageF0", value)
                } catch (e: Exception) {
                }
            }





        /**
         * Unlike appSetUp, parse failures are caught here and return null. A missing key or an
         * empty string also returns null.
         */
        var listTagName: List<String>?
            get() {
                return try {
                    val tagName = mmkv.decodeString("listTagName", null)
                    if (!tagName.isNullOrEmpty()) {
                        Gson().fromJson(tagName, object : TypeToken<MutableList<String>>() {}.type)
                    } else {
                        null
                    }
                } catch (e: Exception) {
                    null
                }
            }
            set(value) {
                // Serialisation runs before the try, so only the MMKV write is guarded. A null
                // value is written as the JSON text "null", which the getter parses back to null.
                val categoryAdd = Gson().toJson(value)
                try {
                    mmkv.encode(
                        "listTagName", categoryAdd
                    )
                } catch (e: Exception) {
                }
            }

        /**
         * Behaves the same way as listTagName under its own key: missing, empty or unparsable data
         * reads as null.
         */
        var listCateReward: List<String>?
            get() {
                return try {
                    val cateNameArr = mmkv.decodeString("listCateReward", null)
                    if (!cateNameArr.isNullOrEmpty()) {
                        Gson().fromJson(
                            cateNameArr,
                            object : TypeToken<MutableList<String>>() {}.type
                        )
                    } else {
                        null
                    }
                } catch (e: Exception) {
                    null
                }
            }
            set(value) {
                // As with listTagName, null becomes the text "null" and reads back as null.
                val categoryAdd = Gson().toJson(value)
                try {
                    mmkv.encode("listCateReward", categoryAdd)
                } catch (e: Exception) {
                }
            }


        var isRequiredConsent: Boolean
            get() {
                return try {
                    mmkv.decodeBool("isRequiredConsent", false)
                } catch (e: Exception) {
                    false
                }
            }
            set(value) {
                try {
                    mmkv.encode("isRequiredConsent", value)
                } catch (e: Exception) {
                }
            }

        /**
         * Reads 0 when the key is missing or the read fails.
         */
        var shortcutId: Int
            get() {
                return try {
                    mmkv.decodeInt("shortcutId", 0)
                } catch (e: Exception) {
                    0
                }
            }
            set(value) {
                try {
                    mmkv.encode("shortcutId", value)
                } catch (e: Exception) {
                }
            }

        var isRememberSelected: Boolean
            get() {
                return try {
                    mmkv.decodeBool("isRememberSelected", false)
                } catch (e: Exception) {
                    false
                }
            }
            set(value) {
                try {
                    mmkv.encode("isRememberSelected", value)
                } catch (e: Exception) {
                }
            }

        /**
         * The declared type is nullable, but both the decode default and the catch return "sample"
         * when the key is missing.
         */
        var sampleData: String?
            get() {
                return try {
                    mmkv.decodeString("sampleData", "sample")
                } catch (e: Exception) {
                    "sample"
                }
            }
            set(value) {
                try {
                    mmkv.encode("sampleData", value)
                } catch (e: Exception) {
                }
            }
        //endregion
    }
}
