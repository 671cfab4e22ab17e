package m.tech.iconchanger.framework

import android.app.Activity
import android.os.Bundle
import m.tech.iconchanger.R

/**
 * The target of every created shortcut: opens the app named by the extra "package", then closes.
 */
class LaunchActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_launch)
        // A missing extra, or an app without a launch intent, starts nothing; the activity
        // finishes either way.
        intent.getStringExtra("package")
            ?.let { packageManager.getLaunchIntentForPackage(it) }
            ?.let { startActivity(it) }
        finish()
    }
}
