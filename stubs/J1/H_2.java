// Stand-in for androidx.navigation.NavOptionsBuilder (AndroidX Navigation) under its obfuscated
// name, with its fields as the shrunk callers write them: b launchSingleTop, d popUpTo id (-1: by
// route), e popUpTo route, f popUpTo inclusive, g saveState. androidx.navigation.NavOptionsBuilder
// is the one implementation.
package J1;

public class H_2 {
    public boolean b;
    public int d = -1;
    public String e;
    public boolean f;
    public boolean g;
}
