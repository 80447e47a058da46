// Stand-in for the activity library's ActivityResultCallback: onActivityResult receives the parsed result.
package androidx.activity.result;

public interface ActivityResultCallback {
    void onActivityResult(Object result);
}
