package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitFunctionReference extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared reference to FlowCollector.emit. Its arity of 3 counts the receiver, the value and
     * the continuation.
     */
    public static final EmitFunctionReference EMIT = new EmitFunctionReference(3, FlowCollector.class, "emit",
            "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    public EmitFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object consumer, Object value, Object continuation) {
        // A receiver that is not a FlowCollector fails here with ClassCastException.
        return ((FlowCollector) consumer).emit(value, (Continuation) continuation);
    }
}
