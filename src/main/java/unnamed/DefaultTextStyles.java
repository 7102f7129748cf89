/*
 * Holds one shared g64 style built by g64.a from g64.d, with an s32 value and the int 15204351.
 */
package unnamed;

public abstract class DefaultTextStyles {
   public static final g64 defaultTextStyle = g64.a(
      g64.d,
      0L,
      0L,
      null,
      null,
      null,
      0L,
      0L,
      new s32(p32.b, 0, 0),
      15204351
   );
}
