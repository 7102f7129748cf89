/*
 * A semantics callback that, on each invocation, reads the current position from anchorSource. It
 * then sets HANDLE_INFO to a SelectionAnchor holding the start or end handle, that position, Left
 * or Right from isLeftSide, and whether the position is specified.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionAnchorMover implements Function1 {
    public final AnchorSource anchorSource;
    public final boolean isStartHandle;
    public final boolean isLeftSide;

    public SelectionAnchorMover(AnchorSource anchorSource, boolean z, boolean z2) {
        this.anchorSource = anchorSource;
        this.isStartHandle = z;
        this.isLeftSide = z2;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        SemanticsScope semanticsScope = (SemanticsScope) obj;
        long jPosition = this.anchorSource.position();
        SelectionHandle handle = this.isStartHandle ? SelectionHandle.SelectionStart : SelectionHandle.SelectionEnd;
        boolean z2 = this.isLeftSide;
        // The masked value equals the packed "unspecified" position
        if ((0x7fffffff7fffffffL & jPosition) != 9205357640488583168L) {
            // The mask clears the sign bit of both packed halves, so z is false only for the
            // unspecified position.
            z = true;
        } else {
            z = false;
        }
        semanticsScope.set(SelectionSemantics.HANDLE_INFO, new SelectionAnchor(handle, jPosition, z2 ? AnchorSide.Left : AnchorSide.Right, z));
        return Unit.INSTANCE;
    }
}
