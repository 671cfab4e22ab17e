/*
 * Fills an analytics parameter bundle with the fragment's app name.
 */
package m.tech.iconchanger.framework.presentation.changeicon

import com.google.firebase.analytics.ktx.ParametersBuilder

class AppNameParam(private val fragment: ChangeIconFragment) : Function1<ParametersBuilder, Unit> {
    override fun invoke(builder: ParametersBuilder) {
        // Reads nameApp when invoked, not when this callback is built.
        builder.param("AppName_Name", fragment.nameApp.toString())
    }
}
