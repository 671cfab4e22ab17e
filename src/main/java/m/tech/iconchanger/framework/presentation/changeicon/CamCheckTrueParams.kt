package m.tech.iconchanger.framework.presentation.changeicon

import com.google.firebase.analytics.ktx.ParametersBuilder

/** [logParams] callback for a photo returned by the camera. */
object CamCheckTrueParams : Function1<ParametersBuilder, Unit> {
    /**
     * Adds only the Cam_Check parameter; the event name comes from the caller.
     */
    override fun invoke(builder: ParametersBuilder) {
        builder.param("Cam_Check", "true")
    }
}
