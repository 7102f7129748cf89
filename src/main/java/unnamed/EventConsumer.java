package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Takes one value and a Continuation, returning an Object.
 */
public interface EventConsumer {
    Object consume(Object obj, Continuation continuation);
}
