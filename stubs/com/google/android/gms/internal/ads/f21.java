// Stand-in for the ads SDK's class that l11 names.
package com.google.android.gms.internal.ads;

public final class f21 {
}
