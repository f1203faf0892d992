// Stand-in for Compose material3's Snackbar content lambda (a renamed reference): the one-row
// layout of text, action and dismiss action. Headless, it runs the three slots in that order
// (sizes and colours are not kept).
package app.ui2;

public final class SnackbarContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object action;
    public final Object content;
    public final Object dismissAction;
    public final long actionContentColor;
    public final long dismissActionContentColor;

    public SnackbarContent(Object action, Object content, Object dismissAction, long actionContentColor,
            long dismissActionContentColor) {
        this.action = action;
        this.content = content;
        this.dismissAction = dismissAction;
        this.actionContentColor = actionContentColor;
        this.dismissActionContentColor = dismissActionContentColor;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        e0.Fn.content(content, null, composer);
        e0.Fn.content(action, null, composer);
        e0.Fn.content(dismissAction, null, composer);
        return kotlin.Unit.INSTANCE;
    }
}
