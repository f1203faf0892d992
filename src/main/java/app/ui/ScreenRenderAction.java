/*
 * Picks a composable by kind and calls it with the stored handler, title and click action: kind 0
 * calls UiComponents.ConversationDialog, 1 MediaComponents.ImageGallery, and any other value
 * MediaComponents.MemberList.
 */
package app.ui;

import app.call3.MeshViewModel;

public final class ScreenRenderAction implements j3.e_2 {
    public final int kind;
    public final MeshViewModel handler;
    public final String title;
    public final j3.a onClick;
    public final int flags;

    public ScreenRenderAction(MeshViewModel handler, String title, j3.a onClick, int flags, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.title = title;
        this.onClick = onClick;
        this.flags = flags;
    }
    @Override
    public final Object g(Object composer, Object flags) {
        int i = kind;
        S.p_2 c = (S.p_2) composer;
        ((Integer) flags).intValue();
        switch (i) {
            case 0:
                UiComponents.ConversationDialog(handler, title, onClick, c, S.d_2.Z(this.flags | 1));
                return W2.p_2.a;
            case 1:
                MediaComponents.ImageGallery(handler, title, onClick, c, S.d_2.Z(this.flags | 1));
                return W2.p_2.a;
            default:
                MediaComponents.MemberList(handler, title, onClick, c, S.d_2.Z(this.flags | 1));
                return W2.p_2.a;
        }
    }
}
