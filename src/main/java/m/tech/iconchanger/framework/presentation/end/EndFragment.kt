/*
 * Hosts the end screen. init logs the screen, sets up views and clicks only when arguments exist,
 * and then tries the native ad. onResume sends the user home once Constants.addIconOK is set.
 */
package m.tech.iconchanger.framework.presentation.end

import android.graphics.Bitmap
import android.view.View

import androidx.navigation.fragment.findNavController

import com.bumptech.glide.RequestManager

import m.tech.iconchanger.R
import m.tech.iconchanger.databinding.FragmentEndBinding
import m.tech.iconchanger.framework.presentation.common.BaseFragment
import m.tech.iconchanger.util.Constants
import m.tech.iconchanger.util.PrefUtil

class EndFragment(val prefUtil: PrefUtil, val glide: RequestManager) :
    BaseFragment<FragmentEndBinding>(FragmentEndBinding::inflate) {
    lateinit var pkName: String
    lateinit var name: String
    lateinit var bitmap: Bitmap
    override fun init(view: View) {
        logEvent("Addicon_Show")
        logScreen("Addicon_View")
        // Without arguments, pkName, name and bitmap stay unassigned.
        if (arguments != null) {
            initView()
            initOnClick()

        }
        showAddsNative()
    }

    override fun subscribeObserver(view: View) {

    }

    override fun onResume() {
        super.onResume()
        try {
            // The flag is cleared only after a successful navigate, so the jump happens once. If
            // navigate throws, the exception is swallowed and the flag stays set.
            if (Constants.addIconOK) {
                findNavController().navigate(R.id.homeFragment)
                Constants.addIconOK = false
            }
        } catch (_: Exception) {

        }
    }
}
