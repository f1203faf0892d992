// Stand-in for androidx.room.EntityUpsertionAdapter under its shrunk name J.u_2 (AndroidX Room).
package J;

import adapters.UpsertAdapter;

import concurrent.ContactInsertStatement;

public final class u_2 extends UpsertAdapter {
    public u_2(ContactInsertStatement insertionAdapter, int flags, M1.i_2 updateAdapter) {
        super(insertionAdapter, flags, updateAdapter);
    }
}
