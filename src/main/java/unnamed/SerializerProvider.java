/*
 * serializer() returns the static kb1.a value on every call.
 */
package unnamed;

public final class SerializerProvider {
  public final rw1 serializer() {
    return kb1.a;
  }
}
