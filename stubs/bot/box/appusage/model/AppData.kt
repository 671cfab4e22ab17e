// Replacement for the AppUsage library (bot.box.appusage): one app's usage, as Monitor's scan reports it.
package bot.box.appusage.model

class AppData(val mPackageName: String, val mCount: Int)
