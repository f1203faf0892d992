/*
 * Draws one of two control groups, chosen by variant, from four untyped constructor arguments
 * whose meaning depends on that variant. Variant 4 casts them to the scanner launcher, the scan
 * label, the notice state and the add-dialog state, then draws three icon buttons. Any other
 * variant casts them to the code state, the clipboard service, the picker launcher and the failure
 * flag, then draws the dialog's column. Both the two-argument and the three-argument entry points
 * end in g.
 */
package app.ui;

import app.compose.runtime.MutableState;

/**
 * Two groups of contact screen controls, by variant. 4: the top bar's actions, who is nearby (the
 * answer in the screen's notice), scan a QR code (the scanner launcher) and add a contact by code
 * (opens the add dialog). 6: the add dialog's body,
 * the code field with paste (from the clipboard) and a button that picks a picture to read the code's QR
 * from (the picker launcher) and, after a picture without one, its note.
 */
public final class ToolbarActions implements j3.e_2, j3.f_2 {
    /**
     * The fields are typed Object because their types change with variant. A wrong order at
     * construction fails only later, when g casts them.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int variant;

    public ToolbarActions(Object first, Object second, Object third, Object fourth, int variant) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.variant = variant;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // Every variant other than 4 falls through to the dialog body, not only 6.
        if (variant == 4) {
            activityresult.ActivityResultLauncher scanner = (activityresult.ActivityResultLauncher) first;
            String scanLabel = (String) second;
            MutableState notice = (MutableState) third;
            MutableState showAddDialog = (MutableState) fourth;
            // The context is read from the composition once per call and captured by the nearby
            // button's click lambda.
            android.content.Context context = (android.content.Context) ((app.compose.runtime.Composer) composer).consume(
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
            material.Material.IconButton((kotlin.jvm.functions.Function0<Object>) () -> {
                WhoIsNearbyKt.askWhoIsNearby(notice, context);
                return W2.p_2.a;
            }, null, false, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) ->
                    FixedContent.icon(FixedContent.material("Radar"), R.string.nearby_probe_action, c), composer, 0, 30);
            material.Material.IconButton((kotlin.jvm.functions.Function0<Object>) () -> {
                // launch(null) starts the scanner with no input; the result goes wherever the
                // launcher was registered.
                scanner.launch(null);
                return W2.p_2.a;
            }, null, false, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                // This button's icon is described by the passed scanLabel, while the other two use
                // string resources.
                P.W0_2.b(FixedContent.material("QrCodeScanner"), scanLabel, null, 0L, c, 0, 12);
                return W2.p_2.a;
            }, composer, 0, 30);
            material.Material.IconButton((kotlin.jvm.functions.Function0<Object>) () -> {
                // Only sets the state; the dialog appears wherever showAddDialog is observed.
                showAddDialog.setValue(Boolean.TRUE);
                return W2.p_2.a;
            }, null, false, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) ->
                    FixedContent.icon(FixedContent.material("PersonAdd"), R.string.action_add_contact, c), composer, 0, 30);
            return W2.p_2.a;
        }
        MutableState tokenInput = (MutableState) first;
        platform.PlatformService clipboard = (platform.PlatformService) second;
        activityresult.ActivityResultLauncher picker = (activityresult.ActivityResultLauncher) third;
        MutableState scanFailed = (MutableState) fourth;
        FixedContent.layout("Column", null, composer, () -> {
            // The field reads tokenInput on every composition and writes every edit back, so the
            // state alone holds the typed code.
            material.TextFields.OutlinedTextField(tokenInput.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                tokenInput.setValue(value);
                return W2.p_2.a;
            }, null, false, null, FixedContent.label(R.string.contact_code_label), null, null, null, null, false, null, null,
                    null, false, 0, 0, null, null, composer, 0, 0, 0, 0);
            FixedContent.layout("Row", null, composer, () -> {
                material.Material.TextButton((kotlin.jvm.functions.Function0<Object>) () -> {
                    // A null clipboard service or a null clipboard text leaves the field
                    // unchanged. Otherwise the clipboard text replaces the whole field.
                    richtext.StyledText text = clipboard == null ? null : clipboard.getText();
                    if (text != null) {
                        tokenInput.setValue(text.text);
                    }
                    return W2.p_2.a;
                }, null, false, null, null, null, FixedContent.label(R.string.action_paste), composer, 0, 510);
                material.Material.TextButton((kotlin.jvm.functions.Function0<Object>) () -> {
                    picker.launch("image/*");
                    return W2.p_2.a;
                }, null, false, null, null, null, FixedContent.label(R.string.action_qr_from_image), composer, 0, 510);
            });
            // Boolean.TRUE.equals treats null or a non-Boolean value as false, so the note shows
            // only for an exact true.
            if (Boolean.TRUE.equals(scanFailed.getValue())) {
                FixedContent.text(R.string.scan_failed, composer);
            }
        });
        return W2.p_2.a;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return g(composer, changed);
    }
}
