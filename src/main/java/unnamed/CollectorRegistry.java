/*
 * Builds one Set from the base and extra filter collections merged together, and keeps a listener
 * list that starts empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class CollectorRegistry {
  public final Set filters = CollectionsKt.toSet(SetsKt.plus(DefaultFilters.base, (Iterable) ExtraFilters.items));
  public final ArrayList listeners = new ArrayList();
}
