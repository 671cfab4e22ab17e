/*
 * Turns each system "package added" broadcast into a tappable notification naming the newly
 * installed app. The package name is extracted from the intent data and stored in the shared
 * Constants.pkFromNotification before the notification is built, so MainActivity, launched with
 * the action "newAppInstalled", can look it up when the user taps. The notification permission is
 * checked only after everything is prepared; without it the method returns without notifying, but
 * the stored package name stays set.
 */
package m.tech.iconchanger.framework.presentation.service

import android.Manifest
import android.app.Notification
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import m.tech.commonres.R
import m.tech.iconchanger.business.domain.OtherApp
import m.tech.iconchanger.framework.MainActivity
import m.tech.iconchanger.util.Constants

class AppInstallerReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        if (Intent.ACTION_PACKAGE_ADDED != intent?.action) {
            return
        }
        // The data string has the form "package:com.example.app", and stripping the scheme leaves
        // "com.example.app".
        val pkName = intent.dataString.toString().replace("package:", "")
        val appName = OtherApp.getAppNameFromPkgName(context, pkName)
        // A single shared field, so each later install overwrites the package remembered from an
        // earlier one.
        Constants.pkFromNotification = pkName
        val intentNoti = Intent(context, MainActivity::class.java).apply {
            action = "newAppInstalled"
        }
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent for every install
        // rather than creating one per app.
        val pendingIntent: PendingIntent = PendingIntent.getActivity(
            context,
            0,
            intentNoti,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val builder = NotificationCompat.Builder(context, Constants.channelID)
            .setSmallIcon(m.tech.iconchanger.R.drawable.ic_noti)
            .setContentIntent(pendingIntent)
            .setContentTitle(
                context.getString(
                    R.string.notification_title
                )
            )
            .setContentText("\"" + appName + "\" " + context.getString(R.string.new_app_notification))
            .setStyle(
                NotificationCompat.BigTextStyle()
                    .bigText(
                        "\"" + appName + "\" " + context.getString(
                            R.string.new_app_notification
                        )
                    )
            )
            .setPriority(NotificationCompat.PRIORITY_MAX)
        val notification = builder.build()
        // Assignment replaces any flags set by the builder, leaving auto-cancel so a tap dismisses
        // the notification.
        notification.flags = Notification.FLAG_AUTO_CANCEL
        val notificationManager = NotificationManagerCompat.from(context)

        if (ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // The fixed id 3 makes a newer install replace the previous notification instead of
        // stacking.
        notificationManager.notify(3, notification)
    }


}
