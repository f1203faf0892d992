/*
 * items holds the same List object as ChatComposables.blankLines, read once when the class is
 * initialised, not a copy.
 */
package app.ui;

import java.util.List;

/** The chat screens' shared list ({@link ChatComposables#blankLines}) under the name the contact share reads it by. */
public final class ContactShareKt {
    public static final List items = ChatComposables.blankLines;

    private ContactShareKt() {
    }
}
