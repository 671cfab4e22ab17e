/*
 * Sets up the help screen's tutorial pager. It rebuilds the fragment's tutorial list with four
 * fixed pages and hands them to the adapter. A page callback then keeps the counter, captions and
 * arrow buttons in step with the selected page. The fragment's currentPos is shared between that
 * callback and the arrow listeners: an arrow tap moves the pager, and the callback then records
 * the page that was selected.
 */
package m.tech.iconchanger.framework.presentation.guide

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import m.tech.iconchanger.R
import m.tech.iconchanger.business.domain.Tutorial
import m.tech.iconchanger.util.setTintColor

fun HelpFragment.initView() {
    // Clearing first keeps the list at exactly four entries if this setup runs again.
    listTutorial.clear()
    listTutorial.add(Tutorial(R.drawable.img_grant_access_1, mutableListOf(context!!.getString(m.tech.commonres.R.string.grant_access_tutorial_1))))
    listTutorial.add(Tutorial(R.drawable.img_grant_access_2, mutableListOf(context!!.getString(m.tech.commonres.R.string.grant_access_tutorial_2))))
    // The third tutorial is the only one with two captions, and the callback reads content[1] only
    // at position 2.
    listTutorial.add(Tutorial(R.drawable.img_grant_access_3, mutableListOf(context!!.getString(m.tech.commonres.R.string.grant_access_tutorial_3_1), context!!.getString(m.tech.commonres.R.string.grant_access_tutorial_3_2))))
    listTutorial.add(Tutorial(R.drawable.img_grant_access_4, mutableListOf(context!!.getString(m.tech.commonres.R.string.grant_access_tutorial_4))))

    binding.countTextView.text = "1/${listTutorial.size}"
    adapter.updateListTutorial(listTutorial)
    binding.viewPager.adapter = adapter
    binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            val tutorial = listTutorial[position]
            currentPos = position
            binding.content1Textview.text = tutorial.content[0]
            binding.countTextView.text = "${position + 1}/${listTutorial.size}"
            // For example, selecting position 2 shows the second caption and its divider line.
            // Every other position hides both, since those tutorials hold a single caption.
            if (position != 2){
                binding.lineStroke.visibility = View.GONE
                binding.content2Textview.visibility = View.GONE
            }else{
                binding.content2Textview.text = tutorial.content[1]
                binding.lineStroke.visibility = View.VISIBLE
                binding.content2Textview.visibility = View.VISIBLE
            }

            // The arrows are disabled at the ends of the list. At position 0, left cannot push
            // currentPos below zero, and at position 3, right cannot push it past the last page.
            if (position == 0) {
                binding.left.setTintColor(m.tech.commonres.R.color.line_stroke)
                binding.left.setEnabled(false)
            } else {
                binding.left.setTintColor(m.tech.commonres.R.color.text_light)
                binding.left.setEnabled(true)
            }

            if (position == listTutorial.size - 1) {
                binding.right.setTintColor(m.tech.commonres.R.color.line_stroke)
                binding.right.setEnabled(false)
            } else {
                binding.right.setTintColor(m.tech.commonres.R.color.text_light)
                binding.right.setEnabled(true)
            }
        }

    })

    binding.backButton.setOnClickListener {
        logEvent("Help_Back_Tap")
        navController.popBackStack()
    }

    binding.left.setOnClickListener {
        logEvent("Help_Next_Tap")
        currentPos--
        binding.viewPager.currentItem = currentPos
    }

    binding.right.setOnClickListener {
        logEvent("Help_Next_Tap")
        currentPos++
        binding.viewPager.currentItem = currentPos
    }
}
