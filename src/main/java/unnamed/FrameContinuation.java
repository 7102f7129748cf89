package unnamed;

import android.view.Choreographer;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;

public final class FrameContinuation implements Choreographer.FrameCallback {
    public final CancellableContinuation continuation;
    public final Function1 block;

    /**
     * The owner argument is not stored.
     */
    public FrameContinuation(CancellableContinuation continuation, nc owner, Function1 block) {
        this.continuation = continuation;
        this.block = block;
    }

    // Runs the block for this frame and resumes with its result or its failure.
    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long frameTimeNanos) {
        Object result;
        try {
            result = this.block.invoke(frameTimeNanos);
        } catch (Throwable th) {
            // A Throwable from the block, including an Error, is wrapped as a failure result, so resumeWith
            // runs exactly once for each frame.
            result = ResultKt.createFailure(th);
        }
        this.continuation.resumeWith(result);
    }
}
