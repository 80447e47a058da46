/*
 * Runs when a save finds that the target file already exists. It closes the activity's loading
 * dialog and then shows a toast that names the wallpaper. invoke builds a fresh instance through
 * create, bound to the given continuation, and runs invokeSuspend on it straight away.
 */
package app.wallpaper.task;

import android.app.Dialog;

import com.zenvanix.wallpaper.niccoapps.FullActivityCarwall;
import com.zenvanix.wallpaper.niccoapps.UtilsCarwall;

import continuations.ContinuationHandle;
import coroutines.TaskScope;
import functions.TwoArgFunction;
import intrinsics.SuspendMarker;
import lambdas.SuspendingBlock;
import units.UnitValue;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class ExistingFileSuccessAction extends SuspendingBlock implements TwoArgFunction {
    public final FullActivityCarwall activity;
    public final String text;

    /**
     * The 2 passed to super matches the two arguments that invoke takes.
     */
    public ExistingFileSuccessAction(FullActivityCarwall fullActivityCarwall, String text, ContinuationHandle continuation) {
        super(2, continuation);
        this.activity = fullActivityCarwall;
        this.text = text;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        return new ExistingFileSuccessAction(this.activity, this.text, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The new instance keeps this one's activity and text, so every run toasts the same name.
        ExistingFileSuccessAction action = (ExistingFileSuccessAction) create((TaskScope) obj, (ContinuationHandle) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Dialog dialog;
        SuspendMarker marker = SuspendMarker.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, before the dialog is touched.
        ResultKt.throwOnFailure(obj);
        dialog = this.activity.loadingDialog;
        // loadingDialog is a late-initialized property, so a read before the activity assigns it
        // throws instead of dismissing nothing.
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loadingDialog");
            throw null;
        }
        dialog.dismiss();
        // The text is the wallpaper name plus a fixed suffix. For example, "car1" gives "car1
        // wallpaper download successfully".
        UtilsCarwall.showToast(this.activity, this.text + " wallpaper download successfully");
        return UnitValue.INSTANCE;
    }
}
