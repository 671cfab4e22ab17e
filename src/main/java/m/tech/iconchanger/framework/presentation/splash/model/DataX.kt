/*
 * Describes one listed item; is_new, is_pro and status are kept as plain Int values, while
 * thumbnail and custom_fields are untyped.
 */
package m.tech.iconchanger.framework.presentation.splash.model

data class DataX(
    val custom_fields: List<Any>,
    val icon: String,
    val id: Int,
    val is_new: Int,
    val is_pro: Int,
    val module_id: Int,
    val name: String,
    val priority: Int,
    val status: Int,
    val thumbnail: Any
)
