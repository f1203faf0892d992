// Stand-in for androidx.appcompat.view.SupportActionModeWrapper (AndroidX AppCompat) under its
// shrunk name l.e_2: a framework ActionMode that hands every call on to the support action mode b.
package l;

public class e_2 extends android.view.ActionMode {
    public final android.content.Context context;
    public final l.a b;

    public e_2(android.content.Context context, l.a b) {
        this.context = context;
        this.b = b;
    }

    @Override
    public void setTitle(java.lang.CharSequence a0) {
        b.setTitle(a0);
    }

    @Override
    public void setTitle(int a0) {
        b.setTitle(a0);
    }

    @Override
    public void setSubtitle(java.lang.CharSequence a0) {
        b.setSubtitle(a0);
    }

    @Override
    public void setSubtitle(int a0) {
        b.setSubtitle(a0);
    }

    @Override
    public void setCustomView(android.view.View a0) {
        b.setCustomView(a0);
    }

    @Override
    public void invalidate() {
        b.invalidate();
    }

    @Override
    public void finish() {
        b.finish();
    }

    @Override
    public android.view.Menu getMenu() {
        // Returns the support menu as it is, whereas AppCompat's SupportActionModeWrapper first
        // wraps it in a MenuWrapperICS.
        return b.getMenu();
    }

    @Override
    public java.lang.CharSequence getTitle() {
        return b.getTitle();
    }

    @Override
    public java.lang.CharSequence getSubtitle() {
        return b.getSubtitle();
    }

    @Override
    public android.view.View getCustomView() {
        return b.getCustomView();
    }

    @Override
    public android.view.MenuInflater getMenuInflater() {
        return b.getMenuInflater();
    }
}
