// Stand-in for lifecycle-viewmodel-savedstate (served only as an aar): the saved state a view model
// receives. Only the type is used so far. Written from its callers.
package androidx.lifecycle;

public final class SavedStateHandle {
}
