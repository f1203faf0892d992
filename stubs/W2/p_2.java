// Stand-in for kotlin.Unit (kotlin-stdlib), the one object behind every renamed Unit name.
// kotlin.Unit is final, so the renamed names are interfaces that this object implements; the
// lambdas of the app return it where Kotlin returns Unit.INSTANCE.
package W2;

public final class p_2 implements W2.Unit, core.Unit, base.Unit, shaded.core.Unit, lang.Unit,
        kotlinbase.Unit, app.kotlin.Unit, stdlib.Unit, app.core.Unit, app.util.Unit, app.lang.Unit,
        app.base.Unit, unit.Unit, lang.UnitValue {
    public static final p_2 a = new p_2();

    private p_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
