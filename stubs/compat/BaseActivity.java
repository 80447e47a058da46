// Stand-in for AppCompatActivity: the action bar, the activity result registry and the hosting of fragments' resume and pause.
package compat;

import android.app.ActionBar;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultRegistry;
import androidx.fragment.app.Fragment;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class BaseActivity extends Activity {
    public final AtomicInteger nextLocalRequestCode = new AtomicInteger();
    public final ActivityResultRegistry activityResultRegistry = new ActivityResultRegistry();
    /** Each hosted fragment and the page view that holds it. */
    private final Map<Fragment, ViewGroup> fragments = new LinkedHashMap<>();
    private ActionBarImpl actionBar;

    public ActionBarImpl getActionBarImpl() {
        ActionBar bar = getActionBar();
        if (actionBar == null && bar != null) {
            actionBar = new ActionBarImpl(bar);
        }
        return actionBar;
    }

    /** Attaches fragment to this activity, once, and puts a new view of it into container. */
    public void addFragment(Fragment fragment, ViewGroup container) {
        fragment.host = this;
        fragments.put(fragment, container);
        container.addView(fragment.onCreateView(getLayoutInflater(), container));
    }

    /** Only the fragment of the page that shows is resumed and paused with the activity. */
    @Override
    protected void onResume() {
        super.onResume();
        pageChanged(null, shownPage());
    }

    @Override
    protected void onPause() {
        super.onPause();
        pageChanged(shownPage(), null);
    }

    private ViewGroup shownPage() {
        for (ViewGroup page : fragments.values()) {
            if (page.getVisibility() == View.VISIBLE) {
                return page;
            }
        }
        return null;
    }

    /** As the pager's fragment adapter does: the fragment of the page left is paused, the one of the page shown resumed. */
    public void pageChanged(View left, View shown) {
        for (Map.Entry<Fragment, ViewGroup> page : fragments.entrySet()) {
            if (page.getValue() == left) {
                page.getKey().onPause();
            } else if (page.getValue() == shown) {
                page.getKey().onResume();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        activityResultRegistry.dispatchResult(requestCode, permissions, grantResults);
    }
}
