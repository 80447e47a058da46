// Stand-in for Glide's multi-model loader factory: a maps [model class, data class] to a factory; c builds that loader.
package p2;

import java.util.HashMap;
import java.util.List;

public class b0_2 {
    public final HashMap a = new HashMap();

    public w_2 c(Class model, Class data) {
        return ((x_2) a.get(List.of(model, data))).k(this);
    }
}
