package unnamed;

import android.view.Choreographer;

public final class FrameContinuation implements Choreographer.FrameCallback {
    public final t10 continuation;
    public final x91 block;

    /**
     * The owner argument is not stored.
     */
    public FrameContinuation(t10 continuation, nc owner, x91 block) {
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
            // A Throwable from the block, including an Error, is wrapped in ed3, so resumeWith
            // runs exactly once for each frame.
            result = new ed3(th);
        }
        this.continuation.resumeWith(result);
    }
}
