/*
 * Runs one of four click actions in a single j3.a, chosen by classId, with four untyped fields
 * whose meaning changes per branch. Branch 0 sets a conversation's mute value, branch 1 removes a
 * contact place or hides its message and then saves an edited place, and branch 2 either runs a
 * stored action or starts a NextIndexJob. Every other id cancels or starts a region download
 * through the shared AppGlobals fields. The first two constructors fix classId at 0 and 1; the
 * five-argument one takes it from the caller.
 */
package app.ui;

import android.content.Context;
import app.backup.ContactPlace;
import app.backup.AppContainer;
import app.call3.MeshViewModel;
import app.torvevan.AppGlobals;
import app.torvevan.DownloadState;
import app.torvevan.Region;
import app.torvevan.RegionDownloadJob;
import app.mesh.dao.ConversationEntity;

public final class ActionTask implements j3.a, shaded.ActionCallback {
    /**
     * Any value other than 0, 1 or 2 runs the region download branch.
     */
    public final int classId;
    /**
     * Holds a MeshViewModel for branch 0, a ContactPlace for 1, a j3.a for 2 and a Context
     * otherwise; a() casts it to match, so a mismatched constructor argument throws
     * ClassCastException.
     */
    public final Object lastAnchor;
    /**
     * Holds, per branch in the same order, a ConversationEntity, a state to clear, a y3.c_2 or a
     * Region.
     */
    public final Object aspectRatio;
    /**
     * Picks between the two actions of each branch rather than tracking a drag; in branch 0 it
     * picks the mute value.
     */
    public final boolean isDragging;
    public final Object dragState;

    public ActionTask(MeshViewModel meshViewModel, ConversationEntity conversationEntity, boolean z, S.Y_2 mutableState) {
        this.classId = 0;
        this.lastAnchor = meshViewModel;
        this.aspectRatio = conversationEntity;
        this.isDragging = z;
        this.dragState = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.classId) {
            case 0:
                Object obj = this.dragState;
                ChatScreensKt.setBooleanState((S.Y_2) obj, false);
                String id = ((ConversationEntity) this.aspectRatio).id;
                boolean z = this.isDragging;
                // true passes 0L and false passes Long.MAX_VALUE; the state above is set to false
                // first in both cases.
                long j = z ? 0L : Long.MAX_VALUE;
                ((MeshViewModel) this.lastAnchor).setMuteUntil(id, j);
                return W2.p_2.a;
            case 1:
                ContactPlace contactPlace = (ContactPlace) this.lastAnchor;
                boolean z2 = this.isDragging;
                String str = contactPlace.fingerprint;
                // When true the place is removed by fingerprint and label; when false only a
                // non-null msgId has its message hidden, and a null msgId skips this step.
                if (z2) {
                    AppContainer picker = AppContainer.INSTANCE;
                    AppContainer.removeManualPlace(str, contactPlace.label);
                } else {
                    String str2 = contactPlace.msgId;
                    if (str2 != null) {
                        AppContainer picker = AppContainer.INSTANCE;
                        AppContainer.hideMessage(str2);
                    }
                }
                AppContainer companion = AppContainer.INSTANCE;
                // The save runs in both cases, with the state's text passed through s3.i_2.K0 and
                // the same fingerprint and point, after which the other state is set to null.
                String strTrim = s3.i_2.K0((String) ((S.Y_2) this.dragState).getValue()).toString();
                AppContainer.saveManualPlace(str, strTrim, contactPlace.point);
                ((S.Y_2) this.aspectRatio).setValue(null);
                return W2.p_2.a;
            case 2:
                if (this.isDragging) {
                    ((j3.a) this.lastAnchor).a();
                } else {
                    // The NextIndexJob is built from dragState and handed to t3.y_2.r with
                    // aspectRatio.
                    t3.y_2.r((y3.c_2) this.aspectRatio, null, null, new NextIndexJob((D.e_2) this.dragState, null), 3);
                }
                return W2.p_2.a;
            default:
                Context context = (Context) this.lastAnchor;
                Region region = (Region) this.aspectRatio;
                S.Y_2 state = (S.Y_2) this.dragState;
                if (this.isDragging) {
                    // Cancel the running download and reset the shared download state.
                    y3.c_2 scope = AppGlobals.scope;
                    t3.e0_2 job = AppGlobals.downloadJob;
                    if (job != null) {
                        job.a(null);
                    }
                    AppGlobals.downloadJob = null;
                    w3.U_2 downloadState = AppGlobals.downloadState;
                    DownloadState idleState = new DownloadState(null, 3);
                    downloadState.j(null, idleState);
                } else {
                    state.setValue(null);
                    y3.c_2 scope = AppGlobals.scope;
                    w3.U_2 downloadState = AppGlobals.downloadState;
                    // Only start a download when none is in progress.
                    if (((DownloadState) downloadState.getValue()).regionName == null) {
                        Context applicationContext = context.getApplicationContext();
                        // The shared state gets this region's name with 2 before the job starts,
                        // so a second call while it runs sees a non-null regionName and starts
                        // nothing.
                        downloadState.j(null, new DownloadState(region.name, 2));
                        AppGlobals.downloadJob = t3.y_2.r(AppGlobals.scope, null, null, new RegionDownloadJob(applicationContext, region, null), 3);
                    }
                }
                return W2.p_2.a;
        }
    }

    public ActionTask(boolean z, ContactPlace contactPlace, S.Y_2 mutableState, S.Y_2 mutableState2) {
        this.classId = 1;
        this.isDragging = z;
        this.lastAnchor = contactPlace;
        this.dragState = mutableState;
        this.aspectRatio = mutableState2;
    }

    public ActionTask(boolean z, Object obj, Object obj2, Object obj3, int i) {
        this.classId = i;
        this.isDragging = z;
        this.lastAnchor = obj;
        this.aspectRatio = obj2;
        this.dragState = obj3;
    }
}
