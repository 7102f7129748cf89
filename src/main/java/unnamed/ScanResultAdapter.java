/*
 * Exposes the fields of an un5, held as Object and cast on each call, through the wn methods: E as
 * a point array and as its bounding box, B as a string, and D and A as ints.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;

public final class ScanResultAdapter implements wn {
   public final Object source;

   public ScanResultAdapter(Object source) {
      this.source = source;
   }

   // Bounding box of the corner points, or null when there are none.
   @Override
   public Rect a() {
      un5 barcode = (un5)this.source;
      if (barcode.E != null) {
         // Starting from inverted extremes lets the first point set all four sides; points (3, 5)
         // and (1, 8) give Rect(1, 5, 3, 8). A non-null but empty array skips the loop and returns
         // Rect(MAX_VALUE, MAX_VALUE, MIN_VALUE, MIN_VALUE).
         int left = Integer.MAX_VALUE;
         int top = Integer.MAX_VALUE;
         int right = Integer.MIN_VALUE;
         int bottom = Integer.MIN_VALUE;
         for (int i = 0; i < barcode.E.length; i++) {
            Point point = barcode.E[i];
            left = Math.min(left, point.x);
            right = Math.max(right, point.x);
            top = Math.min(top, point.y);
            bottom = Math.max(bottom, point.y);
         }
         return new Rect(left, top, right, bottom);
      } else {
         return null;
      }
   }

   @Override
   public String b() {
      return ((un5)this.source).B;
   }

   @Override
   public int c() {
      return ((un5)this.source).D;
   }

   @Override
   public Point[] f() {
      return ((un5)this.source).E;
   }

   @Override
   public int getFormat() {
      return ((un5)this.source).A;
   }
}
