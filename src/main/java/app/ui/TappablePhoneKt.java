/*
 * Keeps one shared button label, a FixedContent label of the OK string under a fixed key, created
 * once when the class loads.
 */
package app.ui;

/** The label of the channel panel's action button (ChannelPanelContent 0): "OK". */
public abstract class TappablePhoneKt {
    public static final a0.a buttonContent = new a0.a(-1591337210, FixedContent.label(R.string.action_ok), false);
}
