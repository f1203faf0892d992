/*
 * Draws the header row of a collapsible region group inside a text button. The row holds an arrow
 * glyph chosen by expanded, then a label built from the first region's flag and the group's name,
 * then a count line. The count line uses a different string resource depending on whether count is
 * positive, and both versions report the size of the group's region list. When the changed-flags
 * test below fails and composer.B() returns true, composer.P() is called instead of drawing
 * anything.
 */
package app.ui;

import app.torvevan.CountryGroup;
import app.torvevan.MapRegions;
import app.torvevan.Region;
import java.util.ArrayList;
import java.util.List;

public final class AttachmentSection implements j3.f_2 {
    public final CountryGroup attachmentGroup;
    public final boolean expanded;
    public final int count;

    public AttachmentSection(boolean expanded, CountryGroup attachmentGroup, int count) {
        this.expanded = expanded;
        this.attachmentGroup = attachmentGroup;
        this.count = count;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        
        A.A0 textButtonScope = (A.A0) scope;

        S.p_2 composer = (S.p_2) composerArg;
        int i = ((Number) changedArg).intValue();

        k3.i_2.f(textButtonScope, "$this$TextButton");

        // The 6 bits of i are filled only when they are zero, with 4 or 2 depending on
        // composer.f(textButtonScope). The body then runs unless the result masked with 19 equals
        // 18. For example, i = 0 with composer.f false gives 2, and 2 & 19 = 2, so the body runs.
        if (((((i & 6) == 0) ? i | (composer.f(textButtonScope) ? 4 : 2) : i) & 19) != 18 || !composer.B()) {

            String arrow = expanded ? "\u25be" : "\u25b8";

            e0.n_2 fillMax = e0.n_2.a;

            P.f3_2.b(arrow, androidx.compose.foundation.layout.a.m(fillMax, 0f, 0f, 8, 0f, 11), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);

            CountryGroup attachmentGroup = this.attachmentGroup;
            List<Region> regions = attachmentGroup.regions;

            Region first = (Region) X2.o_2.g0(regions);

            String flag;
            if (first != null) {
                flag = MapRegions.flagEmoji(first.file);
            } else {
                flag = null;
            }

            // A missing first region and a null flag both end as an empty string. The filter below
            // drops that empty string, so the header then holds only the group name.
            if (flag == null) {
                flag = "";
            }

            String j = X2.B_2.H(attachmentGroup.nameRes, composer);

            // join the non-empty flag and name with a space
            Iterable parts = X2.p_2.I(new String[]{flag, j});
            ArrayList nonEmpty = new ArrayList<>();
            for (Object part : parts) {
                if (((String) part).length() > 0) {
                    nonEmpty.add(part);
                }
            }
            String header = X2.o_2.l0(nonEmpty, " ", null, null, null, 62);

            P.f3_2.b(header, textButtonScope.a(fillMax, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);

            // A count of zero or less takes the else branch and shows only the total. A count of 3
            // in a group of 10 regions passes 3 and 10 to the selected-count string.
            if (this.count > 0) {
                composer.U(-428726081);
                String countText = X2.B_2.I(R.string.maps_region_selected_count, new Object[]{Integer.valueOf(this.count), Integer.valueOf(regions.size())}, composer);
                composer.p(false);
                M0.N style = ((P.n3_2) composer.k(P.p3_2.a)).o;

                P.f3_2.b(countText, null, ((P.j0_2) composer.k(P.m0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);

            } else {
                composer.U(-428564199);

                String countText = X2.B_2.I(R.string.maps_region_count, new Object[]{regions.size()}, composer);

                composer.p(false);

                M0.N style = ((P.n3_2) composer.k(P.p3_2.a)).o;

                P.f3_2.b(countText, null, ((P.j0_2) composer.k(P.m0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
            }
        } else {
            composer.P();
        }
        return W2.p_2.a;
    }

}
