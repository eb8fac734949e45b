// Stands in for Compose animation's AnimatedVisibilityScope (receiver of AnimatedVisibility content).
package androidx.compose.animation;

public interface AnimatedVisibilityScope {
}
