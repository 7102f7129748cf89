// Stand-in for Compose UI's PointerInputEventHandler (the block a pointerInput modifier runs): the
// first-commit files import it from this package; no Android Compose UI jar is on the class path.
// The renderer stand-in takes taps as clicks, so the handler has no members of its own here.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
}
