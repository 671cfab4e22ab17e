// Stand-in for the maker's ad library: the load state of an ad space; here never a loaded one.
package pion.tech.libads.utils

enum class StateLoadAd {
    NONE, SUCCESS, HAS_BEEN_OPENED
}
