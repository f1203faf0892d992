// Stand-in for androidx.fragment.app.Fragment (AndroidX Fragment) under its shrunk name B1.x_2:
// L is its id (mWho), R whether it is added, j0 whether it is retained, c0 its child manager.
package B1;

public class x_2 {
    public String L = java.util.UUID.randomUUID().toString();
    public boolean R;
    public boolean j0;
    public T_2 c0 = new T_2();
}
