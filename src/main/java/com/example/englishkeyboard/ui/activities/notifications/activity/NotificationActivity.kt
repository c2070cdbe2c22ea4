/*
 * Displays a notification's title, body and optional image, read from SharedPrefs under
 * "NotificationTitle", "NotificationBody" and "NotificationImage", with copy and share actions for
 * the body. onCreate reads these values, starts a Glide load for the image and hides each view
 * whose value is empty. The load callback fills imagePath, which shareTexts reads later to attach
 * the saved JPEG through FileProvider. Going back clears the "Notification" flag and starts
 * MainActivity only when that flag was set on entry, and a native ad appears when remote config
 * allows it and the device is online.
 */
package com.example.englishkeyboard.ui.activities.notifications.activity

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.example.englishkeyboard.R
import com.example.englishkeyboard.ads.NativeAdsManager
import com.example.englishkeyboard.databinding.ActivityNotificationsBinding
import com.example.englishkeyboard.ui.activities.MainActivity
import com.example.englishkeyboard.utils.SharedPrefs
import com.example.englishkeyboard.utils.checkLocale
import com.example.englishkeyboard.utils.gone
import com.example.englishkeyboard.utils.requestPermission
import com.example.englishkeyboard.utils.showToast
import com.example.englishkeyboard.utils.simpleClick
import com.example.englishkeyboard.utils.visible
import com.example.heartratemonitorapp.remote_config.RemoteClient
import hindi.chat.keyboard.helper.isInternetAvailable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

class NotificationActivity : AppCompatActivity() {
    /**
     * Value of the "Notification" pref when the screen opens; onBackPressed uses it to decide
     * whether MainActivity is started before finishing.
     */
    private var isFromNotification = false
    private lateinit var binding: ActivityNotificationsBinding
    private var strNotificationTitle: String = ""
    var strNotificationBody: String = ""
    /**
     * Stays empty until the image has loaded and saveImage has written it, so a share made before
     * then sends text only.
     */
    var imagePath = ""
    var imageBitmap: Bitmap? = null
    private var prefs: SharedPrefs? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNotificationsBinding.inflate(layoutInflater)
        checkLocale()
        setContentView(binding.root)

        checkIfAdAllowed()
        getFcmPermission()

        prefs = SharedPrefs.getInstance(this)
        isFromNotification = prefs?.getBoolean("Notification") ?: false

        val strNotificationImage = prefs?.getString("NotificationImage")
        strNotificationTitle = prefs?.getString("NotificationTitle") ?: ""
        strNotificationBody = prefs?.getString("NotificationBody") ?: ""

        // Only a null value skips the load; an empty string still reaches downloadImage.
        if (strNotificationImage != null) {
            CoroutineScope(Dispatchers.Default).launch {
                downloadImage(strNotificationImage)
            }
        }


        binding.toolbarNotifications.backIcon.setOnClickListener { onBackPressed() }


        // The empty-state text is hidden when the title or the body has text, or when the image
        // value is non-empty. For example, title "", body "" and image "x" hides it; all three
        // empty leaves it as laid out.
        if (strNotificationBody.isNotEmpty() || strNotificationTitle.isNotEmpty()) {
            binding.txtNoNotification.gone()
        } else if (!strNotificationImage.isNullOrEmpty()) {
            binding.txtNoNotification.gone()
        }

        if (strNotificationTitle.isEmpty()) {
            binding.txtTitle.gone()
        }

        // The tooltip container is hidden together with the body, since there is no body text to
        // act on.
        if (strNotificationBody.isEmpty()) {
            binding.txtBody.gone()
            binding.tooltipContainer.gone()
        }


        binding.toolbarNotifications.toolbarDocumentTv.text = getString(R.string.notifications)
        binding.imgCopy.simpleClick {
            if (binding.txtBody.text.isEmpty()) {
                showToast(getString(R.string.no_text_found))
            } else {
                copyTexts(binding.txtBody.text.toString())
            }
        }

        binding.imgShare.simpleClick {
            // Both the view and the field must hold body text, so a notification with only a title
            // or an image cannot be shared.
            if (binding.txtBody.text.isNullOrEmpty() || strNotificationBody.isEmpty()) {
                showToast("No text found")
            } else {
                // The image value is only checked for presence; the attached file comes from
                // imagePath.
                shareTexts(strNotificationImage)
            }
        }



        if (strNotificationTitle.isNotEmpty()) {
            binding.txtTitle.text = strNotificationTitle
        }

