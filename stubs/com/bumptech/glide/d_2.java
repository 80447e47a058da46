// Stand-in for the profile installer's default diagnostics: l logs each result it is given.
package com.bumptech.glide;

import android.util.Log;

public final class d_2 {
    public static final d1.d_2 l = (result, data) -> Log.d("ProfileInstaller", "result " + result + (data == null ? "" : ": " + data));
}
