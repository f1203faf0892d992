package app.ui;

import android.media.MediaPlayer;

import app.call2.GeoPoint;
import app.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Parts of the help, FAQ and settings screens: a titled section, a settings switch row, the page
 * indicator, the sound preview's stop, and the map's starting point.
 */
public abstract class FaqSectionKt {
    /** Where the map starts when it has no point of its own: the middle of Germany. */
    public static final GeoPoint DEFAULT_CENTER = new GeoPoint(51.1657d, 10.4515d, null);

    /**
     * A section of the help and settings screens: its title above its content; with an action
     * (defaults bit 2 leaves it out) the title row is clickable and runs it.
     */
    public static final void actionLabel(String title, Function0 action, Function2 content, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1146580155);
        Function0 onClick = (defaults & 2) != 0 ? null : action;
        S.p_2 c = (S.p_2) composer;
        Function2<Object, Object, Object> header = (hc, ch) -> {
            P.f3_2.b(title, null, ((P.j0_2) c.k(P.m0_2.a)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((P.n3_2) c.k(P.p3_2.a)).i, hc, 0, 0, 65530);
            return kotlin.Unit.INSTANCE;
        };
        Function2<Object, Object, Object> body = (bc, ch) -> {
            if (onClick != null) {
                e0.Ui.node(bc, "Row", null, header, e0.Ui.SCOPE, "onClick", onClick);
            } else {
                e0.Ui.node(bc, "Row", null, header, e0.Ui.SCOPE);
            }
            e0.Fn.content(content, null, bc);
            return kotlin.Unit.INSTANCE;
        };
        e0.Ui.node(composer, "Column", androidx.compose.foundation.layout.a.j(e0.n_2.a, 16, 8), body, e0.Ui.SCOPE);
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2<Object, Object, Object>) (rc, ch) -> {
                actionLabel(title, action, content, (Composer) rc, S.d_2.Z(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** A settings row: the label, and a switch that calls onCheckedChange with the new value. */
    public static final void settingSwitch(boolean checked, Function1 onCheckedChange, String label, Composer composer,
            int changed) {
        composer.startRestartGroup(1857231005);
        Function2<Object, Object, Object> row = (rc, ch) -> {
            P.f3_2.b(label, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, ((P.n3_2) ((S.p_2) rc).k(P.p3_2.a)).j, rc, 0, 0, 65532);
            androidx.compose.material3.a.a(checked, onCheckedChange, null, false, null, rc, 0, 124);
            return kotlin.Unit.INSTANCE;
        };
        e0.Ui.node(composer, "Row", androidx.compose.foundation.layout.a.j(e0.n_2.a, 0, 4), row, e0.Ui.SCOPE);
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2<Object, Object, Object>) (c, ch) -> {
                settingSwitch(checked, onCheckedChange, label, (Composer) c, S.d_2.Z(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** Stops the running sound preview: the player in the state is stopped, released and cleared. */
    public static final void updateState(S.Y_2 playerState) {
        MediaPlayer player = (MediaPlayer) playerState.getValue();
        if (player != null) {
            player.stop();
            player.release();
        }
        playerState.setValue(null);
    }

    /** The map's starting point: the centre, else the bounds' point, else the middle of Germany. */
    public static final GeoPoint firstNonNullLocation(GeoPoint center, GeoPoint bounds) {
        return center != null ? center : bounds != null ? bounds : DEFAULT_CENTER;
    }

    /** The dots under a pager: one per page, the current one selected. */
    public static final void PageIndicator(int total, int selected, Composer composer, int changed) {
        composer.startRestartGroup(-1310245468);
        Function2<Object, Object, Object> dots = (rc, ch) -> {
            for (int i = 0; i < total; i++) {
                e0.Ui.node(rc, "Dot", null, null, null, "selected", i == selected, "description",
                        (i + 1) + "/" + total);
            }
            return kotlin.Unit.INSTANCE;
        };
        e0.Ui.node(composer, "Row", null, dots, e0.Ui.SCOPE);
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2<Object, Object, Object>) (c, ch) -> {
                PageIndicator(total, selected, (Composer) c, S.d_2.Z(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
