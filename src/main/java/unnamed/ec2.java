package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/** DataStore's update message: its ack b fails with the cause when the message is dropped undelivered. */
final class ec2 {
    final Ack b = new Ack();

    static final class Ack {
        final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

        /** Completes the ack with the given final state. */
        void a0(ba0 state) {
            deferred.completeExceptionally(state.a);
        }
    }
}
