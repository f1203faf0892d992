/*
 * Fifteen shared instances, each fixed to one variant from 0 to 14, serve a two-argument content
 * call (g) and a scoped call (e) that drops its scope and forwards to g. The switch in g decides
 * whether a variant draws a string resource through FixedContent.text or draws nothing.
 */
package app.ui;

/**
 * Contents of the list, message and input lambdas in ComposableSingletons, chosen by variant. Variants whose screen is not in the first commit draw nothing: their content is not known.
 */
public final class ListContentLambdas implements j3.e_2, j3.f_2 {
    public static final ListContentLambdas topBarAction = new ListContentLambdas(0);
    public static final ListContentLambdas drawerItem = new ListContentLambdas(1);
    public static final ListContentLambdas listHeader = new ListContentLambdas(2);
    public static final ListContentLambdas listFooter = new ListContentLambdas(3);
    public static final ListContentLambdas emptyState = new ListContentLambdas(4);
    /**
     * Going by the switch, variant 5 draws the action_clear label and variant 6 the action_confirm
     * label, whatever these field names suggest.
     */
    public static final ListContentLambdas messageBubble = new ListContentLambdas(5);
    public static final ListContentLambdas messageTime = new ListContentLambdas(6);
    public static final ListContentLambdas messageAvatar = new ListContentLambdas(7);
    public static final ListContentLambdas messageMenu = new ListContentLambdas(8);
    public static final ListContentLambdas inputField = new ListContentLambdas(9);
    /**
     * Variant 10 is the one that draws the action_send label.
     */
    public static final ListContentLambdas inputSend = new ListContentLambdas(10);
    public static final ListContentLambdas inputAttach = new ListContentLambdas(11);
    public static final ListContentLambdas settingsSwitch = new ListContentLambdas(12);
    public static final ListContentLambdas settingsFooter = new ListContentLambdas(13);
    public static final ListContentLambdas toast = new ListContentLambdas(14);

    /**
     * Fixed per instance; g reads it on every call.
     */
    public final int variant;

    public ListContentLambdas(int variant) {
        this.variant = variant;
    }

    /** As a plain content slot (a label, a title, an icon). */
    @Override
    public final Object g(Object composer, Object changed) {
        // Only 5, 6 and 10 produce text. Each returns FixedContent.text's result for its resource.
        switch (variant) {
            case 5: return FixedContent.text(R.string.action_clear, composer);
            case 6: return FixedContent.text(R.string.action_confirm, composer);
            // The location sheet's send of the own point (BluetoothScreenLambda 14).
            case 10: return FixedContent.text(R.string.action_send, composer);
            // The other twelve instances end here and return W2.p_2.a with nothing drawn.
            default: return W2.p_2.a;
        }
    }

    /** As a button's content (the row scope comes first). */
    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        // The scope is ignored, so a labelled variant reads the same inside a button as in a plain
        // slot.
        return g(composer, changed);
    }
}
