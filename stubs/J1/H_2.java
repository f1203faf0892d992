// Stand-in for androidx.navigation.NavOptionsBuilder (AndroidX Navigation) under its shrunk name J1.H_2: its fields as the Java lambdas set them; androidx.navigation.NavOptionsBuilder is this class.
package J1;

public class H_2 {
    /** launchSingleTop. */
    public boolean b;
    /** popUpToId (-1 when popping up to a route). */
    public int d = -1;
    /** popUpToRoute. */
    public String e;
    /** inclusive. */
    public boolean f;
    /** saveState. */
    public boolean g;
}
