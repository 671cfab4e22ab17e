// Stand-in for the maker's ad library: its premium flag (a premium user gets no ads).
package pion.tech.libads.utils

object AdsConstant {
    var isPremium = false
}
