package com.test.dialognew

/**
 * Called after onRate, once feedback opens for ratings 1 to 3.
 */
interface RateCallback {
    /** A low rating opened the feedback dialog. */
    fun onFBShow()
}
