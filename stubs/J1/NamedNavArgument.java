// Stand-in for androidx.navigation.NamedNavArgument (AndroidX Navigation) under its renamed name:
// an argument's name and what its builder declared (type, nullable, default).
package J1;

import androidx.navigation.NavArgumentBuilder;

/**
 * Holds the builder itself, where Navigation keeps a built NavArgument.
 */
public class NamedNavArgument {
    public final String name;
    public final NavArgumentBuilder argument;

    public NamedNavArgument(String name, NavArgumentBuilder argument) {
        this.name = name;
        this.argument = argument;
    }
}
