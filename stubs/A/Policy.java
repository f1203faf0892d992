// Stand-in for Compose UI and foundation: androidx.compose.ui.layout.MeasurePolicy (the Row, Column
// and Box policies). Nothing is measured; the policy names the kind of layout node it is set on.
package A;

public final class Policy implements app.layout.ColumnMeasure, app.layout.RowMeasure, app.compose.ui.layout.Measure,
        A.A_2, A.z0_2, B0.I_2, layout.MeasurePolicy, measure.MeasurePolicy, app.measure.MeasurePolicy,
        layouts.MeasurePolicy, app.compose.layout.MeasurePolicy, app.ui.layout.MeasurePolicy,
        app.widgets.MeasurePolicy, layout.RowMeasurePolicy, app.compose.layout.RowMeasurePolicy,
        app.layout.RowMeasurePolicy, layout.ColumnMeasurePolicy, app.compose.layout.ColumnMeasurePolicy,
        app.layout.ColumnMeasurePolicy, layout.RowColumnMeasure, app.compose.layout.RowColumnMeasure,
        layouts.RowColumnMeasure, app.compose.foundation.layout.RowColumnMeasure, layout.RowPolicy,
        layout.ColumnPolicy {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public Policy(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    public static Policy row(Object arrangement, Object alignment) {
        return new Policy("Row", arrangement, alignment);
    }

    public static Policy column(Object arrangement, Object alignment) {
        return new Policy("Column", arrangement, alignment);
    }

    public static Policy box(Object alignment) {
        return new Policy("Box", null, alignment);
    }

    /** For the factory names that serve rows and columns alike: the axis follows the arguments. */
    public static Policy rowOrColumn(Object arrangement, Object alignment) {
        if (arrangement == Arr.TOP) return column(arrangement, alignment);
        if (arrangement == Arr.START || arrangement == Arr.END) return row(arrangement, alignment);
        boolean vertical = alignment == e0.Align.TOP || alignment == e0.Align.BOTTOM
                || alignment == e0.Align.CENTER_VERTICALLY;
        // Compose gives rows and columns separate policies, while here the axis is guessed. CENTER
        // or a spaced arrangement gives a row only with TOP, BOTTOM or CENTER_VERTICALLY
        // alignment; any other alignment, null included, gives a column.
        return vertical ? row(arrangement, alignment) : column(arrangement, alignment);
    }

    @Override
    public String toString() {
        return kind;
    }
}
