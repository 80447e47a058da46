// Stand-in for ContextCompat.checkSelfPermission over the storage permissions: 0 when both are granted, -1 otherwise.
package permissions;

import android.content.Context;
import android.content.pm.PackageManager;

public final class PermissionStatus {
    public static int check(Context context) {
        // Checks both storage permissions together, unlike ContextCompat.checkSelfPermission,
        // which checks the one permission it is given.
        if (context.checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
            return PackageManager.PERMISSION_GRANTED;
        }
        return PackageManager.PERMISSION_DENIED;
    }
}
