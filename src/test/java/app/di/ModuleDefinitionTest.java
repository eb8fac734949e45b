/*
 * Fills a new Module through ModuleDefinition with a given kind and counts the definitions it
 * queues for creation at start. When the module is created at start, every definition is queued:
 * 12 for kind 0 and 41 for kind 2. When it is not, kind 0 queues none, while kind 2 still queues
 * RemoteConfigRepository alone and includes BaseModule's module.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.di2.ModuleDefinition;
import app.remote.RemoteConfigRepository;
import kotlin.jvm.internal.Reflection;
import org.junit.Test;
import org.koin.core.module.Module;

/** Which definitions a module queues for creation at start. */
public class ModuleDefinitionTest {
    private static Module filled(int kind, boolean createdAtStart) {
        Module module = new Module(createdAtStart);
        new ModuleDefinition(kind).invoke(module);
        return module;
    }

    @Test
    public void createdAtStartQueuesEveryDefinitionAndRemoteConfigIsAlwaysQueued() {
        assertEquals(12, filled(0, true).getEagerInstances().size());
        assertTrue(filled(0, false).getEagerInstances().isEmpty());
        assertEquals(41, filled(2, true).getEagerInstances().size());

        Module lazy = filled(2, false);
        assertEquals(1, lazy.getEagerInstances().size());
        assertEquals(Reflection.getOrCreateKotlinClass(RemoteConfigRepository.class), lazy.getEagerInstances().iterator().next().getBeanDefinition().getPrimaryType());
        assertTrue(lazy.getIncludedModules().contains(app.base.BaseModule.module));
    }
}
