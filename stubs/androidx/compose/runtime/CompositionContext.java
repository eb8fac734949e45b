// Stands in for Compose runtime's CompositionContext (parent of a composition; Recomposer is the only kind here).
package androidx.compose.runtime;

public abstract class CompositionContext {
}
