package m.tech.iconchanger.framework

import androidx.appcompat.app.AppCompatActivity

/**
 * MainActivity's base (through Hilt_MainActivity): an AppCompatActivity, so that
 * AppCompatDelegate's application locales, the support fragment manager and the AppCompat theme
 * apply to the single activity that hosts the navigation graph.
 */
abstract class BaseActivity : AppCompatActivity()
