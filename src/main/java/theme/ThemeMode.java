package theme;

/** The app's choice of colour scheme: follow the system, or always light, or always dark. */
public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK
}
