/*
 * PasswordDialog keeps the typed text in a state remembered in the composition and builds its
 * dialog through textDialog, whose OK button hands over the trimmed text. AddFieldDialog registers
 * an image picker launcher; the picker's result goes through ViewActions, together with the
 * context, to onConfirm or onClose. Its only positive button launches that picker. Each function
 * opens a restart group and closes it before returning, and neither stores a restart block.
 */
package app.ui;

import app.compose.runtime.Composer;
import app.compose.runtime.MutableState;

/** The small dialogs of the contact screens: a channel code's password, a contact's picture. */
public final class Dialogs {
    private Dialogs() {
    }

    /** Asks for the password of the channel code NAME; the typed password goes to onSubmit. */
    public static void PasswordDialog(String name, boolean busy, kotlin.jvm.functions.Function0 onCancel,
            kotlin.jvm.functions.Function1 onSubmit, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1339522116);
        // The password lives in the remembered state, so it survives recomposition. A new empty
        // state is made only when nothing is remembered at this spot yet.
        MutableState password = (MutableState) rememberText(composer);
        // The title is the password_dialog_title string with name filled in as its format
        // argument. It is formatted once per composition, before the dialog is built.
        String title = ((android.content.Context) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext))
                .getString(R.string.password_dialog_title, name);
        // The already formatted title is passed as a content lambda that draws it as plain text.
        // The field below it is labelled with password_label.
        textDialog(onCancel, onSubmit, password, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) ->
                FixedContent.plain(title, c), R.string.password_label, composer);
        composer.endRestartGroup();
    }

    /**
     * Picks a picture for a contact (its own avatar on this device): the chosen image, made small
     * (ViewActions 6), goes to onConfirm; a cancelled pick closes the dialog.
     */
    public static void AddFieldDialog(int changed, Composer composer, kotlin.jvm.functions.Function0 onClose,
            kotlin.jvm.functions.Function1 onConfirm) {
        composer.startRestartGroup(-1926511370);
        android.content.Context context = (android.content.Context) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        // These wrappers only forward to onClose and onConfirm. They give ViewActions callbacks of
        // the j3 types it takes.
        j3.Function0 dismiss = new j3.Function0() {
            @Override
            public Object invoke() {
                return onClose.invoke();
            }
        };
        j3.Function1 result = new j3.Function1() {
            @Override
            public Object invoke(Object picture) {
                return onConfirm.invoke(picture);
            }
        };
        // The picker's result goes to the ViewActions built here from the two wrappers and the
        // context. That is the only way a picture reaches onConfirm.
        activityresult.LauncherImpl picker = remember.ActivityResultKt.rememberLauncherForActivityResult(new common.ResultContract(8),
                new ViewActions(dismiss, result, context), composer, 0);
        kotlin.jvm.functions.Function2<Object, Object, Object> choose = (c, ch) -> {
            material.Material.TextButton((kotlin.jvm.functions.Function0<Object>) () -> {
                picker.launch("image/*");
                return W2.p_2.a;
            }, null, false, null, null, null, FixedContent.label(R.string.image_choose), c, 0, 510);
            return W2.p_2.a;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> dismissButton = (c, ch) -> {
            // The dismiss button reuses the shared cancel text and calls onClose, the same
            // callback the dialog itself receives for dismissal.
            material.Material.TextButton(onClose, null, false, null, null, null, ComposableCache.cancelText, c, 0, 510);
            return W2.p_2.a;
        };
        // The choose button sits in the confirm slot, next to a dismiss button and a title, with
        // no body. The dialog has no direct confirm, because a picture can arrive only through the
        // picker.
        material.Material.AlertDialog(onClose, choose, null, dismissButton, FixedContent.label(R.string.contact_picture_title),
                null, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0);
        composer.endRestartGroup();
    }

    /**
     * Reads the value remembered at the composer's current slot, and the first time creates and
     * stores a state holding an empty string. It must be reached at the same point in every
     * composition of its caller, or it would read another slot's value.
     */
    private static Object rememberText(Composer composer) {
        Object text = composer.rememberedValue();
        // EMPTY marks a slot that holds nothing yet. Only then is a new state made, so later
        // recompositions get the same state back and keep what was typed.
        if (text == runtime.ComposerConstants.EMPTY) {
            text = runtime.RuntimeKt.mutableStateOf("", runtime.RuntimeMarker.STRUCTURAL_POLICY);
            composer.updateRememberedValue(text);
        }
        return text;
    }

    private static void textDialog(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onConfirm,
            MutableState text, Object title, int fieldLabel, Composer composer) {
        kotlin.jvm.functions.Function2<Object, Object, Object> confirm = (c, ch) -> {
            // OK reads the state when tapped, not when the dialog was built, and trims it. Typing
            // "  secret " sends "secret", and text of only spaces sends an empty string.
            material.Material.TextButton((kotlin.jvm.functions.Function0<Object>) () ->
                    onConfirm.invoke(((String) text.getValue()).trim()), null, false, null, null, null,
                    FixedContent.label(R.string.action_ok), c, 0, 510);
            return W2.p_2.a;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> dismiss = (c, ch) -> {
            material.Material.TextButton(onDismiss, null, false, null, null, null, ComposableCache.cancelText, c, 0, 510);
            return W2.p_2.a;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> body = (c, ch) -> {
            // Each keystroke writes the new value back into the same state. The field shows that
            // state, and OK reads it.
            material.TextFields.OutlinedTextField(text.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                text.setValue(value);
                return W2.p_2.a;
            }, null, false, null, FixedContent.label(fieldLabel), null, null, null, null, false, null, null, null, true, 0, 0,
                    null, null, c, 0, 0, 0, 0);
            return W2.p_2.a;
        };
        // title is whatever content the caller passed in. For PasswordDialog, that is the lambda
        // drawing the formatted name.
        material.Material.AlertDialog(onDismiss, confirm, null, dismiss, title, body, null, 0L, 0L, 0L, 0L, 0.0F, null,
                composer, 0, 0);
    }
}
