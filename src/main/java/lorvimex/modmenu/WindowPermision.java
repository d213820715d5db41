/*
 * Starts the Floating service once overlays are allowed; below API 23 no permission check is made.
 */
package lorvimex.modmenu;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

public class WindowPermision {
    // Without the overlay permission its settings page opens for this package; with it the mod menu
    // service starts.
    public static void Start(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(activity)) {
            // The settings screen is started without asking for a result, so nothing here runs
            // once permission is granted; Start must be called again.
            activity.startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + activity.getPackageName())));
        } else {
            activity.startService(new Intent(activity, Floating.class));
        }
    }
}
