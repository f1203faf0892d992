/*
 * Holds two shared composable lambda instances, built once when the class loads. They wrap
 * TextButtonContent2 variants 19 and 20 under fixed keys, so every reference reuses the same
 * object.
 */
package app.ui;

import lambda.ComposableLambda;

public abstract class ChannelSectionLambdas {
    public static final ComposableLambda sectionHeader;
    public static final ComposableLambda sectionFooter;

    static {
        TextButtonContent2 textButtonContent2 = TextButtonContent2.VARIANT_19;
        sectionHeader = new ComposableLambda(-133325097, textButtonContent2, false);
        TextButtonContent2 textButtonContent22 = TextButtonContent2.VARIANT_20;
        sectionFooter = new ComposableLambda(752968047, textButtonContent22, false);
    }
}
