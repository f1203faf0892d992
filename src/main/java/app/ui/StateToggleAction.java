/*
 * Groups many zero-argument UI actions in one class: kind picks a case in invoke, and each case
 * writes into the two stored states, state and extra, with extra always written last. Most cases
 * write fixed values: they clear or reset state, then set extra. Case 20 instead replaces the
 * Bitmap held in state with a copy rotated by 90 degrees.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import java.text.SimpleDateFormat;
import java.util.List;

import app.base.Result;
import app.base.Unit;
import app.compose.runtime.MutableState;
import app.support.ResultKt;
import shaded.ActionCallback;

public final class StateToggleAction implements ActionCallback {
    public final int kind;
    public final MutableState state;
    public final MutableState extra;

    /**
     * kind is not range-checked: values 0 to 22 pick their own case, and any other value, negative
     * ones included, runs the default, which sets both states to TRUE.
     */
    public StateToggleAction(MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.state = mutableState;
        this.extra = mutableState2;
    }

    @Override // shaded.ActionCallback
    public final Object invoke() {
        int i = this.kind;
        MutableState mutableState = this.extra;
        MutableState mutableState2 = this.state;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // Case 0 clears state, then turns extra's flag off through setSelectedFlag.
            case 0:
                mutableState2.setValue(null);
                HelpStateKt.setSelectedFlag(mutableState, false);
                return unit;
            // Cases 1 to 3 are identical: each nulls state first, then extra.
            case 1:
                mutableState2.setValue(null);
                mutableState.setValue(null);
                return unit;
            case 2:
                mutableState2.setValue(null);
                mutableState.setValue(null);
                return unit;
            case 3:
                mutableState2.setValue(null);
                mutableState.setValue(null);
                return unit;
            // Cases 4 to 16 are identical: setFlagState turns state's flag off, then extra becomes
            // TRUE.
            case 4:
                HelpStateKt.setFlagState(mutableState2, false);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 5:
                HelpStateKt.setFlagState(mutableState2, false);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 6:
                HelpStateKt.setFlagState(mutableState2, false);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 7:
                HelpStateKt.setFlagState(mutableState2, false);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 8:
                HelpStateKt.setFlagState(mutableState2, false);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 9:
                HelpStateKt.setFlagState(mutableState2, false);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 10:
                HelpStateKt.setFlagState(mutableState2, false);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 11:
                HelpStateKt.setFlagState(mutableState2, false);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 12:
                HelpStateKt.setFlagState(mutableState2, false);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 13:
                HelpStateKt.setFlagState(mutableState2, false);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 14:
                HelpStateKt.setFlagState(mutableState2, false);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 15:
                HelpStateKt.setFlagState(mutableState2, false);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 16:
                HelpStateKt.setFlagState(mutableState2, false);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 17:
                List list = HelpStateKt.blankLines;
                // Cases 17, 19 and 21 set state to FALSE and extra to TRUE; case 18 nulls state
                // instead.
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 18:
                SimpleDateFormat simpleDateFormat = ContactScreensKt.dateFormat;
                mutableState2.setValue(null);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 19:
                float f = ChatScreensKt.expandedHeight;
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 20:
                Bitmap bitmap = (Bitmap) mutableState2.getValue();
                Object original = bitmap;
                Matrix matrix = new Matrix();
                matrix.postRotate(90.0f);
                Object createBitmap;
                try {
                    // getWidth runs inside the try, so a null state ends in the failure path and
                    // the same null is written back instead of throwing; with a bitmap present,
                    // rotating by 90 degrees turns 1080×1920 into 1920×1080.
                    createBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                } catch (Throwable th) {
                    // The catch takes any Throwable, so an OutOfMemoryError during the copy also
                    // falls back to the unrotated bitmap.
                    createBitmap = ResultKt.createFailure(th);
                }
                // keep the original bitmap when rotation failed
                mutableState2.setValue((Bitmap) (!(createBitmap instanceof Result.Failure) ? createBitmap : original));
                mutableState.setValue(null);
                return unit;
            case 21:
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            // Case 22 and the default both set state and extra to TRUE.
            case 22:
                Boolean bool4 = Boolean.TRUE;
                mutableState2.setValue(bool4);
                mutableState.setValue(bool4);
                return unit;
            default:
                Boolean bool5 = Boolean.TRUE;
                mutableState2.setValue(bool5);
                mutableState.setValue(bool5);
                return unit;
        }
    }
}
