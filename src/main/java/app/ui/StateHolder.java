/*
 * Mutable holder for one k0.f_2 value, which is null until assigned.
 */
package app.ui;

public final class StateHolder {
    public k0.f_2 cachedValue;
}
