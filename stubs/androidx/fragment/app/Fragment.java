// Stand-in for the fragment library's Fragment: its host, view, pause and resume.
package androidx.fragment.app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import compat.BaseActivity;

public abstract class Fragment {
    public BaseActivity host;
    /** Set by onPause and onResume, as the framework checks that they ran. */
    public boolean mCalled;

    public final Context requireContext() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return host;
    }

    public abstract View onCreateView(LayoutInflater inflater, ViewGroup container);

    public void onPause() {
        mCalled = true;
    }

    public void onResume() {
        mCalled = true;
    }
}
