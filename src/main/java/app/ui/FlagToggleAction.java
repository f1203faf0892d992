/*
 * Provides small callbacks that each write one fixed change to a single state cell, chosen by a
 * variant number. Most variants set the cell to false, true, null, an empty string or a popup
 * anchor, or flip a Boolean. Two variants also persist the new value to shared preferences, and
 * one turns the cell's text into a saved quick reply. Any variant number without its own case sets
 * the flag to true through a helper.
 */
package app.ui;

import android.content.SharedPreferences;
import app.backup.AppContainer;
import app.call3.MeshViewModel;
import app.compose.runtime.MutableState;
import app.mesh.ui.AppHelpers;
import app.mesh.ui.CollectionsKt;
import kotlin.text.StringsKt;
import java.text.SimpleDateFormat;
import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import shaded.ActionCallback;

public final class FlagToggleAction implements ActionCallback {
    public final int variant;
    public final MutableState state;

    /**
     * The view model is not stored; this form always yields the quick-reply variant 23.
     */
    public FlagToggleAction(MeshViewModel meshViewModel, MutableState mutableState) {
        this.variant = 23;
        this.state = mutableState;
    }

    public FlagToggleAction(MutableState mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override // shaded.ActionCallback
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.variant) {
            // Variants 0, 14, 15, 20, 21 and 27 differ only by where they are created; each sets
            // the cell to false.
            case 0:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                // Variants 1 to 3 and 11 to 13 write through the screens' Boolean setters instead
                // of setting the value directly.
                ContactScreensKt.setBooleanState(mutableState, true);
                return unit;
            case 2:
                ContactScreensKt.setBooleanState(mutableState, true);
                return unit;
            case 3:
                ContactScreensKt.setBooleanState(mutableState, false);
                return unit;
            case 4:
                mutableState.setValue(null);
                return unit;
            case 5:
                mutableState.setValue(null);
                return unit;
            case 6: {
                SimpleDateFormat simpleDateFormat = ContactScreensKt.dateFormat;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 7: {
                SimpleDateFormat simpleDateFormat = ContactScreensKt.dateFormat;
                mutableState.setValue("");
                return unit;
            }
            case 8: {
                SimpleDateFormat simpleDateFormat = ContactScreensKt.dateFormat;
                // The cell must hold a non-null Boolean; unboxing a null value throws.
                mutableState.setValue(!(Boolean) mutableState.getValue());
                return unit;
            }
            case 9:
                mutableState.setValue(!(Boolean) mutableState.getValue());
                return unit;
            case 10:
                mutableState.setValue(null);
                return unit;
            case 11:
                ChatScreensKt.setBooleanState(mutableState, true);
                return unit;
            case 12:
                ChatScreensKt.setBooleanState(mutableState, true);
                return unit;
            case 13:
                ChatScreensKt.setBooleanState(mutableState, false);
                return unit;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 15:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 16: {
                float f = ChatScreensKt.expandedHeight;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 17: {
                float f = ChatScreensKt.expandedHeight;
                // The flip happens first and the new value is read back, so the saved preference
                // matches what is shown.
                mutableState.setValue(!(Boolean) mutableState.getValue());
                AppContainer meshRuntime = AppContainer.INSTANCE;
                boolean expanded = (Boolean) mutableState.getValue();
                SharedPreferences prefs = AppContainer.prefs;
                // Preferences must be initialised before this runs; otherwise an
                // UninitializedPropertyAccessException is thrown and nothing is saved.
                if (prefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                // apply() writes asynchronously, so the state change is visible before the write
                // completes.
                prefs.edit().putBoolean("status_expanded", expanded).apply();
                return unit;
            }
            case 18: {
                float f = ChatScreensKt.expandedHeight;
                mutableState.setValue(!(Boolean) mutableState.getValue());
                AppContainer meshRuntime = AppContainer.INSTANCE;
                boolean expanded = (Boolean) mutableState.getValue();
                SharedPreferences prefs = AppContainer.prefs;
                if (prefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                prefs.edit().putBoolean("join_help_expanded", expanded).apply();
                return unit;
            }
            case 19: {
                float f = ChatScreensKt.expandedHeight;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 20: {
                float f = ChatScreensKt.expandedHeight;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 21:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 22:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 23:
                // A blank entry leaves the field untouched, spaces included, so nothing is saved
                // or cleared.
                if (!StringsKt.isBlank((String) mutableState.getValue())) {
                    String text = (String) mutableState.getValue();
                    Intrinsics.checkNotNullParameter(text, "text");
                    AppContainer meshRuntime = AppContainer.INSTANCE;
                    // Quick replies are trimmed and limited to 60 characters
                    String strTruncateSafely = AppHelpers.truncateSafely(60, StringsKt.trim(text).toString());
                    if (strTruncateSafely.length() > 0) {
                        // The reply is appended to the end of the current list and the whole list
                        // is saved; nothing here checks for an existing entry.
                        AppContainer.saveQuickReplies(CollectionsKt.plus((Collection) AppContainer.quickRepliesState.getValue(), strTruncateSafely));
                    }
                    // The field is cleared whenever the text was not blank, even if no reply was
                    // added.
                    mutableState.setValue("");
                }
                return unit;
            case 24:
                // Resets the popup anchor to NONE instead of null.
                mutableState.setValue(PopupAnchor.NONE);
                return unit;
            case 25:
                mutableState.setValue(null);
                return unit;
            case 26:
                mutableState.setValue(null);
                return unit;
            case 27:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 28:
                mutableState.setValue(null);
                return unit;
            default:
                ScreenComposablesKt.assignFlag(mutableState, true);
                return unit;
        }
    }
}
