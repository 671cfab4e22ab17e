/*
 * Hosts the app search screen. On init it copies the installed apps from appViewModel into
 * listApp, then calls initView from SearchEx to set up the UI and the first search. Taps in the
 * app grid go to onClickItemApp, and onPause hides the keyboard before the fragment pauses.
 */
package m.tech.iconchanger.framework.presentation.search

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import dagger.hilt.android.AndroidEntryPoint
import m.tech.iconchanger.business.domain.OtherApp
import m.tech.iconchanger.databinding.FragmentSearchBinding
import m.tech.iconchanger.framework.presentation.home.adapter.AppAdapter

@AndroidEntryPoint
class SearchFragment :
    Hilt_SearchFragment<FragmentSearchBinding>(FragmentSearchBinding::inflate)
 {
     var listApp: ArrayList<OtherApp> = arrayListOf()

     val appAdapter = AppAdapter {
         onClickItemApp(it)
     }

     override fun onPause() {
         val imm =
             context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
         imm.hideSoftInputFromWindow(binding.edtSearch.windowToken, 0)
         super.onPause()
     }

     override fun init(view: View) {
         // Clearing first stops a repeated init from duplicating entries.
         listApp.clear()
         listApp.addAll(appViewModel.installedApps)
         initView()
     }

     override fun subscribeObserver(view: View) {

     }

     private fun loadBanner() {
     }

}
