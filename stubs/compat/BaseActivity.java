// Stand-in for AppCompatActivity: the action bar, the activity result registry (A, B) and the hosting of fragments' resume and pause.
package compat;

import android.app.ActionBar;
import android.app.Activity;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultRegistry;
import androidx.fragment.app.s_2;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class BaseActivity extends Activity {
    public final AtomicInteger A = new AtomicInteger();
    public final ActivityResultRegistry B = new ActivityResultRegistry();
    private final ArrayList<s_2> fragments = new ArrayList<>();
    private ActionBarImpl actionBar;

    public ActionBarImpl getActionBarImpl() {
        ActionBar bar = getActionBar();
        if (actionBar == null && bar != null) {
            actionBar = new ActionBarImpl(bar);
        }
        return actionBar;
    }

    /** Attaches fragment to this activity, once, and puts a new view of it into container. */
    public void addFragment(s_2 fragment, ViewGroup container) {
        fragment.host = this;
        if (!fragments.contains(fragment)) {
            fragments.add(fragment);
        }
        container.addView(fragment.w(getLayoutInflater(), container));
    }

    @Override
    protected void onResume() {
        super.onResume();
        for (s_2 fragment : fragments) {
            fragment.C();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        for (s_2 fragment : fragments) {
            fragment.B();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        B.dispatchResult(requestCode, permissions, grantResults);
    }
}
