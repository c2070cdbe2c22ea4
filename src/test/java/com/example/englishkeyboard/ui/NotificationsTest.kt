/*
 * Covers the path of a pushed message. NotificationService turns a RemoteMessage into a system
 * notification. tiFireBaseBroadcastReceiver writes title, body and image into SharedPrefs,
 * together with a Notification flag. NotificationActivity shows those stored values; on leaving,
 * it clears the flag and returns to MainActivity. The screen tests therefore call the receiver
 * first and build the screen afterwards. prefs is a getter, so each use fetches SharedPrefs again;
 * since AppTest drops its instance after every test, no values carry over between tests.
 */
package com.example.englishkeyboard.ui

import android.Manifest
import android.app.NotificationManager
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import com.example.englishkeyboard.AppTest
import com.example.englishkeyboard.R
import com.example.englishkeyboard.fcm.NotificationService
import com.example.englishkeyboard.fcm.tiFireBaseBroadcastReceiver
import com.example.englishkeyboard.ui.activities.MainActivity
import com.example.englishkeyboard.ui.activities.SplashActivity
import com.example.englishkeyboard.ui.activities.notifications.activity.NotificationActivity
import com.example.englishkeyboard.utils.SharedPrefs
import com.google.firebase.messaging.RemoteMessage
import com.permissionx.guolindev.dialog.RationaleDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

class NotificationsTest : AppTest() {

    private val context get() = RuntimeEnvironment.getApplication()
    private val prefs get() = SharedPrefs.getInstance(context)!!

    @Test
    fun aReceivedMessageBecomesANotificationThatOpensTheSplash() {
        // The bundle uses the keys RemoteMessage reads a notification's title and body from, so
        // the service sees a notification payload.
        val message = RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.notification.title", "New themes")
            putString("gcm.notification.body", "Ten neon themes are here")
        })
        Robolectric.setupService(NotificationService::class.java).onMessageReceived(message)
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // single() fails if no notification or more than one was posted.
        val posted = shadowOf(manager).allNotifications.single()
        assertEquals("New themes", shadowOf(posted).contentTitle)
        assertEquals("Ten neon themes are here", shadowOf(posted).contentText)
        // The notification's pending intent targets SplashActivity, so tapping it starts the app
        // from the splash.
        assertEquals(SplashActivity::class.java.name, shadowOf(posted.contentIntent).savedIntent.component!!.className)
    }

    @Test
    fun theReceiverStoresTheMessageAndOnlyAMessageSetsTheFlag() {
        val receiver = tiFireBaseBroadcastReceiver()
        receiver.onReceive(context, Intent().putExtra("title", "Daily word").putExtra("body", "serendipity: a happy accident"))
        assertTrue(prefs.getBoolean("Notification"))
        assertEquals("Daily word", prefs.getString("NotificationTitle"))
        assertEquals("serendipity: a happy accident", prefs.getString("NotificationBody"))

        // A broadcast without extras sets the flag to false, so the flag follows whether the last
        // broadcast carried a message.
        receiver.onReceive(context, Intent())
        assertFalse(prefs.getBoolean("Notification"))

        // A title and an image with no body still set the flag, and the image string is stored
        // exactly as sent.
        receiver.onReceive(context, Intent().putExtra("title", "Hello").putExtra("image", "file:///x.png"))
        assertTrue(prefs.getBoolean("Notification"))
        assertEquals("file:///x.png", prefs.getString("NotificationImage"))
    }

    @Test
    fun theScreenShowsCopiesSharesWithTheImageAndBackClearsTheFlag() {
        // Granting POST_NOTIFICATIONS means the screen opens without a permission request; the
        // last test covers the refusal.
        shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val image = File(context.cacheDir, "sent.png")
        // A real 8 by 8 PNG in the cache directory, passed as a file URI, gives the screen an
        // image it can actually load.
        image.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        tiFireBaseBroadcastReceiver().onReceive(
            context, Intent().putExtra("title", "Tip").putExtra("body", "Hold space to move the cursor").putExtra("image", Uri.fromFile(image).toString())
        )
        val screen = Robolectric.buildActivity(NotificationActivity::class.java).setup().get()
        // The image is loaded off the main thread, so the test runs the looper until the ImageView
        // has a drawable.
        waitFor { screen.findViewById<ImageView>(R.id.notificationImage).drawable != null }
        assertEquals("Tip", screen.findViewById<TextView>(R.id.txtTitle).text)
        assertEquals("Hold space to move the cursor", screen.findViewById<TextView>(R.id.txtBody).text)

        tap(screen.findViewById(R.id.imgCopy))
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("Hold space to move the cursor", clipboard.primaryClip!!.getItemAt(0).text)

        tap(screen.findViewById(R.id.imgShare))
        val share = shadowOf(screen).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Hold space to move the cursor", share.getStringExtra(Intent.EXTRA_TEXT))
        // The image is shared as a content URI from the app's FileProvider authority, not as the
        // raw file path.
        val stream = share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("com.example.englishkeyboard.provider", stream.authority)
        // Opening the URI shows the provider really serves the cached file.
        assertNotNull(context.contentResolver.openInputStream(stream))

        screen.onBackPressed()
        assertFalse(prefs.getBoolean("Notification"))
        // Back clears the flag and starts MainActivity.
        assertEquals(MainActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    @Test
    fun sharingBeforeTheImageArrivesSendsTheText() {
        shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The image points to a file that does not exist, so it never loads. Clicking share right
        // away must still send the body text.
        tiFireBaseBroadcastReceiver().onReceive(
            context, Intent().putExtra("title", "Tip").putExtra("body", "Swipe left to delete").putExtra("image", "file:///missing.png")
        )
        val screen = Robolectric.buildActivity(NotificationActivity::class.java).setup().get()
        tap(screen.findViewById(R.id.imgShare))
        val share = shadowOf(screen).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Swipe left to delete", share.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun refusingNotificationsLeavesTheScreenAsItsBackButtonDoes() {
        tiFireBaseBroadcastReceiver().onReceive(context, Intent().putExtra("title", "Tip").putExtra("body", "Long-press for accents"))
        val screen = Robolectric.buildActivity(NotificationActivity::class.java).setup().get()
        // Without POST_NOTIFICATIONS granted, the screen asks for it at creation. The test answers
        // that request with a denial, as the system would.
        val request = shadowOf(screen).lastRequestedPermission
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as RationaleDialog).negativeButton!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Refusing ends the same way as back: the flag is cleared, MainActivity is started and the
        // screen finishes.
        assertFalse(prefs.getBoolean("Notification"))
        assertEquals(MainActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        assertTrue(screen.isFinishing)
    }
}
