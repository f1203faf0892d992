/*
 * Builds one BluetoothScreenLambda from the extra content, kind and label at construction and
 * forwards each g call's composer and changed to it, returning its result.
 */
package app.bluetooth.ui;

/**
 * A settings card's title (0): the label in bold, with the extra content under it when there is
 * one; {@link BluetoothScreenLambda} kind 0 under the name the card uses.
 */
public final class HeaderContent implements j3.e_2 {
    public final BluetoothScreenLambda content;

    public HeaderContent(Object extraContent, int kind, String label) {
        this.content = new BluetoothScreenLambda(extraContent, kind, label);
    }

    @Override
    public final Object g(Object composer, Object changed) {
        return content.g(composer, changed);
    }
}
