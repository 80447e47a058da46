// Stand-in for the activity library's ActivityResultCallback: a receives the parsed result.
package androidx.activity.result;

public interface c_2 {
    void a(Object result);
}
