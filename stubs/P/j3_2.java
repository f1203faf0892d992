// Stand-in for a Material3 node under the shrunk name P.j3_2 that shows a pressed state (W).
package P;

public class j3_2 {
    public boolean W;
}
