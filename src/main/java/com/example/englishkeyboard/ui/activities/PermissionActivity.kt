/*
 * Asks for microphone access and, on Android 13 and later, notification access, then always moves
 * on to MainActivity. The Allow button chains the requests: the microphone result, answered or
 * cancelled, leads into the notification request, whose result leads into navigateToMainScreen,
 * while Not Now goes there directly. The "permission_asked" preference written here is what
 * SplashActivity.goToMain reads to skip this screen on later launches.
 */
package com.example.englishkeyboard.ui.activities

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.example.englishkeyboard.R
import com.example.englishkeyboard.databinding.ActivityPermissionBinding
import com.example.englishkeyboard.utils.gone
import com.example.englishkeyboard.utils.requestPermission
import com.example.englishkeyboard.utils.simpleClick
import com.example.englishkeyboard.utils.SharedPrefs

class PermissionActivity : AppCompatActivity() {

    private val sharedPrefs: SharedPrefs? by lazy { SharedPrefs.getInstance(applicationContext) }
    /**
     * True when started with the "fromSplash" extra; it changes what the back button does.
     */
    private  var fromSplash : Boolean = false
    private val binding: ActivityPermissionBinding by lazy {
        ActivityPermissionBinding.inflate(
            layoutInflater
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Written as soon as the screen opens, so leaving by any route, including back, still
        // counts as asked.
        sharedPrefs?.saveData("permission_asked",true)
        fromSplash = intent.getBooleanExtra("fromSplash",false)
        // Below Android 13 there is no notification prompt, so its row is hidden and the
        // microphone row is moved to a vertical bias of 0.35.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            binding.notifyPermissionLayout.gone()
            (binding.micPermissionLayout.layoutParams as ConstraintLayout.LayoutParams).verticalBias =
                0.35f
            // Assigning the params back starts a new layout pass so the changed bias takes effect.
            binding.micPermissionLayout.layoutParams = binding.micPermissionLayout.layoutParams
        }
        listeners()
    }

    private fun listeners() {
        binding.apply {
            allowBtn.simpleClick {
                requestPermissions()
            }
            notNowBtn.simpleClick {
                navigateToMainScreen()
            }
        }
    }

    private fun requestPermissions() {

        // Whatever the microphone answer, the notification step runs next; the microphone icon
        // turns green only when the callback's flag is true.
        requestPermission(this, Manifest.permission.RECORD_AUDIO,
            click = {
                if (it) setMicImageTint()
                requestNotificationPermission()
            },
            onCancel = {
                requestNotificationPermission()
            })

    }

    private fun requestNotificationPermission() {

        // Android 13 is the first level with POST_NOTIFICATIONS.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

            requestPermission(this, Manifest.permission.POST_NOTIFICATIONS,
                click = {
                                     Log.e("PermissionActivity", "requestNotificationPermission: answered")
                    if (it) setNotifyImageTint()
                    navigateToMainScreen()
                },
                onCancel = {
                    Log.e("PermissionActivity", "requestNotificationPermission: cancel")

                    navigateToMainScreen()
                })
        } else {
            navigateToMainScreen()

        }

    }

    private fun navigateToMainScreen() {

        sharedPrefs?.saveData("permission_asked",true)

        // Stores 1 under the notifications_permission_asked key; SplashActivity stores 0 under the
        // same key when it goes to MainActivity directly.
        sharedPrefs?.saveData(getString(R.string.notifications_permission_asked), 1)

        startActivity(Intent(this, MainActivity::class.java))
        // Finishing removes this screen, so back from MainActivity does not return here.
        finish()
    }

    private fun setMicImageTint() {

        binding.micPermissionsImageViewEnd.setColorFilter(
            ContextCompat.getColor(
                this,
                R.color.green_tint
            ), android.graphics.PorterDuff.Mode.SRC_IN
        )

    }

    private fun setNotifyImageTint() {

        binding.notifyPermissionsImageViewEnd.setColorFilter(
            ContextCompat.getColor(
                this,
                R.color.green_tint
            ), android.graphics.PorterDuff.Mode.SRC_IN
        )

    }

    override fun onBackPressed() {
        // When started from the splash flow, back opens MainActivity and finishAffinity clears the
        // whole task instead of returning to an earlier screen.
        if (fromSplash){
            startActivity(Intent(this, MainActivity::class.java))
            finishAffinity()
        }else{
            super.onBackPressed()
        }
    }
}
