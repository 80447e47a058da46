/*
 * Reports a FileNotFoundException from the wallpaper save to the user. invokeSuspend closes the
 * activity's loading dialog, then shows the exception message as a toast. invoke creates a fresh
 * instance for the given continuation and runs it at once, passing the same activity and error
 * along.
 */
package app.wallpaper.task;

import android.app.Dialog;

import com.zenvanix.wallpaper.niccoapps.FullActivityCarwall;
import com.zenvanix.wallpaper.niccoapps.UtilsCarwall;

import java.io.FileNotFoundException;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import continuations.ContinuationHandle;
import coroutines.TaskScope;
import functions.TwoArgFunction;
import intrinsics.SuspendMarker;
import lambdas.SuspendingBlock;
import units.UnitValue;

public final class SaveFileNotFoundAction extends SuspendingBlock implements TwoArgFunction {
    public final FullActivityCarwall activity;
    public final FileNotFoundException error;

    /**
     * The error must not be null, because invokeSuspend calls getMessage on it.
     */
    public SaveFileNotFoundAction(FullActivityCarwall fullActivityCarwall, FileNotFoundException error, ContinuationHandle continuation) {
        super(2, continuation);
        this.activity = fullActivityCarwall;
        this.error = error;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        return new SaveFileNotFoundAction(this.activity, this.error, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveFileNotFoundAction action = (SaveFileNotFoundAction) create((TaskScope) obj, (ContinuationHandle) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Dialog dialog;
        SuspendMarker marker = SuspendMarker.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown before any UI work.
        ResultKt.throwOnFailure(obj);
        dialog = this.activity.loadingDialog;
        // Reading loadingDialog before the activity sets it throws an uninitialized-property
        // error.
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loadingDialog");
            throw null;
        }
        dialog.dismiss();
        // String.valueOf turns a null message into the text "null" instead of throwing, so the
        // toast always gets a string.
        UtilsCarwall.showToast(this.activity, String.valueOf(this.error.getMessage()));
        return UnitValue.INSTANCE;
    }
}
