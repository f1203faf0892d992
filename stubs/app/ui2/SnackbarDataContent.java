// Stand-in for Compose material3's Snackbar(snackbarData) lambdas (a renamed reference): kind 1
// the message text, kind 2 the dismiss button (material3's close icon, described "Schließen").
package app.ui2;

public final class SnackbarDataContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SnackbarData data;
    public final int kind;

    public SnackbarDataContent(SnackbarData data, int kind) {
        this.data = data;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 1) {
            e0.Ui.node(composer, "Text", null, null, null, "text", data.visuals.message);
        } else {
            kotlin.jvm.functions.Function0<Object> dismiss = () -> {
                data.dismiss();
                return kotlin.Unit.INSTANCE;
            };
            // The description is fixed here; material3 takes it from its localized strings.
            e0.Ui.node(composer, "IconButton", null, null, null, "onClick", dismiss, "description", "Schließen");
        }
        return kotlin.Unit.INSTANCE;
    }
}
