// Stand-in for the width lambdas of androidx.compose.ui.text.MultiParagraphIntrinsics (Compose UI
// text) under the shrunk name M0.q_2: kind 1 the widest paragraph's maximum width, kind 0 the
// widest paragraph's minimum width.
package M0;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class q_2 implements Function0<Float> {
    private final Object owner;
    private final int kind;

    public q_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Float invoke() {
        float width = 0f;
        for (Object item : (List) ((app.mesh.dao.ParagraphLayout) owner).paragraphs) {
            U0.c_2 intrinsics = ((s_2) item).a;
            width = Math.max(width, kind == 1 ? intrinsics.a() : intrinsics.c());
        }
        return width;
    }
}
