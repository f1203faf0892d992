// Stand-in for an R8-outlined string concatenation (kotlin-stdlib StringBuilder) under a renamed
// name: the prefix followed by the number.
package format;

public final class Messages {
    private Messages() {
    }

    public static String withNumber(int number, String prefix) {
        return prefix + number;
    }
}
