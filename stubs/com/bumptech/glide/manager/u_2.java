// Stand-in for Glide's request-manager fragment (a retained framework fragment).
package com.bumptech.glide.manager;

public class u_2 extends android.app.Fragment {
}
