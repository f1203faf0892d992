// Stand-in for Material ripple's RippleContainer (androidx.compose.material.ripple) under its shrunk
// name O.A_2: a(view) finds or makes it; a(node) gives the ripple host for a node.
package O;

public class A_2 {
    public static A_2 a(Object view) {
        // Always a new container; Material reuses the one already in the view's hierarchy.
        return new A_2();
    }

    public t_2 a(a node) {
        return new t_2();
    }
}
