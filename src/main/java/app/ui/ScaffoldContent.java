/*
 * Builds three lambdas from the stored strings, flags, callbacks and state holders, and hands them
 * to P.u_2.b with a color. The first lambda gets title, subtitle, titleState, subtitleState, the
 * permission map and both banner flags. The second wraps onConfirm. The third gets the rest,
 * including the MeshViewModel, onCancel, expanded and seventeen state holders. titleState is
 * shared by the first and third lambdas.
 */
package app.ui;

import app.call3.MeshViewModel;
import java.util.Map;

public final class ScaffoldContent implements j3.e_2 {
    public final String title;
    public final String subtitle;
    public final S.Y_2 titleState;
    public final S.Y_2 subtitleState;
    public final Map permissionMap;
    public final boolean showBanner;
    public final boolean bannerEnabled;
    public final j3.a onConfirm;
    public final MeshViewModel theme;
    public final S.Y_2 searchState;
    public final S.Y_2 searchResultState;
    public final j3.a onCancel;
    public final boolean expanded;
    public final S.Y_2 mapState;
    public final S.Y_2 cameraState;
    public final S.Y_2 markerState;
    public final S.Y_2 routeState;
    public final S.Y_2 selectionState;
    public final S.Y_2 loadingState;
    public final S.Y_2 errorState;
    public final S.Y_2 countState;
    public final S.Y_2 sortState;
    public final S.Y_2 dragState;
    public final S.Y_2 focusState;
    public final S.Y_2 scrollState;
    public final S.Y_2 sheetState;
    public final S.Y_2 visibleState;

    /**
     * Every state holder stored here is later cast to app.compose.runtime.MutableState, so each
     * must be one or g throws ClassCastException.
     */
    public ScaffoldContent(String title, String subtitle, S.Y_2 titleState, S.Y_2 subtitleState, Map permissionMap, boolean showBanner, boolean bannerEnabled, j3.a onConfirm, MeshViewModel theme, S.Y_2 searchState, S.Y_2 searchResultState, j3.a onCancel, boolean expanded, S.Y_2 mapState, S.Y_2 cameraState, S.Y_2 markerState, S.Y_2 routeState, S.Y_2 selectionState, S.Y_2 loadingState, S.Y_2 errorState, S.Y_2 countState, S.Y_2 sortState, S.Y_2 dragState, S.Y_2 focusState, S.Y_2 scrollState, S.Y_2 sheetState, S.Y_2 visibleState) {
        this.title = title;
        this.subtitle = subtitle;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.permissionMap = permissionMap;
        this.showBanner = showBanner;
        this.bannerEnabled = bannerEnabled;
        this.onConfirm = onConfirm;
        this.theme = theme;
        this.searchState = searchState;
        this.searchResultState = searchResultState;
        this.onCancel = onCancel;
        this.expanded = expanded;
        this.mapState = mapState;
        this.cameraState = cameraState;
        this.markerState = markerState;
        this.routeState = routeState;
        this.selectionState = selectionState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.countState = countState;
        this.sortState = sortState;
        this.dragState = dragState;
        this.focusState = focusState;
        this.scrollState = scrollState;
        this.sheetState = sheetState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object g(Object composer, Object revision) {
        S.p_2 composerLocal = (S.p_2) composer;
        int changed = ((Number) revision).intValue();
        // Returns early, without building any lambda, when the low two bits of revision equal 2
        // and composerLocal.B() is true. For example, revision 2 passes the bit test and 3 does
        // not.
        if ((changed & 3) == 2 && composerLocal.B()) {
            composerLocal.P();
            return W2.p_2.a;
        }
        boolean bannerEnabled = this.bannerEnabled;
        boolean showBanner = this.showBanner;
        S.Y_2 titleState = this.titleState;
        Map permissionMap = this.permissionMap;
        String subtitle = this.subtitle;
        String title = this.title;

        // Each lambda is wrapped by a0.f_2.b with its own fixed integer, and all three take
        // composerLocal. DownloadItemLayout receives title and subtitle as plain strings and the
        // two holders as MutableState.
        a0.a headerLambda = a0.f_2.b(1495514563, new DownloadItemLayout(title, subtitle, (app.compose.runtime.MutableState) titleState, (app.compose.runtime.MutableState) this.subtitleState, permissionMap, showBanner, bannerEnabled), composerLocal);

        j3.a onConfirm = this.onConfirm;
        // ScreenContentLambda is built with onConfirm and 10. No other stored value reaches this
        // lambda.
        a0.a bodyLambda = a0.f_2.b(-785607355, new ScreenContentLambda(onConfirm, 10), composerLocal);

        // onCancel is wrapped by shaded.ActionCallback.of before MenuContent gets it. This call
        // reads the fields directly rather than the locals above, and passes bannerEnabled, title
        // and showBanner again along with the remaining holders.
        a0.a sheetLambda = a0.f_2.b(2030908078, new MenuContent(this.bannerEnabled, this.title, this.theme, (app.compose.runtime.MutableState) this.searchState, (app.compose.runtime.MutableState) this.searchResultState, this.showBanner, (app.compose.runtime.MutableState) this.titleState, shaded.ActionCallback.of(this.onCancel), this.expanded, (app.compose.runtime.MutableState) this.mapState, (app.compose.runtime.MutableState) this.cameraState, (app.compose.runtime.MutableState) this.markerState, (app.compose.runtime.MutableState) this.routeState, (app.compose.runtime.MutableState) this.selectionState, (app.compose.runtime.MutableState) this.loadingState, (app.compose.runtime.MutableState) this.errorState, (app.compose.runtime.MutableState) this.countState, (app.compose.runtime.MutableState) this.sortState, (app.compose.runtime.MutableState) this.dragState, (app.compose.runtime.MutableState) this.focusState, (app.compose.runtime.MutableState) this.scrollState, (app.compose.runtime.MutableState) this.sheetState, (app.compose.runtime.MutableState) this.visibleState), composerLocal);

        float elevation = P.m3.a;
        // The lambdas fill the first, third and fourth arguments of P.u_2.b. The color comes from
        // field p of the P.j0_2 that composerLocal.k(P.m0_2.a) returns, passed through P.m3.a.
        P.u_2.b(headerLambda, null, bodyLambda, sheetLambda, 0.0F, null, P.m3.a(((P.j0_2) composerLocal.k(P.m0_2.a)).p, composerLocal), composerLocal, 3462, 178);

        return W2.p_2.a;
    }
}
