/*
 * Base activity that asks Google Play for an app update as soon as it is created. If an immediate
 * update is available and allowed, it starts the update flow. A registered listener calls
 * onUpdateComplete once a download finishes, and subclasses can then show a snackbar whose action
 * installs the update. The listener is removed in onDestroy.
 */
package com.example.englishkeyboard

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability

open class BaseClass : AppCompatActivity() {

    /**
     * Assigned only in checkForUpdate, which runs from onCreate, so the snackbar action and
     * onDestroy depend on onCreate having run.
     */
    private lateinit var appUpdateManager: AppUpdateManager

    /**
     * Hook for subclasses; while it is null, a finished download is only logged.
     */
    var onUpdateComplete: (() -> Unit)? = null

    /**
     * Only the DOWNLOADED status is acted on; every other install state is ignored.
     */
    private val listener = InstallStateUpdatedListener { state ->
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            Log.d("TAG", "An update has been downloaded")
            onUpdateComplete?.invoke()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        checkForUpdate()
    }

    private fun checkForUpdate() {
        appUpdateManager = AppUpdateManagerFactory.create(this)
        appUpdateManager.registerListener(listener)
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        appUpdateInfoTask.addOnSuccessListener {

            // Both checks must pass; if either fails, nothing is started and the outcome is only
            // logged.
            if (it.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && it.isUpdateTypeAllowed(
                    AppUpdateType.IMMEDIATE
                )
            ) {
                // Request code 100 identifies the result of this update flow when it returns to
                // the activity.
                appUpdateManager.startUpdateFlowForResult(
                    it,
                    AppUpdateType.IMMEDIATE,
                    this,
                    100
                )
            } else {
                Log.d("TAG", "No Update available")
            }

        }

    }

    fun showSnackBarForCompleteUpdate(parent: View) {
        val snackbar = Snackbar.make(
            parent,
            "An update has just been downloaded.", Snackbar.LENGTH_INDEFINITE
        )
        // completeUpdate installs the downloaded update and restarts the app.
        snackbar.setAction("RESTART") { appUpdateManager.completeUpdate() }
        snackbar.setActionTextColor(ResourcesCompat.getColor(resources, R.color.textColor, theme))
        snackbar.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering stops the manager from keeping this destroyed activity through the
        // listener.
        appUpdateManager.unregisterListener(listener)
    }

}
