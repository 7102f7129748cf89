/*
 * Registers an entry for RegisteredType, wrapping a RegistrationLambda, when the class loads. Its
 * pair handler throws on every call.
 */
package unnamed;

public final class SerializerRegistrar implements PairHandler {
    public static final SerializerRegistrar INSTANCE = new SerializerRegistrar();

    static {
        Class<RegisteredType> type = RegisteredType.class;
        TypeRegistry.register(ExceptionMessageBuilder.entry(RegisteredType.class,
                TypeRegistry.wrap(ExceptionMessageBuilder.entry(type, new RegistrationLambda(1)), 2)));
    }

    @Override
    public final void handle(Object value, Object other) {
        throw Helpers.unsupported(value);
    }
}
