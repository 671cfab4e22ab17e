/*
 * Holds process-wide mutable flags and values that screens read and write to pass state to each
 * other, next to fixed notification channel strings and purchase ids. The values are plain vars on
 * a singleton, so they last only as long as the process and any caller can overwrite them.
 */
package m.tech.iconchanger.util

import m.tech.iconchanger.business.domain.IconSelected
import m.tech.iconchanger.framework.presentation.home.SortByApp

object Constants {
    // Flow
    var isBackFromOtherApp = false
    var isAfterFinishCreateShortcut = false
    var isAfterPressNotification = false
    var needPushTotal = true
    var needPushRatio = true
    var viewReward = false
    var isPremium = false
    var showOpenApp = true

    // Notifications
    const val channelID = "CHANNEL_ID"
    const val channelName = "channel_name"
    const val channelDescription = "channel_description"

    // In app purchase ids
    var iapGiaGach = "iapgiagach"

    //==================== Home ===================================
    var showRate = false
    /**
     * Both sort fields start at NAME; each may be changed on its own.
     */
    var lastModeSort = SortByApp.NAME
    var currentSortByApp = SortByApp.NAME

    //==================== Menu ===================================
    var currentSelection =
        IconSelected()
    var iapGiaThat = "removeads"

    //==================== Selection ===================================
    var tempIconPath = ""

    //==================== create ===================================
    var isCreateFromWidget = false

    //====================== save ==================================
    var addIconOK = false
    var isSaveSuccess = false

    //================ from notification =====================
    var pkFromNotification = ""

    //================ finish =====================
    var nameFinish = "name"
    /**
     * The only nullable entry here, so readers must handle null until it is set.
     */
    var pkNameFinish: String? = null
}
