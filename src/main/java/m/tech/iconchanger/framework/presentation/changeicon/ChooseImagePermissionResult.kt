package m.tech.iconchanger.framework.presentation.changeicon

import m.tech.iconchanger.R

/** Navigates to the choose-image screen when [granted] is true. */
class ChooseImagePermissionResult(private val fragment: ChangeIconFragment) : Function1<Boolean, Unit> {
    /**
     * A refusal does nothing here; no event is logged, unlike the camera path.
     */
    override fun invoke(granted: Boolean) {
        if (granted) {
            fragment.safeNav(R.id.changeIconFragment, R.id.action_changeIconFragment_to_chooseImageFragment)
        }
    }
}
