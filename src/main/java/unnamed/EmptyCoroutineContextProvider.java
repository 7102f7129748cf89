/*
 * CoroutineScope with an empty context, meant to be used through its shared INSTANCE.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class EmptyCoroutineContextProvider implements CoroutineScope {
  /**
   * Stateless singleton; getCoroutineContext always returns EmptyCoroutineContext.INSTANCE.
   */
  public static final EmptyCoroutineContextProvider INSTANCE = new EmptyCoroutineContextProvider();

  @Override
  public final CoroutineContext getCoroutineContext() {
    return EmptyCoroutineContext.INSTANCE;
  }
}
