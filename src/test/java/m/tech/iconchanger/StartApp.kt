package m.tech.iconchanger

import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The start command (README): MyApplication, then MainActivity from the launcher intent, run through the start
 * flow; prints the screen it reached and saves its screenshot as target/start-screen.png. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val activity = AppRun.start().get()
        AppRun.idle(30)
        val screen = AppRun.screen(activity)
        println("Screen reached: $screen")
        AppRun.screenshot(activity, File("target/start-screen.png"))
    }
}
