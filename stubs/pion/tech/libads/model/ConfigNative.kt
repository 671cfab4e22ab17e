// Stand-in for the maker's ad library: how a native ad is laid out (ratio, ad-choice corner, view).
package pion.tech.libads.model

import android.view.View

data class ConfigNative(val ratio: String, val adChoice: Int, val viewAds: View)
