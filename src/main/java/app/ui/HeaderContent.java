/*
 * One class drives two header slots, chosen by variant and by which constructor filled its fields.
 * Variant 1 draws a tab bar from the counter and the two lists. Any other variant draws an icon
 * button holding the own avatar. g does the drawing, and e lets the same instance fill a
 * three-argument slot by dropping the scope.
 */
package app.ui;

import app.compose.runtime.MutableState;

/**
 * Variant 0: the own avatar at the end of the contacts screen's top bar, named by the own nickname as
 * the chats list's is: tapping it opens the own identity (Destination.IDENTITY); it is marked while
 * the radio reports a link. Variant 1: the chats list's sticky header, the tab row of direct and
 * group chats with their counts.
 */
public final class HeaderContent implements j3.e_2, j3.f_2 {
    public final String nickname;
    public final kotlin.jvm.functions.Function1 onNavigate;
    public final MutableState identityState;
    public final MutableState statusState;
    public final int variant;
    public final app.compose.runtime.Counter selectedTab;
    public final java.util.List directItems;
    public final java.util.List groupItems;

    /**
     * Builds the avatar header. The tab fields stay null, so an instance built here must not be
     * given variant 1, or g would read a null counter.
     */
    public HeaderContent(String nickname, kotlin.jvm.functions.Function1 onNavigate, MutableState identityState,
            MutableState statusState, int variant) {
        this.nickname = nickname;
        this.onNavigate = onNavigate;
        this.identityState = identityState;
        this.statusState = statusState;
        this.variant = variant;
        this.selectedTab = null;
        this.directItems = null;
        this.groupItems = null;
    }

    /**
     * Builds the tab header. The avatar fields stay null, so variant must be 1 here; otherwise g
     * would read a null statusState.
     */
    public HeaderContent(app.compose.runtime.Counter selectedTab, java.util.List directItems, java.util.List groupItems,
            int variant) {
        this.nickname = null;
        this.onNavigate = null;
        this.identityState = null;
        this.statusState = null;
        this.variant = variant;
        this.selectedTab = selectedTab;
        this.directItems = directItems;
        this.groupItems = groupItems;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        if (variant == 1) {
            // The counter's current value is the first argument. The content is a TabsContent
            // lambda over the same counter and both lists.
            P.X2_2.a(selectedTab.g(), null, 0L, 0L, null, null,
                    new app.compose.lambda.ComposableLambda(-1467230064,
                            new screens.TabsContent(selectedTab, directItems, groupItems, 0), true),
                    composer, 1572864, 62);
            return W2.p_2.a;
        }
        // Only a Boolean true counts as linked; null or any other value leaves the avatar
        // unmarked. identityState is never read.
        boolean linked = Boolean.TRUE.equals(statusState.getValue());
        kotlin.jvm.functions.Function0<Object> onClick = () -> onNavigate.invoke(app.bluetooth.ui.Destination.IDENTITY);
        material.Material.IconButton(onClick, null, false, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    // The nickname fills both of the avatar's first two arguments, at size 32.
                    // linked is read once each time g runs, not inside this lambda.
                    common.UiKit.Avatar(nickname, nickname, 32, null, linked, (app.compose.runtime.Composer) c, 0, 0);
                    return W2.p_2.a;
                }, composer, 0, 30);
        return W2.p_2.a;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return g(composer, changed);
    }
}
