// Stand-in for Compose material3: androidx.compose.material3.Shapes (extraSmall .. extraLarge as b .. e).
package P;

public final class f2_2 extends material.Shapes {
    public final G.Rounded b = new G.Rounded(8);
    public final G.Rounded c = medium;
    public final G.Rounded d = large;
    public final G.Rounded e = new G.Rounded(28);
    public final G.Rounded small = b;
    public final G.Rounded cornerShape = medium;
}
