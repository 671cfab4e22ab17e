/*
 * Checks that values written through MMKVUtils are read back after it is switched to a fresh
 * default MMKV instance. The test covers a boolean, a string, an int and the per-app icon mark.
 */
package m.tech.iconchanger.util

import androidx.test.core.app.ApplicationProvider
import com.tencent.mmkv.MMKV
import m.tech.iconchanger.MyApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MMKVUtilsTest {
    @Test
    fun valuesSurviveANewStoreInstance() {
        MMKVUtils.init(ApplicationProvider.getApplicationContext<MyApplication>())
        // The flag is expected to start true, so reading false later proves the write took effect
        // and is not just the default.
        assertTrue(MMKVUtils.isShowLanguageF0)
        MMKVUtils.isShowLanguageF0 = false
        MMKVUtils.linkVideo2 = "https://videos.example/2.mp4"
        MMKVUtils.shortcutId = 7
        MMKVUtils.setAppIcon("com.example.mail")

        // This is a new instance over the same store, so any value kept only in the old instance's
        // memory would be lost here.
        MMKVUtils.mmkv = MMKV.defaultMMKV()

        assertFalse(MMKVUtils.isShowLanguageF0)
        assertEquals("https://videos.example/2.mp4", MMKVUtils.linkVideo2)
        assertEquals(7, MMKVUtils.shortcutId)
        assertTrue(MMKVUtils.checkAppSetIcon("com.example.mail"))
        // The mark is per package: an app that was never set reads false.
        assertFalse(MMKVUtils.checkAppSetIcon("com.example.other"))
    }
}
