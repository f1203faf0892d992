package app.ui;

/** The setup pager's fixed contents, made once. */
public final class PagerSingletons {
    /** The back button's label. */
    public static final a0.a backButtonContent = new a0.a(-1343093410, FixedContent.label(R.string.action_back), false);

    private PagerSingletons() {
    }
}
