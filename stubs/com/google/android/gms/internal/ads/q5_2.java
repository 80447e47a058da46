// Stand-in for the ads SDK's ad event listener.
package com.google.android.gms.internal.ads;

public interface q5_2 {
    void a(s5_2 event);
}
