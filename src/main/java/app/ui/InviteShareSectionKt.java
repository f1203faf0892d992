package app.ui;

/** The identity panel's button labels (ChannelPanelContent 1): "Bearbeiten", and "Speichern" for a picked picture. */
public abstract class InviteShareSectionKt {
    public static final a0.a primaryButtonContent = new a0.a(1794270725, FixedContent.label(R.string.action_edit), false);
    public static final a0.a secondaryButtonContent = new a0.a(-1245163794, FixedContent.label(R.string.action_save), false);
}
