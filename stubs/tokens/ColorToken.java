// Stand-in for Compose material3's ColorSchemeKeyTokens (a renamed reference): a colour role of
// the theme's colour scheme. Only the roles the snackbar tokens name.
package tokens;

public enum ColorToken {
    INVERSE_SURFACE("inverseSurface"),
    INVERSE_ON_SURFACE("inverseOnSurface"),
    INVERSE_PRIMARY("inversePrimary");

    /** The role's name in the colour scheme. */
    public final String role;

    ColorToken(String role) {
        this.role = role;
    }
}
