// Stand-in for androidx.navigation.PopUpToBuilder (AndroidX Navigation) under its obfuscated name:
// a is inclusive.
package J1;

public class U_2 {
    public boolean a;
}
