package app.ui;

import java.util.Collections;
import java.util.List;

/** The choices a text dialog offers besides typing (the code reads it but offers none). */
public final class OptionLists {
    public static final List OPTIONS = Collections.emptyList();

    private OptionLists() {
    }
}
