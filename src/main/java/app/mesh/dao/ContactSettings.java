package app.mesh.dao;

/** A contact's chat settings as the chat menu reads them: until when it is muted (0: not muted). */
public class ContactSettings {
    public final long mutedUntil;

    public ContactSettings(long mutedUntil) {
        this.mutedUntil = mutedUntil;
    }
}
