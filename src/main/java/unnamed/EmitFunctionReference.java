package unnamed;

public final class EmitFunctionReference extends FunctionReferenceBase implements ComposeFunction3 {
    /**
     * Shared reference to EventConsumer.emit. Its arity of 3 counts the receiver, the value and
     * the continuation.
     */
    public static final EmitFunctionReference EMIT = new EmitFunctionReference(3, EventConsumer.class, "emit",
            "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    public EmitFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object consumer, Object value, Object continuation) {
        // A receiver that is not an EventConsumer fails here with ClassCastException.
        return ((EventConsumer) consumer).consume(value, (Continuation) continuation);
    }
}
