// Stands in for Compose animation's AnimatedContentTransitionScope (argument of NavHost transition lambdas;
// nothing is animated here, so those lambdas are kept but not run).
package androidx.compose.animation;

public interface AnimatedContentTransitionScope<S> {
}
