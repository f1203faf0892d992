// Stand-in for kotlin.collections.CollectionsKt's createListBuilder and build (kotlin-stdlib)
// under a renamed name.
package app.mesh.ui;

import builders.ListBuilder;

public class ListBuilders {
    public static ListBuilder createListBuilder() {
        return new builders.PermissionList();
    }

    public static ListBuilder build(ListBuilder builder) {
        builder.build();
        return builder;
    }
}
