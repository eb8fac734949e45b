// Stands in for Compose foundation's BoxWithConstraintsScope (sizes in dp).
package androidx.compose.foundation.layout;

public interface BoxWithConstraintsScope extends BoxScope {
    float getMaxWidth();

    float getMaxHeight();
}
