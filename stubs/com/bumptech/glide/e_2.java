// Stand-in for the lifecycle library's lifecycleScope: the activity's TaskScope, cancelled with the activity.
package com.bumptech.glide;

import android.app.Activity;

import coroutines.TaskScope;

public final class e_2 {
    public static TaskScope r(Activity activity) {
        return new TaskScope(activity);
    }
}
