// Stand-in for an R8-merged class of Compose runtime helpers under the shrunk name S.d_2. Here N,
// mutableStateOf(value, policy); the other members belong to the Compose stand-ins.
package S;

public class d_2 {
    public static f0_2 N(Object value, Object policy) {
        return new f0_2() {
            private volatile Object current = value;

            @Override
            public Object getValue() {
                return current;
            }

            @Override
            public void setValue(Object next) {
                current = next;
            }
        };
    }
}
