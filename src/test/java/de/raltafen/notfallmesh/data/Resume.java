/*
 * Wraps the test's continuation for the dao helper in MeshDatabaseTest; the override of m rethrows
 * a failed result and returns any other result unchanged.
 */
package de.raltafen.notfallmesh.data;

import kotlin.coroutines.Continuation;

/** The continuation a Java caller hands to a DAO method: it resumes the test with the result. */
final class Resume {
    private Resume() {
    }

    static c3.c_2 into(Continuation<Object> done) {
        return new c3.c_2(done) {
            @Override
            public Object m(Object result) {
                kotlin.ResultKt.throwOnFailure(result);
                return result;
            }
        };
    }
}
