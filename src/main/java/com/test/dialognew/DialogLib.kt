/*
 * Builds and shows the rating dialog and the feedback dialog from view-binding layouts, each as a
 * plain Dialog set up by newDialog. The rate dialog keeps the chosen star count in a local that
 * its click listeners share. A confirmed rating goes to callback.onRate, then to the store page
 * through openMarket2 or to showFeedback, whose submit passes the chosen reason's number to a
 * function. showDialogFeedBack opens that feedback dialog on its own.
 */
package com.test.dialognew

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import com.test.dialognew.databinding.DialogFeedbackUsefulBinding
import com.test.dialognew.databinding.DialogRateBinding
import m.tech.commonres.R as CommonRes

class DialogLib private constructor() {

    /** One to five stars: four or five open the store page, fewer open the feedback dialog. */
    fun showDialogRate(activity: Context, callback: DialogNewInterface, rateCallback: RateCallback) {
        val binding = DialogRateBinding.inflate(LayoutInflater.from(activity))
        val dialog = newDialog(activity, binding.root, true, callback::onCancel)
        val stars = listOf(binding.ivStar1, binding.ivStar2, binding.ivStar3, binding.ivStar4, binding.ivStar5)
        // Shared by the star and submit listeners; tapping the third star sets it to 3, fills
        // stars 0 to 2 and empties the last two.
        var rating = 0
        stars.forEachIndexed { index, star ->
            star.setOnClickListener {
                rating = index + 1
                stars.forEachIndexed { i, s ->
                    s.setImageResource(if (i < rating) R.drawable.ic_star_up2 else R.drawable.ic_un_star_up)
                }
                // Until a star is tapped the button keeps its layout background, and the zero
                // check below ignores its clicks.
                binding.btnRate.setBackgroundResource(R.drawable.custom_button_rate)
            }
        }
        // dismiss does not fire the cancel listener set in newDialog, so onCancel is called here
        // by hand.
        binding.ivCancel.setOnClickListener {
            dialog.dismiss()
            callback.onCancel()
        }
        binding.btnRate.setOnClickListener {
            if (rating == 0) return@setOnClickListener
            dialog.dismiss()
            callback.onRate(rating)
            // Ratings 4 and 5 go to the store; 1 to 3 open a cancelable feedback dialog whose
            // close reports onCancelFb.
            if (rating >= 4) {
                openMarket2(activity, activity.packageName)
            } else {
                showFeedback(activity, true, callback::onFB, callback::onCancelFb)
                rateCallback.onFBShow()
            }
        }
        dialog.show()
    }

    fun showDialogFeedBack(context: Context?, callback: FeedbackCallback, cancelable: Boolean) {
        context ?: return
        showFeedback(context, cancelable, callback::onFeedback) {}
    }

    /** The store page of packageName, on the web when no store app takes the market link. */
    fun openMarket2(context: Context, packageName: String) {
        try {
            // If no app takes the market link the web page is tried; if that also fails, nothing
            // opens and no error is reported.
            context.startActivity(viewIntent("market://details?id=$packageName"))
        } catch (e: ActivityNotFoundException) {
            try {
                context.startActivity(viewIntent("https://play.google.com/store/apps/details?id=$packageName"))
            } catch (_: ActivityNotFoundException) {
            }
        }
    }

    /**
     * NEW_TASK lets startActivity work when the context is not an activity.
     */
    private fun viewIntent(uri: String) =
        Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    /** Reasons 1 to 6 and "other" (7, which needs a text); onSubmit gets the reason's number. */
    private fun showFeedback(context: Context, cancelable: Boolean, onSubmit: (Int) -> Unit, onClose: () -> Unit) {
        val binding = DialogFeedbackUsefulBinding.inflate(LayoutInflater.from(context))
        val dialog = newDialog(context, binding.root, cancelable, onClose)
        // The list order gives each reason its number, list index plus one, so rbOther is 7.
        val choices = binding.run {
            listOf(rbFeedback1, rbFeedback2, rbFeedback3, rbFeedback4, rbFeedback5, rbFeedback6, rbOther)
        }
        binding.radioGroup.setOnCheckedChangeListener { _, _ ->
            binding.btnSubmit.setBackgroundResource(R.drawable.custom_button_rate)
        }
        binding.ivCancel2.setOnClickListener {
            dialog.dismiss()
            onClose()
        }
        binding.btnSubmit.setOnClickListener {
            // indexOfFirst gives -1 when nothing is checked, so a choice of 0 means no reason and
            // the click is ignored; rbFeedback3 gives 3.
            val choice = choices.indexOfFirst { it.isChecked } + 1
            if (choice == 0) return@setOnClickListener
            if (binding.rbOther.isChecked && binding.edFeedback.text.isBlank()) {
                Toast.makeText(context, CommonRes.string.please_enter_feedback, Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            dialog.dismiss()
            Toast.makeText(context, CommonRes.string.we_like_you_too_thanks_for_your_feed_back, Toast.LENGTH_SHORT).show()
            onSubmit(choice)
        }
        dialog.show()
    }

    private fun newDialog(context: Context, view: View, cancelable: Boolean, onCancel: () -> Unit) =
        Dialog(context).apply {
            // Must come before setContentView, because Android rejects window features requested
            // after content is added.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(view)
            setCancelable(cancelable)
            setOnCancelListener { onCancel() }
            // Transparent so only the layout's own background shows; the width spans the screen
            // and the height follows the content.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

    companion object {
        private val lib = DialogLib()

        fun getInstance() = lib
    }
}
