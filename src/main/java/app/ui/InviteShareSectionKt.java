/*
 * Two static constants, each built once at class load from a fixed integer key and a FixedContent
 * label for one resource string.
 */
package app.ui;

/** The identity panel's button labels (ChannelPanelContent 1): pick a picture, and remove the own picture. */
public abstract class InviteShareSectionKt {
    public static final a0.a primaryButtonContent = new a0.a(1794270725, FixedContent.label(R.string.avatar_pick), false);
    public static final a0.a secondaryButtonContent = new a0.a(-1245163794, FixedContent.label(R.string.avatar_remove), false);
}
