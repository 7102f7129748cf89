// Stand-in for Compose: the empty-slot marker (Composer.Empty) that rememberedValue returns for a slot
// not yet filled. One instance, CounterDefaults.counter, under every spelling (oc0.a, SlotMarkers.EMPTY,
// ComposerConstants.EMPTY, ComposerDefaults.empty, Slots.EMPTY).
package unnamed;

class EmptyMarker {
}

class wf5 extends EmptyMarker {
    final int kind;

    wf5(int kind) { this.kind = kind; }

    @Override
    public String toString() { return "Empty"; }
}

final class oc0 {
    static final wf5 a = CounterDefaults.counter;
}

final class SlotMarkers {
    static final EmptyMarker EMPTY = oc0.a;
}

final class ComposerConstants {
    static final EmptyMarker EMPTY = oc0.a;
}

final class ComposerDefaults {
    static final EmptyMarker empty = oc0.a;
}

final class Slots {
    static final EmptyMarker EMPTY = oc0.a;
}

/** The scope endRestartGroup returns; the stand-in recomposes from the root and never runs its block. */
class v83 {
    public kotlin.jvm.functions.Function2 d;
}

class RestartScope extends v83 {
    public kotlin.jvm.functions.Function2 block;
}

final class RecomposeScope extends RestartScope {
    public kotlin.jvm.functions.Function2 updateBlock;
}