        if (strNotificationBody.isNotEmpty()) {
            binding.txtBody.text = strNotificationBody
        }


    }

    override fun onBackPressed() {
        // Clearing the flag means that the next time this screen starts it reads false, and back
        // then only finishes.
        prefs?.saveData("Notification", false)
        if (isFromNotification) {
            startActivity(Intent(this@NotificationActivity, MainActivity::class.java))
        }
        finish()
    }

    fun shareTexts(imageUrl: String?) {
        try {
            var uri: Uri? = null
            // Before the download has finished, or when it failed, only the text is shared.
            if (!imageUrl.isNullOrEmpty() && imagePath.isNotEmpty()) {
                // The authority must match a FileProvider declared for this package; otherwise
                // getUriForFile throws and the catch below drops the whole share.
                uri = FileProvider.getUriForFile(this, "$packageName.provider", File(imagePath))
            }
            val shareIntent = Intent(Intent.ACTION_SEND)
            // A wildcard type lets the chooser offer apps that take either the text or the
            // attached image.
            shareIntent.type = "*/*"
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, strNotificationTitle)
            shareIntent.putExtra(Intent.EXTRA_TEXT, strNotificationBody)
            if (uri != null) {
                shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
            }
            startActivity(Intent.createChooser(shareIntent, "Share via"))
        } catch (e: Exception) {
            // Failures are only logged; the user gets no message.
            e.printStackTrace()
        }

    }

    fun copyTexts(textToCopy: String) {
        val clipboardManager =
            this.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        // "Copied Text" is the clip's label; the copied content is textToCopy.
        val clipData = ClipData.newPlainText("Copied Text", textToCopy)
        clipboardManager.setPrimaryClip(clipData)
        showToast("Text copied")
    }


    private fun downloadImage(image: String) {
        // Glide delivers onResourceReady on the main thread, so the ImageView can be set directly.
        Glide.with(this).asBitmap().load(image).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(
                resource: Bitmap, transition: Transition<in Bitmap>?
            ) {
                binding.notificationImage.setImageBitmap(resource)
                imagePath = saveImage(resource)
                imageBitmap = resource
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }

    private fun saveImage(image: Bitmap): String {
        var savedImagePath = ""
        // The file name is fixed, so each loaded image overwrites the previous one and only one
        // file is kept.
        val imageFileName = "JPEG_FILE_NAME" + ".jpg"
        // An app-specific external directory, which needs no storage permission.
        val storageDir = File(getExternalFilesDir("").toString())
        var success = true
        // success stays true when the directory already exists; if mkdirs fails, "" is returned
        // and sharing attaches no image.
        if (!storageDir.exists()) {
            success = storageDir.mkdirs()
        }
        if (success) {
            val imageFile = File(storageDir, imageFileName)
            savedImagePath = imageFile.absolutePath
            try {
                val fOut: OutputStream = FileOutputStream(imageFile)
                // Quality 100 is the highest JPEG quality setting.
                image.compress(Bitmap.CompressFormat.JPEG, 100, fOut)
                fOut.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return savedImagePath
    }

    private fun checkIfAdAllowed() {

        // When offline, only the shimmer is shown and no ad is requested. When online, the ad is
        // shown only if admobNativeNotification exists and isTrue; a missing config or a false
        // value hides adRoot.
        if (isInternetAvailable(this)) {
            RemoteClient.remoteAdSettings?.admobNativeNotification?.let {
                if (it.isTrue) showNative() else binding.adLayout.adRoot.gone()
            } ?: run {
                binding.adLayout.adRoot.gone()
            }


        } else {
            binding.adLayout.splashShimmer.visible()
        }
    }

    private fun getFcmPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From Android 13 on, refusing the notification permission leaves this screen as its back
            // button does; older versions need no runtime grant.
            this.requestPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS,
                {},
                { onBackPressed() })
        }
    }


    private fun showNative() {
        // The root and the shimmer are shown first so a placeholder is visible while the ad loads;
        // the trailing lambda hides the whole ad layout whenever NativeAdsManager invokes it.
        binding.adLayout.root.visibility = android.view.View.VISIBLE
        binding.adLayout.splashShimmer.visibility = android.view.View.VISIBLE
        NativeAdsManager.loadAndShowNativeAd(
            this,
            binding.adLayout.splashShimmer,
            getString(R.string.admob_native_notification),
            R.layout.native_medium_layout,
            binding.adLayout.nativeAdContainerView,
        ) {
            binding.adLayout.root.visibility = android.view.View.GONE
        }
    }
}
