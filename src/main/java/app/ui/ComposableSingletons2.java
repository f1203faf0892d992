/*
 * Holds three shared a0.a constants, each built once from a fixed integer key, one
 * StringResourceComposable value and false.
 */
package app.ui;

public abstract class ComposableSingletons2 {
    public static final a0.a slotFirst = new a0.a(-1829933536, StringResourceComposable.first, false);
    public static final a0.a slotSecond = new a0.a(-2007655490, StringResourceComposable.second, false);
    public static final a0.a slotThird = new a0.a(251376391, StringResourceComposable.third, false);
}
