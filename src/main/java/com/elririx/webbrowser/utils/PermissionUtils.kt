/*
 * Runs permission-gated work through the Activity Result API. If the permission is already held,
 * the callback runs straight away. Otherwise a launcher is registered under a key built from the
 * permission name, launched, and unregistered once its single result arrives.
 */
package com.elririx.webbrowser.utils

import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

object PermissionUtils {
    /** Runs [onGrant] at once when [permission] is held, else asks for it and runs it once granted. */
    fun request(activity: FragmentActivity, permission: String, onGrant: () -> Unit) {
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            onGrant()
            return
        }
        // The variable is declared before register so the callback can unregister the launcher it
        // belongs to. A denial only unregisters and runs nothing.
        var launcher: ActivityResultLauncher<String>? = null
        launcher = activity.activityResultRegistry.register("permission_$permission",
            ActivityResultContracts.RequestPermission()) { granted ->
            launcher?.unregister()
            if (granted) onGrant()
        }
        launcher.launch(permission)
    }
}
