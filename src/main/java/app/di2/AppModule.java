package app.di2;

import org.koin.core.module.Module;

public final class AppModule {

    public static final Module module;

    static {
        // invoke fills the module before it is assigned, so module is never seen half-built.
        ModuleDefinition definition = new ModuleDefinition(0);
        Module builtModule = new Module(false);
        definition.invoke(builtModule);
        module = builtModule;
    }
}
