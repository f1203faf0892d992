// Stand-in for an AndroidX collection under the shrunk name K3.e_2, built with its capacity.
package K3;

public class e_2 extends java.util.ArrayList<Object> {
    public e_2(int capacity) {
        super(capacity);
    }
}
