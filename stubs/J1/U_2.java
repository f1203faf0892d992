// Stand-in for androidx.navigation.PopUpToBuilder (AndroidX Navigation) under its shrunk name J1.U_2.
package J1;

public class U_2 {
    /** inclusive. */
    public boolean a;
}
