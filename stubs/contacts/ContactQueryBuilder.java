// Stand-in for Compose material icons under an R8-merged name: Icons.Filled.Person (the contact
// icon).
package contacts;

public final class ContactQueryBuilder {
    private ContactQueryBuilder() {
    }

    public static r0.Image contactIcon() {
        return r0.Icons.get("Filled.Person");
    }
}
