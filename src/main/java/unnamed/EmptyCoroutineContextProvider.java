package unnamed;

public final class EmptyCoroutineContextProvider implements si0 {
  /**
   * Stateless singleton; g always returns vx0.A.
   */
  public static final EmptyCoroutineContextProvider INSTANCE = new EmptyCoroutineContextProvider();

  @Override
  public final ji0 g() {
    return vx0.A;
  }
}
