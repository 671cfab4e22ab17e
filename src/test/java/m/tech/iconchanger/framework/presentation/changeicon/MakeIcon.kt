package m.tech.iconchanger.framework.presentation.changeicon

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.text.SpannableString
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import m.tech.iconchanger.AppRun
import m.tech.iconchanger.R
import m.tech.iconchanger.framework.MainActivity
import m.tech.iconchanger.framework.presentation.changeicon.fragmentviewpager.ItemViewPagerFragment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The way to Change icon shared by the tests of making one icon: an app chosen on Home's Apps tab. */
object MakeIcon {
    const val NOTES = "com.example.notes"
    const val MAPS = "com.example.maps"

    /** Installs a launcher app whose icon is a [size]-pixel square of [color]. */
    fun install(pkg: String, label: CharSequence, color: Int, size: Int) {
        val pm = shadowOf(AppRun.app.packageManager)
        pm.installPackage(PackageInfo().apply {
            packageName = pkg
            applicationInfo = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label }
        })
        val icon = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        pm.setApplicationIcon(pkg, BitmapDrawable(AppRun.app.resources, icon))
        val main = ComponentName(pkg, "$pkg.Main")
        pm.addActivityIfNotPresent(main)
        pm.addIntentFilterForActivity(main, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }

    /** Lets the main looper and the app's background work (Glide, coroutines) run. */
    fun settle(seconds: Int = 3) = repeat(seconds) { AppRun.idle(1); Thread.sleep(150) }

    /** [settle]s until [done], for at most a minute. */
    fun settleUntil(done: () -> Boolean) {
        for (i in 0 until 60) if (done()) return else settle(1)
    }

    /** A later start ([intent]) through Choose version to Home, where Notes is tapped on the Apps tab. */
    fun openChangeIcon(intent: Intent = AppRun.launcherIntent()): ActivityController<MainActivity> {
        install(NOTES, "Notes", Color.RED, 96)
        install(MAPS, SpannableString("Maps"), Color.BLUE, 64) // a styled label
        val controller = AppRun.laterStart(intent)
        val main = controller.get()
        main.findViewById<View>(R.id.btnApply).performClick()
        settle()
        answerPermission(main, granted = true) // Home asks to post notifications
        main.findViewById<View>(R.id.btnSingleIcon).performClick()
        settle()
        val apps = main.findViewById<RecyclerView>(R.id.rcvApp)
        settleUntil { apps.childCount > 1 }
        (0 until apps.childCount).map { apps.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tvAppName).text == "Notes" }.performClick()
        settle()
        return controller
    }

    fun changeIcon(main: MainActivity): ChangeIconFragment = AppRun.fragment(main)

    /** Taps the first icon of the first pack. */
    fun pickPackIcon(fragment: ChangeIconFragment) {
        val page = fragment.childFragmentManager.fragments.filterIsInstance<ItemViewPagerFragment>().first { it.catePos == 0 }
        val before = fragment.bitmap
        page.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.cardView).performClick()
        settleUntil { fragment.bitmap !== before }
    }

    /** Answers the pending permission request of [main] as the system does after the user's choice. */
    fun answerPermission(main: MainActivity, granted: Boolean) {
        val shadow = shadowOf(main)
        val request = generateSequence { shadow.nextStartedActivityForResult }
            .first { it.intent.action == "android.content.pm.action.REQUEST_PERMISSIONS" }.intent
        val names = request.getStringArrayExtra(NAMES)!!
        if (granted) shadowOf(AppRun.app).grantPermissions(*names)
        val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        shadow.receiveResult(request, Activity.RESULT_OK,
            Intent().putExtra(NAMES, names).putExtra(RESULTS, IntArray(names.size) { result }))
        settle()
    }

    private const val NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"
    private const val RESULTS = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS"

    /** Opens Change icon, picks a pack icon and creates it: End shows. */
    fun openEnd(intent: Intent = AppRun.launcherIntent()): ActivityController<MainActivity> {
        val controller = openChangeIcon(intent)
        val fragment = changeIcon(controller.get())
        pickPackIcon(fragment)
        fragment.binding.createIconButton.performClick()
        settle()
        return controller
    }

    fun created(): File = File(AppRun.app.getExternalFilesDir(null), "created/temp.png")
}
