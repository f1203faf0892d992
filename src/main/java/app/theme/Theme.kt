/*
 * Only GREEN exists, so valueOf accepts just that name.
 */
package app.theme

/** The colour theme of the app, stored by name under "app_theme". */
enum class Theme : theme.ThemeMode {
    GREEN,
}
