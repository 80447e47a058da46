// Stand-in for the ads SDK's ad event.
package com.google.android.gms.internal.ads;

public final class s5_2 {
}
