// Stand-in: types that first-commit files declare fields or supertypes of, whose library is not
// identified and whose members no project file calls. They are empty on purpose: nothing reads them.
package unnamed;

/** The configuration ConfigHolder holds. */
final class Config {
}

/** The base of the marker interface RelayFlowSink. */
interface FlowSinkBase {
}

// The argument types of DispatchFunction's small library lambdas (cases 1-12, 17-24, 26, 28): what
// each case casts its argument to and reads.

final class ToggleEvent {
}

interface ListItem {
}

interface Atomic extends ListItem {
}

final class Payload {
}

final class FreezeOfLogging {
}

final class Central {
    static int flags;
}

interface Disposable {
    void dispose();
}

/** Something dispatched to with a mode (0, 1) or in full. */
interface DispatchTarget {
    void dispatch(int mode);
}

final class Dispatcher {
    static void dispatch(DispatchTarget target, int mode) { target.dispatch(mode); }

    static void dispatchAll(DispatchTarget target) {
        target.dispatch(0);
        target.dispatch(1);
    }
}

final class TextHolder {
    final CharSequence text;

    TextHolder(CharSequence text) { this.text = text; }
}

final class LineHolder {
    final Object content;

    LineHolder(Object content) { this.content = content; }
}

interface DispatchSource {
}

final class DispatchResult implements DispatchSource {
}

final class ListOwner {
}

final class Item {
    final int kind;
    final Object value;

    Item(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}

final class ListHolder {
    boolean enabled = true;
    final java.util.ArrayList items = new java.util.ArrayList();
}

final class LabelValue {
    final String label;

    LabelValue(String label) { this.label = label; }

    @Override
    public String toString() { return label; }
}

/** The argument of MultiModeHelper's mode-21 constructor (ignored). */
final class pa {
}

/** An R8-merged lambda class instance of MultiModeHelper (kinds 15, 16). */
final class ce3 {
    final int kind;

    ce3(int kind) { this.kind = kind; }
}

/** PairedChannels' base and the holders it makes two of. */
class ed5 {
}

final class hs2 {
}
