// Stand-in for the activity library's ActivityResultLauncher: b1 launches the request it was registered for.
package androidx.activity.result;

public final class ActivityResultLauncher {
    public final ActivityResultRegistry registry;
    public final int requestCode;

    public ActivityResultLauncher(ActivityResultRegistry registry, int requestCode) {
        this.registry = registry;
        this.requestCode = requestCode;
    }

    public void b1(Object input) {
        registry.launch(requestCode, input);
    }
}
