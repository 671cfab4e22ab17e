/*
 * Hosts the help tutorial pager. After logging the screen, initView from the extension file fills
 * listTutorial and wires the pager to the lazily created adapter, while currentPos tracks the page
 * shown.
 */
package m.tech.iconchanger.framework.presentation.guide

import android.view.View
import m.tech.iconchanger.business.domain.Tutorial
import m.tech.iconchanger.databinding.FragmentHelpBinding
import m.tech.iconchanger.framework.presentation.common.BaseFragment

class HelpFragment : BaseFragment<FragmentHelpBinding>(FragmentHelpBinding::inflate) {

    var currentPos = 0
    val listTutorial = mutableListOf<Tutorial>()
    val adapter: TutorialAdapter by lazy { TutorialAdapter() }

    override fun init(view: View) {
        logEvent("Help_Show")
        logView("Help_View")
        initView()
    }

    override fun subscribeObserver(view: View) {
    }

}
