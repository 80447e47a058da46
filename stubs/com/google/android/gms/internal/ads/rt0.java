// Stand-in for the ads SDK's function interface.
package com.google.android.gms.internal.ads;

public interface rt0 {
    Object a(Object input);
}
