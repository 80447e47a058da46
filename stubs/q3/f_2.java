// Stand-in for the ads SDK's ad request: a holds the request's extras.
package q3;

import android.os.Bundle;

public final class f_2 {
    public final Bundle a = new Bundle();

    public f_2() {
    }
}
