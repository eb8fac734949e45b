// Stands in for Navigation's NamedNavArgument.
package androidx.navigation;

public final class NamedNavArgument {
    private final String name;
    private final NavArgument argument;

    NamedNavArgument(String name, NavArgument argument) {
        this.name = name;
        this.argument = argument;
    }

    public String getName() { return name; }

    public NavArgument getArgument() { return argument; }
}
