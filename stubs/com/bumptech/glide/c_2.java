// Stand-in for kotlinx.coroutines' launch: runs block(scope) on dispatcher, unless the scope is cancelled by then.
package com.bumptech.glide;

import coroutines.TaskScope;
import functions.TwoArgFunction;

import java.util.concurrent.Executor;

public final class c_2 {
    public static void D(k8.w_2 scope, Executor dispatcher, TwoArgFunction block, int start) {
        dispatcher.execute(() -> {
            if (!((TaskScope) scope).isCancelled()) {
                block.invoke(scope, null);
            }
        });
    }
}
