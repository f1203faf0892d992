// Stand-in for androidx.core.internal.view.SupportMenuItem (AndroidX Core) under its shrunk name l1.a.
package l1;

public interface a extends android.view.MenuItem {
}
