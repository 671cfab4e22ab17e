/*
 * Navigation arguments for SetMultiIconFragment, carrying one string, assetPath, that defaults to
 * an empty string. The to* methods write it under the key "assetPath" and the companion from*
 * methods read it back, so SetMultiIconFragmentArgs("a").toBundle() passed to fromBundle yields
 * assetPath "a".
 */
package m.tech.iconchanger.framework.presentation.setmultiicon

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SetMultiIconFragmentArgs(
    val assetPath: String = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("assetPath", this.assetPath)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("assetPath", this.assetPath)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SetMultiIconFragmentArgs {
            // Sets the class loader so values in the bundle are unparceled with the loader that
            // loaded this class.
            bundle.classLoader = SetMultiIconFragmentArgs::class.java.classLoader
            val __assetPath : String?
            if (bundle.containsKey("assetPath")) {
                __assetPath = bundle.getString("assetPath")
                // A key that is present but holds null is rejected with IllegalArgumentException,
                // unlike a missing key.
                if (__assetPath == null) {
                    throw IllegalArgumentException("Argument \"assetPath\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing key falls back to the same default as the constructor.
                __assetPath = ""
            }
            return SetMultiIconFragmentArgs(
                    assetPath = __assetPath
                    )
            }

            @JvmStatic
            fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            SetMultiIconFragmentArgs {
                val __assetPath : String?
                if (savedStateHandle.contains("assetPath")) {
                    // Same rules as fromBundle: a null value throws and a missing key gives the
                    // default.
                    __assetPath = savedStateHandle["assetPath"]
                    if (__assetPath == null) {
                        throw IllegalArgumentException("Argument \"assetPath\" is marked as non-null but was passed a null value")
                    }
                } else {
                    __assetPath = ""
                }
                return SetMultiIconFragmentArgs(
                        assetPath = __assetPath
                        )
                    }
                }
            }
