// Stand-in for Material ripple's RippleNode (androidx.compose.material.ripple) under its shrunk name
// O.w_2: presses wait in d0 until the node is attached (c0); J0 handles one; Z is the state layer
// made from bounded (Y) and the alpha (V).
package O;

import java.util.ArrayList;

public class w_2 {
    public boolean c0;
    public final ArrayList<Object> d0 = new ArrayList<>();
    public B.w_2 Z;
    public boolean Y;
    public Object V;

    public void J0(Object press) {
    }
}
