package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class EmptyCoroutineContextProvider implements CoroutineScope {
  /**
   * Stateless singleton; g always returns vx0.A.
   */
  public static final EmptyCoroutineContextProvider INSTANCE = new EmptyCoroutineContextProvider();

  @Override
  public final CoroutineContext getCoroutineContext() {
    return EmptyCoroutineContext.INSTANCE;
  }
}
