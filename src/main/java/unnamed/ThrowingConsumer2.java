/*
 * A stateless singleton consumer. It registers a TargetType descriptor once when the class loads,
 * and every accept throws the error built from its first argument, ignoring the second.
 */
package unnamed;

public final class ThrowingConsumer2 implements PairConsumer {
  public static final ThrowingConsumer2 INSTANCE = new ThrowingConsumer2();

  static {
    // INSTANCE is created before this block runs, because static initialisers execute in textual
    // order.
    Class<TargetType> type = TargetType.class;
    TypeRegistry.register(
        TypeBuilder.withArgument(
            TargetType.class,
            TypeRegistry.wrap(TypeBuilder.withArgument(type, new TypeArgument(1)), 2)));
  }

  @Override
  public final void accept(Object value, Object other) {
    throw ErrorFactory.create(value);
  }
}
