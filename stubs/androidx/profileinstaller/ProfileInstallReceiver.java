// Stand-in for androidx.profileinstaller's ProfileInstallReceiver: the receiver whose result code the diagnostics set.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;

public abstract class ProfileInstallReceiver extends BroadcastReceiver {
}
