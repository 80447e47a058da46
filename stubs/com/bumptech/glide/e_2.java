// Stand-in for the lifecycle library's lifecycleScope: the activity's TaskScope, one per activity.
package com.bumptech.glide;

import android.app.Activity;

import coroutines.TaskScope;

import java.util.WeakHashMap;

public final class e_2 {
    private static final WeakHashMap<Activity, TaskScope> scopes = new WeakHashMap<>();

    public static synchronized TaskScope r(Activity activity) {
        TaskScope scope = scopes.get(activity);
        if (scope == null) {
            scope = new TaskScope(activity);
            scopes.put(activity, scope);
        }
        return scope;
    }
}
