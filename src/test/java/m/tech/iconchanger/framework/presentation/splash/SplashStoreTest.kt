package m.tech.iconchanger.framework.presentation.splash

import java.io.File
import m.tech.iconchanger.AppRun
import m.tech.iconchanger.util.MMKVUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The splash asks the store (stubs/store/server.py on this machine) for the tutorial video links. */
@RunWith(RobolectricTestRunner::class)
class SplashStoreTest {
    private val links = (1..3).map { "https://store-data.example/stores/store-1/tutorial/video$it.mp4" }

    private fun storedLinks() = listOf(MMKVUtils.linkVideo1, MMKVUtils.linkVideo2, MMKVUtils.linkVideo3)

    /** Starts the app against a store serving [data] (its own file when null) and returns once the store was asked. */
    private fun startAgainstStore(data: File?, until: () -> Boolean) {
        // The first line the server prints is read as its port.
        val store = ProcessBuilder(listOfNotNull("python3", "stubs/store/server.py", "0", data?.path)).start()
        try {
            SplashFragment.BASE_URL = "http://127.0.0.1:${store.inputStream.bufferedReader().readLine()}/"
            AppRun.start()
            // The store logs each request on stderr; the app's callback runs on OkHttp's thread.
            for (i in 0 until 100) {
                // Ends once a request was logged and until() holds; with { true } it ends on the
                // first request.
                if (store.errorStream.available() > 0 && until()) break
                Thread.sleep(100)
                AppRun.idle()
            }
            // Gives the app's callback time to finish storing before the checks run and the store
            // is stopped.
            Thread.sleep(300)
        } finally {
            // In finally, so a failed start still stops the server.
            store.destroy()
        }
    }

    @Test
    fun storesTheThreeLinksAndKeepsThemOnABadBody() {
        startAgainstStore(null) { storedLinks() == links }
        assertEquals(links, storedLinks())

        // A body with no links: the three stored by the first start must stay.
        val bad = File.createTempFile("store", ".json").apply { writeText("""{"code": 500}""") }
        startAgainstStore(bad) { true }
        assertEquals(links, storedLinks())
    }
}
