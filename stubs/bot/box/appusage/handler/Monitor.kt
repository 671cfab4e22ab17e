// Replacement for the AppUsage library (bot.box.appusage): usage access through AppOpsManager, and per-app
// launch counts from UsageStatsManager's events. init(context) must run first (at application start).
package bot.box.appusage.handler

import android.app.AppOpsManager
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent
import android.os.Process
import android.provider.Settings
import bot.box.appusage.contract.UsageContracts
import bot.box.appusage.model.AppData
import java.util.Calendar

object Monitor {
    private lateinit var context: Context

    fun init(context: Context) {
        this.context = context.applicationContext
    }

    @Suppress("DEPRECATION")
    fun hasUsagePermission(): Boolean {
        val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        return appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName) ==
            AppOpsManager.MODE_ALLOWED
    }

    fun requestUsagePermission() {
        context.startActivity(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    fun scan() = Scan()

    class Scan {
        private var view: UsageContracts.View? = null

        fun getAppLists(view: UsageContracts.View) = apply { this.view = view }

        /** duration: 0 today, 1 since yesterday, 2 the last 7 days, 3 the last 30 days, 4 the last 365 days. */
        fun fetchFor(duration: Int) {
            val start = Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
                add(Calendar.DAY_OF_YEAR, -intArrayOf(0, 1, 6, 29, 364)[duration])
            }.timeInMillis
            val events = (context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager)
                .queryEvents(start, System.currentTimeMillis())
            val counts = LinkedHashMap<String, Int>()
            val resumedAt = HashMap<String, Long>()
            var total = 0L
            val event = UsageEvents.Event()
            while (events.getNextEvent(event)) {
                when (event.eventType) {
                    UsageEvents.Event.ACTIVITY_RESUMED -> {
                        counts[event.packageName] = (counts[event.packageName] ?: 0) + 1
                        resumedAt[event.packageName] = event.timeStamp
                    }
                    UsageEvents.Event.ACTIVITY_PAUSED ->
                        resumedAt.remove(event.packageName)?.let { total += event.timeStamp - it }
                }
            }
            view?.getUsageData(counts.map { AppData(it.key, it.value) }, total, duration)
        }
    }
}
