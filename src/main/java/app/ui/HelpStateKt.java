package app.ui;

import app.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The chat screens' composables under the name the menus and the help screens use
 * ({@link ChatComposables} holds them); MenuEntry is {@link ChatComposables#SectionHeader}.
 */
public class HelpStateKt extends ChatComposables {
    public static final List items = blankLines;
    public static final List itemList = blankLines;

    protected HelpStateKt() {
    }

    /** A menu entry: its text, icon and tint, and its action. */
    public static void MenuEntry(int titleRes, Object vector, Object painter, Object tint, Function0 onClick, Composer composer,
            int changed, int defaults) {
        SectionHeader(titleRes, vector, painter, tint, onClick, composer, changed, defaults);
    }
}
