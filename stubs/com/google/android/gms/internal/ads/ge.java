// Stand-in for the ads SDK's flag: a name and its default value.
package com.google.android.gms.internal.ads;

public final class ge {
    public final String name;
    public final Object defaultValue;

    public ge(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
