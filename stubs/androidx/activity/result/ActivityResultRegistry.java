// Stand-in for the activity library's ActivityResultRegistry: launches a registered permission request and hands its answer to the callback.
package androidx.activity.result;

import android.app.Activity;

import java.util.HashMap;

import contract.PermissionContract;

public final class ActivityResultRegistry {
    private static final class Entry {
        final Activity owner;
        final PermissionContract contract;
        final ActivityResultCallback callback;

        Entry(Activity owner, PermissionContract contract, ActivityResultCallback callback) {
            this.owner = owner;
            this.contract = contract;
            this.callback = callback;
        }
    }

    private final HashMap<Integer, Entry> entries = new HashMap<>();
    private final HashMap<String, Integer> codes = new HashMap<>();

    public ActivityResultLauncher register(String key, Activity owner, PermissionContract contract, ActivityResultCallback callback) {
        Integer code = codes.get(key);
        if (code == null) {
            // Codes count up from 0x10000 in this stub, whereas the library draws a random unused
            // code at or above that value.
            code = 0x10000 + codes.size();
            codes.put(key, code);
        }
        entries.put(code, new Entry(owner, contract, callback));
        return new ActivityResultLauncher(this, code);
    }

    void launch(int requestCode, Object input) {
        Entry entry = entries.get(requestCode);
        entry.contract.launch(entry.owner, (String[]) input, requestCode);
    }

    public void dispatchResult(int requestCode, String[] permissions, int[] grantResults) {
        Entry entry = entries.get(requestCode);
        if (entry != null) {
            entry.callback.onActivityResult(entry.contract.parseResult(permissions, grantResults));
        }
    }
}
