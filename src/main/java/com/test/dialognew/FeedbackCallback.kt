package com.test.dialognew

/**
 * Called only on submit; closing the dialog calls nothing here.
 */
interface FeedbackCallback {
    /** The number of the chosen reason, as in DialogNewInterface.onFB. */
    fun onFeedback(value: Int)
}
