// Short name of androidx.databinding.ViewDataBinding (stand-in), which the generated bindings extend.
package androidx.databinding;

import android.view.View;

public abstract class e_2 extends ViewDataBinding {
    public e_2(View root) {
        super(root);
    }
}
