/*
 * A stateless singleton consumer. It registers a TargetType descriptor when the class loads, and
 * every accept throws the error built from the first argument, ignoring the second.
 */
package unnamed;

public final class RejectingConsumer implements PairConsumer {
  public static final RejectingConsumer INSTANCE = new RejectingConsumer();

  static {
    // Static initialisers run in textual order, so INSTANCE already exists when this registration
    // runs once per class load.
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
