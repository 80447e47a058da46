// Stand-in for the ads SDK's ad load callback: both methods do nothing unless overridden.
package h3;

import android.view.View;

public abstract class a_2 {
    public a_2() {
    }

    public void onAdLoaded(View adView) {
    }

    public void onAdFailedToLoad(String message) {
    }
}
