package m.tech.iconchanger.framework.presentation.changeicon

import com.google.firebase.analytics.ktx.ParametersBuilder
import kotlin.jvm.internal.Ref

/** Logs the captured [checkmode] value as the change-icon tab parameter. */
class ChangeTabParam(private val checkmode: Ref.ObjectRef<String>) : Function1<ParametersBuilder, Unit> {
    /**
     * Reads the shared reference when logging, so the value set last before the event is sent.
     */
    override fun invoke(builder: ParametersBuilder) {
        builder.param("Changeicon_Tab_Param", checkmode.element.toString())
    }
}
