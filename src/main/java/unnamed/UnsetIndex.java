/*
 * jv3 subclass whose shared UNSET instance holds -1.
 */
package unnamed;

public final class UnsetIndex extends jv3 {
   public static final UnsetIndex UNSET = new UnsetIndex(-1);

   public UnsetIndex(int value) {
      super(value);
   }
}
