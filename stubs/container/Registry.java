// Stand-in for an obfuscated library class that the survey could not place (made with an initial
// capacity in an R8-merged constructor, and not used after).
package container;

public final class Registry {
    public Registry(int capacity) {
    }
}
