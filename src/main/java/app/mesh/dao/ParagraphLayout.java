/*
 * Serves two unrelated uses through the same five Object fields, chosen by constructor. Built from
 * a database, it stores an insert adapter and statements 15 to 17, which StringUpdateCallable
 * reads back from heightValue and paragraphs. Built from styled text, it splits the text into
 * styled ranges and turns each range into a measured paragraph with its placeholders. a(), b() and
 * c() read those results, and their casts need an instance from this second constructor.
 */
package app.mesh.dao;

import de.raltafen.notfallmesh.data.MeshDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

public final class ParagraphLayout extends ReactionDao implements M0.t_2 {

    public final Object source;
    public final Object spans;
    public final Object widthValue;
    public final Object heightValue;
    public final Object paragraphs;

    public ParagraphLayout(MeshDatabase_Impl meshDatabase_Impl) {
        this.source = meshDatabase_Impl;
        // The database is also stored in the inherited database field, while source holds the same
        // object so the write tasks can cast it back.
        this.database = meshDatabase_Impl;
        this.spans = new MeshInsertAdapter(meshDatabase_Impl, 6);
        this.widthValue = new MeshSqlStatement(meshDatabase_Impl, 15);
        this.heightValue = new MeshSqlStatement(meshDatabase_Impl, 16);
        this.paragraphs = new MeshSqlStatement(meshDatabase_Impl, 17);
    }

    public ParagraphLayout(M0.g_2 text, M0.N style, List placeholders, Y0.c_2 density, R0.d_2 fontResolver) {
        this.source = text;
        this.spans = placeholders;
        W2.f_2 lazyMode = W2.f_2.NONE;
        this.widthValue = L3.d_2.U(lazyMode, new M0.q_2(this, 1));
        this.heightValue = L3.d_2.U(lazyMode, new M0.q_2(this, 0));
        M0.g_2 defaultText = M0.h_2.a;
        int length = text.H.length();
        List paragraphStyles = text.J;
        // A null style list is replaced by X2.w_2.H, so the loop below still has a list to walk.
        if (paragraphStyles == null) {
            paragraphStyles = X2.w_2.H;
        }
        // Split the text into ranges, filling the gaps between styled ranges with the base style.
        ArrayList ranges = new ArrayList();
        // Example: text of length 10 with styled ranges [2,5) and [5,8) yields [0,2) in base
        // style, [2,5) and [5,8) in baseStyle.a(rangeStyle), and [8,10) in base style. No gap is
        // added at 5 because it equals the previous end. Ranges are taken in list order, without
        // sorting or overlap checks.
        int size = paragraphStyles.size();
        M0.u_2 baseStyle = style.b;
        int i = 0;
        int lastEnd = 0;
        while (i < size) {
            M0.e_2 styledRange = (M0.e_2) paragraphStyles.get(i);
            M0.u_2 rangeStyle = (M0.u_2) styledRange.a;
            int rangeStart = styledRange.b;
            if (rangeStart != lastEnd) {
                ranges.add(new M0.e_2(lastEnd, rangeStart, baseStyle));
            }
            M0.u_2 mergedStyle = baseStyle.a(rangeStyle);
            int rangeEnd = styledRange.c;
            ranges.add(new M0.e_2(rangeStart, rangeEnd, mergedStyle));
            i++;
            lastEnd = rangeEnd;
        }
        if (lastEnd != length) {
            ranges.add(new M0.e_2(lastEnd, length, baseStyle));
        }
        // Text of length 0 with no styled ranges leaves the list empty, so the empty range [0,0)
        // is added to keep at least one paragraph.
        if (ranges.isEmpty()) {
            ranges.add(new M0.e_2(0, 0, baseStyle));
        }
        ArrayList infos = new ArrayList(ranges.size());
        int rangeCount = ranges.size();
        for (int index = 0; index < rangeCount; index++) {
            M0.e_2 range = (M0.e_2) ranges.get(index);
            int start = range.b;
            int end = range.c;
            String substring = "";
            if (start != end) {
                substring = text.H.substring(start, end);
                k3.i_2.e(substring, "this as java.lang.String…ing(startIndex, endIndex)");
            }
            List annotations = M0.h_2.b(text, start, end);
            M0.g_2 paragraphText = new M0.g_2(substring, annotations, null, null);
            M0.u_2 paragraphStyle = (M0.u_2) range.a;
            // A paragraph style whose b holds Integer.MIN_VALUE is rebuilt with b taken from the
            // base style. Every other field is copied unchanged into the new M0.u_2.
            if (paragraphStyle.b == Integer.MIN_VALUE) {
                int direction = baseStyle.b;
                int hyphens = paragraphStyle.h;
                X0.p_2 motion = paragraphStyle.i;
                int align = paragraphStyle.a;
                long lineHeight = paragraphStyle.c;
                X0.o_2 indent = paragraphStyle.d;
                M0.w_2 platformStyle = paragraphStyle.e;
                X0.g_2 lineHeightStyle = paragraphStyle.f;
                int lineBreak = paragraphStyle.g;
                paragraphStyle = new M0.u_2(align, direction, lineHeight, indent, platformStyle, lineHeightStyle, lineBreak, hyphens, motion);
            }
            Object defaultStyle = M0.N.d;
            M0.N paragraphTextStyle = new M0.N(style.a, baseStyle.a(paragraphStyle));
            List spanStyles = paragraphText.b();
            List allPlaceholders = (List) this.spans;
            ArrayList overlapping = new ArrayList(allPlaceholders.size());
            int placeholderCount = allPlaceholders.size();
            // A placeholder is kept when M0.h_2.c, given the paragraph's start and end and the
            // placeholder's own, returns true. The others are not passed to this paragraph.
            for (int p = 0; p < placeholderCount; p++) {
                Object placeholder = allPlaceholders.get(p);
                M0.e_2 placeholderRange = (M0.e_2) placeholder;
                if (M0.h_2.c(start, end, placeholderRange.b, placeholderRange.c)) {
                    overlapping.add(placeholder);
                }
            }
            // Placeholders must lie inside the paragraph; their offsets become paragraph-relative.
            ArrayList shifted = new ArrayList(overlapping.size());
            int overlapCount = overlapping.size();
            for (int p = 0; p < overlapCount; p++) {
                M0.e_2 placeholderRange = (M0.e_2) overlapping.get(p);
                int placeholderStart = placeholderRange.b;
                // Example: in paragraph [8,10), placeholder [9,10) becomes [1,2), while [7,9)
                // throws because it starts before 8.
                if (start > placeholderStart || placeholderRange.c > end) {
                    throw new IllegalArgumentException("placeholder can not overlap with paragraph.");
                }
                shifted.add(new M0.e_2(placeholderStart - start, placeholderRange.c - start, placeholderRange.a));
            }
            U0.c_2 intrinsics = new U0.c_2(substring, paragraphTextStyle, spanStyles, shifted, fontResolver, density);
            infos.add(new M0.s_2(intrinsics, start, end));
        }
        this.paragraphs = infos;
    }

    @Override
    public float a() {
        // Each call goes back to widthValue's getValue() and converts the Number to a float.
        return ((Number) ((W2.d_2) this.widthValue).getValue()).floatValue();
    }

    @Override
    public boolean b() {
        // Stops at the first paragraph whose intrinsics' b() is true, and returns false only when
        // none is.
        ArrayList list = (ArrayList) this.paragraphs;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            if (((M0.s_2) list.get(i)).a.b()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public float c() {
        // Same as a(), but for heightValue.
        return ((Number) ((W2.d_2) this.heightValue).getValue()).floatValue();
    }
}
