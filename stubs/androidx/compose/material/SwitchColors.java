// Stands in for Compose material's SwitchColors (colours are not drawn here).
package androidx.compose.material;

public interface SwitchColors {
}
