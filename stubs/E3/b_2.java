// Stand-in for okhttp3.internal.Util (OkHttp) under its shrunk name E3.b_2: a is the empty byte array.
package E3;

public final class b_2 {
    public static final byte[] a = new byte[0];

    private b_2() {
    }
}
