/*
 * Acts as a one-argument function in two roles fixed by the constructor. As a predicate over map
 * entries holding FragmentBuffer values, it reports whether a buffer was last updated more than
 * 20000 ms before now. As a draw callback, it paints two fading rings from a PulseState's phase.
 * The field now serves both roles, as a clock reading in the first and as the ring color in the
 * second.
 */
package app.mesh3;

import app.mesh.SchemaHelper;

import app.mesh.ui.ByteArrayKt;

import geometry.SizeKt;

import kotlin.jvm.internal.Intrinsics;

import graphics.Color;

import drawing.DrawScope;

import drawing.Stroke;

import animation.PulseState;

import core.Unit;

import java.util.Iterator;
import java.util.Map;

import functions.Function1;

/**
 * Kind 0 tells whether a fragment buffer entry has expired; kind 1 draws a
 * pulsing ring.
 */
public final class ExpiredFilter implements Function1 {
    public final int kind;
    public final long now;
    public final Object source;

    public ExpiredFilter(long now, SchemaHelper source) {
        this.kind = 0;
        this.now = now;
        this.source = source;
    }

    /**
     * Kind 1 keeps this long in now, and invoke passes it to Color.withAlpha as the ring color.
     */
    public ExpiredFilter(PulseState state, long progress) {
        this.kind = 1;
        this.source = state;
        this.now = progress;
    }

    @Override
    public final Object invoke(Object entry) {
        switch (kind) {
            case 0: {
                Map.Entry fragments = (Map.Entry) entry;
                Intrinsics.checkNotNullParameter(fragments, "it");
                // With now 50000 and updatedAt 29000 the age is 21000, so the entry counts as
                // expired.
                long updatedAt = ((FragmentBuffer) fragments.getValue()).updatedAt;
                ((SchemaHelper) this.source).getClass();
                // Strict: an entry exactly 20000 ms old is still live.
                return now - updatedAt > 20000L;
            }
            default: {
                // Two rings half a phase apart: each grows out of the anchor
                // while fading.
                DrawScope canvas = (DrawScope) entry;
                Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                // A phase of 0.7 yields rings at 0.7 and 0.2; the modulo keeps the second value in
                // 0 up to 1.
                Iterator it = ByteArrayKt.listOf(new Float[]{
                        ((Number) ((PulseState) this.source).phase.getValue()).floatValue(),
                        (((Number) ((PulseState) this.source).phase.getValue()).floatValue() + 0.5f) % 1.0f
                }).iterator();
                while (it.hasNext()) {
                    float progress = ((Number) it.next()).floatValue();
                    // At progress 0.2 the alpha is 0.8 × 0.35 = 0.28 and the radius is 0.536 of
                    // half the smaller side; at progress 0 the radius is 0.42 of it.
                    DrawScope.drawCircle(canvas, Color.withAlpha((1.0f - progress) * 0.35f, this.now), (progress * 0.58f + 0.42f) * (SizeKt.minDimension(canvas.size()) / 2.0f), 0L, new Stroke(3.0f, 0.0f, 0, 0, 30), 108);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
