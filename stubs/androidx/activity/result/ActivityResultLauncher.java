// Stand-in for the activity library's ActivityResultLauncher: launch launches the request it was registered for.
package androidx.activity.result;

public final class ActivityResultLauncher {
    public final ActivityResultRegistry registry;
    public final int requestCode;

    public ActivityResultLauncher(ActivityResultRegistry registry, int requestCode) {
        this.registry = registry;
        this.requestCode = requestCode;
    }

    public void launch(Object input) {
        registry.launch(requestCode, input);
    }
}
