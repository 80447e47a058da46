// Stand-in for the fragment library's Fragment: its host (J), view (w), pause (B) and resume (C).
package androidx.fragment.app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import compat.BaseActivity;

public abstract class s_2 {
    public BaseActivity host;
    /** Set by B and C, as the framework checks that they ran. */
    public boolean V;

    public final Context J() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return host;
    }

    public abstract View w(LayoutInflater inflater, ViewGroup container);

    public void B() {
        V = true;
    }

    public void C() {
        V = true;
    }
}
