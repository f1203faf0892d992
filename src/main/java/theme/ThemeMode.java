package theme;

/** The app's colour theme as the theme host takes it; {@link app.theme.Theme} is the one implementation. */
public interface ThemeMode {
}
