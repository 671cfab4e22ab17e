package com.test.dialognew

/** Steps of the rate dialog and of the feedback dialog it leads to. */
interface DialogNewInterface {
    /**
     * star is 1 to 5; called before the store or feedback opens.
     */
    fun onRate(star: Int)

    fun onFB(choice: Int)

    fun onCancelFb()

    fun onCancel()
}
