/*
 * Handles a picked Uri: for a non-null Uri it sets the contacts state to TRUE, clears the region
 * tree state, and hands t3.y_2.r on the stored scope a ListMapFilesJob with the context, both
 * strings, the Uri and all three states.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

public final class UriPickedHandler implements j3.c_2 {
    public final S.Y_2 $contacts$delegate;
    public final Context $ctx;
    public final String $jsonExt;
    public final S.Y_2 $regionDownloadTree$delegate;
    public final String $suffix;
    public final S.Y_2 $uiState$delegate;
    public final y3.c_2 $scope;

    public UriPickedHandler(y3.c_2 scopeHolder, S.Y_2 mutableState, S.Y_2 mutableState2, Context context, String str, String str2, S.Y_2 mutableState3) {
        this.$scope = scopeHolder;
        this.$contacts$delegate = mutableState;
        this.$regionDownloadTree$delegate = mutableState2;
        this.$ctx = context;
        this.$suffix = str;
        this.$jsonExt = str2;
        this.$uiState$delegate = mutableState3;
    }

    @Override
    public final Object h(Object obj) {
        Uri uri = (Uri) obj;
        // A null Uri changes no state and starts nothing; for a non-null one both states are
        // written before the job is handed off.
        if (uri != null) {
            this.$contacts$delegate.setValue(Boolean.TRUE);
            this.$regionDownloadTree$delegate.setValue(null);
            t3.y_2.r(this.$scope, null, null, new ListMapFilesJob(this.$ctx, this.$suffix, this.$jsonExt, uri, this.$uiState$delegate, this.$regionDownloadTree$delegate, this.$contacts$delegate, null), 3);
        }
        return W2.p_2.a;
    }
}
