package app.torvevan;

import t3.l0_2;
import t3.m0_2;

import w3.I_2;
import w3.J_2;
import w3.U_2;

/**
 * Process-wide state: the download state holder, starting idle, and an event stream with read-only
 * views.
 */
public abstract class AppGlobals {
    public static volatile l0_2 appScope;
    public static final y3.c_2 dataStore;
    public static final U_2 downloadState;
    public static final w3.D_2 readOnlyDownloadState;
    public static final I_2 eventFlow;
    public static final w3.C_2 readOnlyEventFlow;
    /** The scope the region downloads run in (dataStore under the name the download action reads). */
    public static final y3.c_2 scope;
    /** The running region download, or null. */
    public static volatile t3.e0_2 downloadJob;

    static {
        m0_2 job = t3.y_2.c();
        A3.f_2 scheduler = t3.E_2.a;
        dataStore = t3.y_2.b(Y0.h_2.Q(job, A3.e_2.J));
        downloadState = J_2.b(new DownloadState((String) null, 3));
        readOnlyDownloadState = new w3.D_2(downloadState);
        // Event stream with no replay and a buffer of 8.
        eventFlow = J_2.a(0, 8, null, 4);
        readOnlyEventFlow = new w3.C_2(eventFlow);
        scope = dataStore;
    }
}
