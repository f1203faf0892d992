package app.ui;

import app.lambda.ComposableLambda;

/**
 * Labels of the file, backup and QR buttons of the page content (MeshPageContent), made once.
 */
public final class FileLambdas implements j3.e_2, j3.f_2 {
    public static final ComposableLambda openFileLabel = lambda(293713664, 0);
    public static final ComposableLambda removeFileLabel = lambda(-1903242798, 1);
    public static final ComposableLambda searchIcon = lambda(116468087, 2);
    public static final ComposableLambda linkActionLabel = lambda(-469648218, 3);
    public static final ComposableLambda exportActionLabel = lambda(1659608584, 4);
    public static final ComposableLambda qrToggleLabel = lambda(897448133, 5);

    public final int variant;

    public FileLambdas(int variant) {
        this.variant = variant;
    }

    private static ComposableLambda lambda(int key, int variant) {
        return new ComposableLambda(key, new FileLambdas(variant), false);
    }

    /** As a plain content slot (a label, a title, an icon). */
    @Override
    public final Object g(Object composer, Object changed) {
        switch (variant) {
            case 0: return FixedContent.text(R.string.menu_open, composer);
            case 1: return FixedContent.text(R.string.action_delete, composer);
            case 2: return FixedContent.icon(FixedContent.material("Search"), R.string.cd_search, composer);
            case 3: return FixedContent.text(R.string.share_app_link, composer);
            case 4: return FixedContent.text(R.string.share_app_apk, composer);
            case 5: return FixedContent.text(R.string.menu_show_qr, composer);
            default: return W2.p_2.a;
        }
    }

    /** As a button's content (the row scope comes first). */
    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return g(composer, changed);
    }
}
