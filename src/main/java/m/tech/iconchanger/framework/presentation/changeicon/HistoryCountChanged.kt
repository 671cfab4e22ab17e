package m.tech.iconchanger.framework.presentation.changeicon

import android.view.View
import m.tech.iconchanger.util.gone
import m.tech.iconchanger.util.show

/**
 * Toggles the blank-history text against the choose-icon hint depending on
 * whether the history is empty and the reward layout is gone.
 */
class HistoryCountChanged(private val fragment: ChangeIconFragment) : Function1<Int, Unit> {
    /**
     * The blank text shows only when both conditions hold; a visible reward layout keeps the hint
     * shown even with zero items.
     */
    override fun invoke(count: Int) {
        if (count == 0 && fragment.binding.layoutReward.visibility == View.GONE) {
            fragment.binding.blankHistoryTextView.show()
            fragment.binding.plsChooseIconTextView.visibility = View.INVISIBLE
        } else {
            fragment.binding.blankHistoryTextView.gone()
            fragment.binding.plsChooseIconTextView.visibility = View.VISIBLE
        }
    }
}
