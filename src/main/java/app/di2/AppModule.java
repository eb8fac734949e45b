package app.di2;

public final class AppModule {

    public static final od.a_2 module;

    static {
        // b fills the module before it is assigned, so module is never seen half-built.
        ModuleDefinition definition = new ModuleDefinition(0);
        od.a_2 builtModule = new od.a_2(false);
        definition.b(builtModule);
        module = builtModule;
    }
}
