// Stand-in for the ads SDK's callback type that l11 holds.
package com.google.android.gms.internal.ads;

public final class l61 {
}
