/*
 * Reports an IOException raised while writing the wallpaper file. The activity's loading dialog is
 * dismissed and the exception message appears as a toast. As with the other result actions, invoke
 * makes a new instance through create with the same activity and error, then runs invokeSuspend on
 * it immediately.
 */
package app.wallpaper.task;

import android.app.Dialog;

import com.zenvanix.wallpaper.niccoapps.FullActivityCarwall;
import com.zenvanix.wallpaper.niccoapps.UtilsCarwall;

import java.io.IOException;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import continuations.ContinuationHandle;
import coroutines.TaskScope;
import functions.TwoArgFunction;
import intrinsics.SuspendMarker;
import lambdas.SuspendingBlock;
import units.UnitValue;

public final class SaveIoErrorAction extends SuspendingBlock implements TwoArgFunction {
    public final FullActivityCarwall activity;
    public final IOException error;

    /**
     * error is dereferenced in invokeSuspend, so it must not be null.
     */
    public SaveIoErrorAction(FullActivityCarwall fullActivityCarwall, IOException error, ContinuationHandle continuation) {
        super(2, continuation);
        this.activity = fullActivityCarwall;
        this.error = error;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        return new SaveIoErrorAction(this.activity, this.error, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveIoErrorAction action = (SaveIoErrorAction) create((TaskScope) obj, (ContinuationHandle) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Dialog dialog;
        SuspendMarker marker = SuspendMarker.COROUTINE_SUSPENDED;
        // Rethrows a failed result before the dialog is read or dismissed.
        ResultKt.throwOnFailure(obj);
        dialog = this.activity.loadingDialog;
        // A loadingDialog the activity has not assigned yet triggers an uninitialized-property
        // exception here.
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loadingDialog");
            throw null;
        }
        dialog.dismiss();
        // A null message shows as "null" because String.valueOf does not throw on null.
        UtilsCarwall.showToast(this.activity, String.valueOf(this.error.getMessage()));
        return UnitValue.INSTANCE;
    }
}
