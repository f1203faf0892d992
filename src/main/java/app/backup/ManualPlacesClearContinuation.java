/*
 * Suspension frame for AppContainer.textSchemeFor. It holds a contact entity, a text value and a
 * saved value across suspensions.
 */
package app.backup;

import app.mesh.dao.ContactEntity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ManualPlacesClearContinuation extends ContinuationImpl {
    public Object savedValue;
    public ContactEntity placeStore;
    public String savedText;
    public Object rawResult;
    public int resultFlags;

    public ManualPlacesClearContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.rawResult = obj;
        // Marks the frame as resumed through the sign bit, then re-enters textSchemeFor with this
        // same frame.
        this.resultFlags |= Integer.MIN_VALUE;
        return AppContainer.textSchemeFor(this);
    }
}
