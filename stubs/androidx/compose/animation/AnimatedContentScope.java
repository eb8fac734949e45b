// Stands in for Compose animation's AnimatedContentScope (receiver of a navigation destination's content).
package androidx.compose.animation;

public interface AnimatedContentScope extends AnimatedVisibilityScope {
}
