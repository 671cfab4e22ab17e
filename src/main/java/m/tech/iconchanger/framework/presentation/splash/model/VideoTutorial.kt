/*
 * Top-level wrapper that pairs an Int code with the paged Data payload.
 */
package m.tech.iconchanger.framework.presentation.splash.model

data class VideoTutorial(
    val code: Int,
    val data: Data
)
