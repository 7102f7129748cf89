/*
 * Passes values on to target only once per version of source, remembering the last version it
 * forwarded. subscribe() registers the filter with source.
 */
package unnamed;

public final class ChangeFilter implements yo2 {
   public final w52 source;
   public final y52 target;
   public int lastVersion;

   public ChangeFilter(w52 source, y52 target) {
      this.source = source;
      this.target = target;
      this.lastVersion = -1;
   }

   // Forwards the value only when the source's version has changed.
   @Override // unnamed.yo2
   public final void a(Object obj) {
      int previous = this.lastVersion;
      int current = this.source.g;
      // lastVersion starts at -1, so the first call forwards unless source.g is -1. With
      // lastVersion 3, g = 3 drops the value and g = 4 forwards it. The version is stored before
      // target.a runs, so a target that throws still leaves that version marked as seen.
      if (previous != current) {
         this.lastVersion = current;
         this.target.a(obj);
      }
   }

   public final void subscribe() {
      this.source.g(this);
   }
}
