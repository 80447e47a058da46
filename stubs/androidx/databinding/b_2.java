// Short name of androidx.databinding.DataBindingUtil (stand-in).
package androidx.databinding;

public final class b_2 extends DataBindingUtil {
}
