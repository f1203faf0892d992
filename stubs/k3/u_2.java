// Stand-in for kotlin.jvm.internal.Reflection (kotlin-stdlib) under its shrunk name k3.u_2.
package k3;

public final class u_2 {
    private u_2() {
    }

    /** getOrCreateKotlinClass: the class's name reader (b() is its simple name). */
    public static Named a(Class<?> c) {
        return new Named(c);
    }

    public static final class Named {
        private final Class<?> c;

        Named(Class<?> c) {
            this.c = c;
        }

        public String b() {
            String name = c.getSimpleName();
            return name.isEmpty() ? null : name;
        }
    }
}
