/*
 * Holds one shared banner label, built once by StringResText.label from the network-settings
 * action string under a fixed key.
 */
package app.ui;

/** Shared contents of the chats list's banners. */
public final class UiComposableSingletons {
    private UiComposableSingletons() {
    }

    /** The relay brake banner's text; a tap opens the network settings. */
    public static final app.lambda.ComposableLambda surfaceContent = StringResText.label(1281500111, R.string.action_show_network);
}
