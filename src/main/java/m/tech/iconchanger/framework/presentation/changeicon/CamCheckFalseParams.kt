/*
 * Stateless analytics callback that sets Cam_Check to false; it is logged when the gallery camera
 * permission is refused.
 */
package m.tech.iconchanger.framework.presentation.changeicon

import com.google.firebase.analytics.ktx.ParametersBuilder

object CamCheckFalseParams : Function1<ParametersBuilder, Unit> {
    override fun invoke(builder: ParametersBuilder) {
        builder.param("Cam_Check", "false")
    }
}
