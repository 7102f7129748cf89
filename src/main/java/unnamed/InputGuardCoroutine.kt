/*
 * Runs one of two suspend jobs, selected by caseId. With caseId 0 it moves an AnchoredValueState
 * toward a target value. Any other caseId runs a UserInputGuard, bounded by a timeout unless the
 * mode is UserInput, and afterwards restores the GuardHolder.
 */
package unnamed

import kotlinx.coroutines.withTimeout

class InputGuardCoroutine(
    val state: Any,
    val value: Any?,
    val block: Any?,
    val caseId: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        if (caseId == 0) {
            val owner = state as AnchoredValueState
            // The target is recorded as pendingValue before the drag starts, even when
            // confirmValueChange later rejects it.
            owner.pendingValue = value
            restartOnChange(AnchorInputs(owner, 2), AnchorDragLambda(block as AnchorDragAction, owner, null, 4))
            // A rejected value skips the drag, settle and currentValue update, so currentValue
            // keeps its old value.
            if (owner.confirmValueChange(value)) {
                val offset = owner.anchors.positionOf(value)
                owner.dragScope.dragTo(offset, owner.lastVelocity)
                owner.currentValue = value
                owner.settle(value)
            }
            return
        }
        val userInputGuard = block as UserInputGuard
        val mode = value as InputMode
        val current = state as GuardHolder
        val requestKeyboard = InputMode.PreventUserInput
        try {
            if (mode === InputMode.UserInput) {
                userInputGuard()
            } else {
                // Modes other than UserInput get 1500 ms, and overrunning that throws
                // TimeoutCancellationException once the finally block has run.
                withTimeout(1500L) { userInputGuard() }
            }
        } finally {
            // This runs on success, timeout or failure, and it skips restore only for
            // PreventUserInput.
            if (mode !== requestKeyboard) {
                current.restore()
            }
        }
    }
}
