// Stand-in for the maker's ad library: one entry of the remote config's `config_ads` array, parsed
// by Gson (every field has a default, so a missing key keeps it).
package pion.tech.libads.model

data class ConfigAds(
    val nameConfig: String = "",
    val isOn: Boolean = true,
    val type: String = "",
    val timeDelayShowInter: Int = 10,
    val ctaColor: String = "",
    val textCTAColor: String = "",
    val backGroundColor: String = "",
    val textContentColor: String = ""
)
