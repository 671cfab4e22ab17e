// Stand-in for the maker's ad library: the preload callback its ad service answers.
package pion.tech.libads.callback

interface PreloadCallback {
    fun onLoadDone()

    fun onLoadFail(error: String)
}
