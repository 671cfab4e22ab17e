/*
 * Extension functions build SearchFragment's screen. initView wires back handling, focuses the
 * search box, opens the keyboard and reruns search on every text change. search keeps the apps in
 * listApp whose display name contains the typed text, ignoring case. It sorts the matches with a
 * Lithuanian collator and submits them to appAdapter with a result count. Tapping a result opens
 * the change-icon screen only if the package manager can still resolve that package.
 */
package m.tech.iconchanger.framework.presentation.search

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import androidx.navigation.fragment.findNavController
import java.text.Collator
import java.util.Locale
import m.tech.iconchanger.R
import m.tech.iconchanger.business.domain.OtherApp
import m.tech.iconchanger.util.setPreventDoubleClick

fun SearchFragment.initView() {
    // Tied to viewLifecycleOwner, so the back callback is removed when the fragment's view is
    // destroyed.
    activity?.onBackPressedDispatcher?.addCallback(
        viewLifecycleOwner
    ) {
        onBackPress()
    }
    binding.imvBackButton.setPreventDoubleClick {
        onBackPress()
    }

    binding.edtSearch.requestFocus()
    val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Forces the soft keyboard open so the focused search box can take input right away.
    imm.toggleSoftInput(
        InputMethodManager.SHOW_FORCED,
        InputMethodManager.HIDE_NOT_ALWAYS
    )
    binding.edtSearch.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Every keystroke reruns the whole filter over listApp.
            search()
        }

        override fun afterTextChanged(s: Editable?) {
        }
    })

    binding.rcvListApp.layoutManager = GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false)
    binding.rcvListApp.adapter = appAdapter
    binding.imvClearText.setOnClickListener {
        // Setting empty text fires onTextChanged, so search runs again and clears the results.
        binding.edtSearch.setText("")
        logEvent("Home_Search_Close_Tap")
    }
    // The first run has empty text, so the grid starts empty with a count of 0.
    search()
}

fun SearchFragment.onBackPress() {
    findNavController().popBackStack()
}

fun SearchFragment.onClickItemApp(otherApp: OtherApp) {
    try {
        // getApplicationInfo throws if the package is no longer installed, which lands in the
        // catch below and shows a toast.
        val info = context?.packageManager?.getApplicationInfo(
            otherApp.packageName, 0
        )
        if (info != null) {
            val bundle = bundleOf("pkName" to otherApp.packageName)
            safeNav(
                R.id.searchFragment,
                R.id.action_searchFragment_to_changeIconFragment,
                bundle
            )

        }
    } catch (e: Exception) {
        Toast.makeText(
            context,
            getString(m.tech.commonres.R.string.no_app_found),
            Toast.LENGTH_SHORT
        ).show()
    }
}

fun SearchFragment.search() {
    // Example: typing "Cam" keeps "My camera", because both sides are lowercased before contains.
    val listResult = listApp.filter {
        it.nameDisplay.lowercase()
            .contains(binding.edtSearch.text.toString().lowercase())
    }
    val listAppFilter =
        if (binding.edtSearch.text.isNullOrEmpty()) {
            ArrayList()
        } else {
            // The collator orders names by its locale's alphabet rules instead of raw character
            // codes.
            val collator =
                Collator.getInstance(
                    Locale("lt", "LT")
                )
            listResult.sortedWith { o1, o2 ->
                collator.compare(
                    o1.nameDisplay,
                    o2.nameDisplay
                )
            }
        }

    appAdapter.submitList(listAppFilter)
    // The count is the size of the submitted list, so it matches what the grid shows.
    binding.txvResultCount.text =
        getString(m.tech.commonres.R.string.result_found) + " " + listAppFilter.size

}
