package app.ui;

/** The labels of a contact's clear button (both modes clear the contact's history), made once. */
public final class StatusButtonLabels {
    public static final a0.a PRIMARY = new a0.a(1023734951, FixedContent.label(R.string.menu_clear_history), false);
    public static final a0.a SECONDARY = new a0.a(-1209566040, FixedContent.label(R.string.menu_clear_history), false);

    private StatusButtonLabels() {
    }
}
