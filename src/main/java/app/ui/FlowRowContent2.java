/*
 * Renders one set of radio buttons inside a FlowRow, chosen by kind. Kind 0 offers the step values
 * 10, 20, 30 and 60. Kind 1 offers three ring modes, kind 2 three ring volumes, and any other kind
 * three speaker levels. Each option compares its value with selectedState.g() to mark itself
 * selected, keeps one remembered IndexSelectAction holding its value, onSelect, selectedState and
 * a tag from 0 to 3, and passes a PageLabelContent label to P.h0_2.c. Kind 0 puts the number
 * itself in the label, and the other kinds put a string resource id.
 */
package app.ui;

import androidx.compose.foundation.layout.FlowRowScope;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Radio button rows shown inside a FlowRow; kind selects which option set is rendered.
public final class FlowRowContent2 implements Function3 {
    public final Function1 onSelect;
    public final S.c0_2 selectedState;
    /**
     * Any value other than 0, 1 or 2 falls to the default branch, which is the speaker-level set.
     */
    public final int kind;

    public FlowRowContent2(Function1 onSelect, S.c0_2 selectedState, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {

        switch (kind) {
            case 0: {
                FlowRowScope FlowRow = (FlowRowScope) scope;
                S.p_2 $composer = (S.p_2) composer;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
                // The options are drawn unless bit 4 is set, bit 0 is clear and B() is true. In
                // that case P() runs instead.
                if ((changedFlags & 17) != 16 || !$composer.B()) {
                    for (Object value : CollectionsKt.listOf(new Integer[]{10, 20, 30, 60})) {
                        int step = ((Number) value).intValue();
                        // At most one option matches. If g() holds a value outside the set, for
                        // example 15, no button is selected.
                        boolean selected = selectedState.g() == step;
                        $composer.U(385288441);
                        // The remembered action is keyed only on the step value and on onSelect.
                        // selectedState is a final field, so the same instance is captured on
                        // every pass.
                        boolean invalid = $composer.d(step);
                        Function1 onSelect = this.onSelect;
                        S.c0_2 selectedState = this.selectedState;
                        boolean invalid2 = invalid | $composer.f(onSelect);
                        Object rememberedValue = $composer.K();
                        if (invalid2 || rememberedValue == S.l_2.a) {
                            // The last argument, 0, tags the action with this branch. Branches 1
                            // to 3 pass their own tag.
                            rememberedValue = new IndexSelectAction(step, onSelect, selectedState, 0);
                            $composer.e0(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        $composer.p(false);
                        // The label receives the step number itself, such as 10, paired with the
                        // code 8. The other branches pass a resource id with the codes 9 to 11.
                        P.h0_2.c(selected, onClick, a0.f_2.b(-131987170, new PageLabelContent(step, 8), $composer), null, false, null, null, null, null, null, null, $composer, 384, 4088);
                    }
                } else {
                    $composer.P();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                FlowRowScope FlowRow = (FlowRowScope) scope;
                S.p_2 $composer = (S.p_2) composer;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
                if ((changedFlags & 17) != 16 || !$composer.B()) {
                    // Each pair maps the index stored in selectedState to its label resource.
                    // Index 0 is sound with vibrate, 1 is sound and 2 is vibrate.
                    for (Pair pair : CollectionsKt.listOf(new Pair[]{new Pair(0, R.string.call_ring_mode_sound_vibrate), new Pair(1, R.string.call_ring_mode_sound), new Pair(2, R.string.call_ring_mode_vibrate)})) {
                        int index = ((Number) pair.getFirst()).intValue();
                        int labelResId = ((Number) pair.getSecond()).intValue();
                        boolean selected = selectedState.g() == index;
                        $composer.U(385348559);
                        boolean invalid = $composer.d(index);
                        Function1 onSelect = this.onSelect;
                        S.c0_2 selectedState = this.selectedState;
                        boolean invalid2 = invalid | $composer.f(onSelect);
                        Object rememberedValue = $composer.K();
                        if (invalid2 || rememberedValue == S.l_2.a) {
                            rememberedValue = new IndexSelectAction(index, onSelect, selectedState, 1);
                            $composer.e0(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        $composer.p(false);
                        P.h0_2.c(selected, onClick, a0.f_2.b(1175298384, new PageLabelContent(labelResId, 9), $composer), null, false, null, null, null, null, null, null, $composer, 384, 4088);
                    }
                } else {
                    $composer.P();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                FlowRowScope FlowRow = (FlowRowScope) scope;
                S.p_2 $composer = (S.p_2) composer;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
                if ((changedFlags & 17) != 16 || !$composer.B()) {
                    // The indexes 0, 1 and 2 map to low, medium and high volume.
                    for (Pair pair : CollectionsKt.listOf(new Pair[]{new Pair(0, R.string.call_ring_volume_low), new Pair(1, R.string.call_ring_volume_medium), new Pair(2, R.string.call_ring_volume_high)})) {
                        int index = ((Number) pair.getFirst()).intValue();
                        int labelResId = ((Number) pair.getSecond()).intValue();
                        boolean selected = selectedState.g() == index;
                        $composer.U(385386074);
                        boolean invalid = $composer.d(index);
                        Function1 onSelect = this.onSelect;
                        S.c0_2 selectedState = this.selectedState;
                        boolean invalid2 = invalid | $composer.f(onSelect);
                        Object rememberedValue = $composer.K();
                        if (invalid2 || rememberedValue == S.l_2.a) {
                            rememberedValue = new IndexSelectAction(index, onSelect, selectedState, 2);
                            $composer.e0(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        $composer.p(false);
                        P.h0_2.c(selected, onClick, a0.f_2.b(664286225, new PageLabelContent(labelResId, 10), $composer), null, false, null, null, null, null, null, null, $composer, 384, 4088);
                    }
                } else {
                    $composer.P();
                }
                return Unit.INSTANCE;
            }
            // Reached for every kind other than 0 to 2. The indexes 0, 1 and 2 map to low, normal
            // and high speaker level.
            default: {
                FlowRowScope FlowRow = (FlowRowScope) scope;
                S.p_2 $composer = (S.p_2) composer;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
                if ((changedFlags & 17) != 16 || !$composer.B()) {
                    for (Pair pair : CollectionsKt.listOf(new Pair[]{new Pair(0, R.string.call_speaker_level_low), new Pair(1, R.string.call_speaker_level_normal), new Pair(2, R.string.call_speaker_level_high)})) {
                        int index = ((Number) pair.getFirst()).intValue();
                        int labelResId = ((Number) pair.getSecond()).intValue();
                        boolean selected = selectedState.g() == index;
                        $composer.U(385468311);
                        boolean invalid = $composer.d(index);
                        Function1 onSelect = this.onSelect;
                        S.c0_2 selectedState = this.selectedState;
                        boolean invalid2 = invalid | $composer.f(onSelect);
                        Object rememberedValue = $composer.K();
                        if (invalid2 || rememberedValue == S.l_2.a) {
                            rememberedValue = new IndexSelectAction(index, onSelect, selectedState, 3);
                            $composer.e0(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        $composer.p(false);
                        P.h0_2.c(selected, onClick, a0.f_2.b(153274066, new PageLabelContent(labelResId, 11), $composer), null, false, null, null, null, null, null, null, $composer, 384, 4088);
                    }
                } else {
                    $composer.P();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
