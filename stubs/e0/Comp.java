// Stand-in support for Compose UI: the few Composer calls the UI layer makes (startNode, createNode
// or useNode, Updater.set, end, replace groups and remember), in the spellings the code itself uses
// on the runtime's Composer (S.p_2: Y, O, l, h0, p, U, K, e0; S.d_2.W; S.l_2.a).
package e0;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

final class Comp {
    private static Method y, l, h0, p, u, k, e0, w;
    private static Field o, empty;

    private Comp() {
    }

    private static synchronized void init(Object composer) throws ReflectiveOperationException {
        if (y != null) return;
        Class<?> c = Class.forName("S.p_2");
        y = c.getMethod("Y");
        for (Method m : c.getMethods()) if (m.getName().equals("l") && m.getParameterCount() == 1) l = m;
        h0 = c.getMethod("h0");
        p = c.getMethod("p", boolean.class);
        u = c.getMethod("U", int.class);
        k = c.getMethod("K");
        e0 = c.getMethod("e0", Object.class);
        o = c.getField("O");
        Class<?> d = Class.forName("S.d_2");
        for (Method m : d.getMethods()) if (m.getName().equals("W") && m.getParameterCount() == 3) w = m;
        empty = Class.forName("S.l_2").getField("a");
    }

    private static Object call(Object composer, int which, Object... args) {
        try {
            init(composer);
            switch (which) {
                case 0: return y.invoke(composer);
                case 1: return l.invoke(composer, args[0]);
                case 2: return h0.invoke(composer);
                case 3: return p.invoke(composer, args[0]);
                case 4: return u.invoke(composer, args[0]);
                case 5: return k.invoke(composer);
                case 6: return e0.invoke(composer, args[0]);
                case 7: return o.get(composer);
                case 8: return w.invoke(null, composer, args[0], args[1]);
                default: return empty.get(null);
            }
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new IllegalStateException(t);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Composer not available", e);
        }
    }

    /** startNode, then createNode(factory) while inserting or useNode otherwise. */
    static void startNode(Object composer, Object factory) {
        call(composer, 0);
        if (Boolean.TRUE.equals(call(composer, 7))) call(composer, 1, factory);
        else call(composer, 2);
    }

    static void endNode(Object composer) {
        call(composer, 3, true);
    }

    static void set(Object composer, Object setter, Object value) {
        call(composer, 8, setter, value);
    }

    static void startGroup(Object composer, int key) {
        call(composer, 4, key);
    }

    static void endGroup(Object composer) {
        call(composer, 3, false);
    }

    static Object remembered(Object composer) {
        return call(composer, 5);
    }

    static void remember(Object composer, Object value) {
        call(composer, 6, value);
    }

    static Object empty() {
        return call(null, 9);
    }
}
