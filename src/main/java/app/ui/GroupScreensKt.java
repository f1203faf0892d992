/*
 * Holds one shared button content lambda, built once with a fixed key from the create-group string
 * resource.
 */
package app.ui;

/** The label of the channel panel's create button (ChannelPanelContent): "Gruppe erstellen". */
public abstract class GroupScreensKt {
    public static final a0.a buttonContent = new a0.a(-412770433, FixedContent.label(R.string.action_create_group), false);
}
