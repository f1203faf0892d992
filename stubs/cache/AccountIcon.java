// Stand-in for Compose material icons (Icons.Filled.AccountCircle's cache) under a renamed name:
// the
// code builds the vector on first use and keeps it here.
package cache;

public final class AccountIcon {
    public static vector.Painter cached;

    private AccountIcon() {
    }
}
