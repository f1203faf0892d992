// Stand-in for androidx.core.internal.view.SupportMenu (AndroidX Core) under its shrunk name m.m_2.
package m;

public interface m_2 extends android.view.Menu {
}
