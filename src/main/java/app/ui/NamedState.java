/*
 * Pairs a title string with an S.Y_2 state object; both fields are final and set once in the
 * constructor.
 */
package app.ui;

public final class NamedState {
    public final String title;
    public final S.Y_2 state;

    public NamedState(String str, S.Y_2 mutableState) {
        this.title = str;
        this.state = mutableState;
    }
}
