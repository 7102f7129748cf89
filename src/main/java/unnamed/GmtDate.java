/*
 * Holds one instant as nine calendar fields, the last being a long timestamp. Both constructors
 * fill the same fields: the one taking presentFields first checks that all of its low nine bits
 * are set, and the other assigns directly with no check. Ordering looks only at timestamp, while
 * equals, hashCode and toString use every field.
 */
package unnamed;

import io.ktor.util.date.Month;
import io.ktor.util.date.WeekDay;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.Serializable
public final class GmtDate implements Comparable {
   public final int seconds;
   public final int minutes;
   public final int hours;
   public final WeekDay dayOfWeek;
   public final int dayOfMonth;
   public final int dayOfYear;
   public final Month month;
   public final int year;
   public final long timestamp;
   public static final lb1 Companion = new lb1();
   /**
    * There is one slot per field, in declaration order. Only the dayOfWeek and month positions
    * hold values, each created lazily in PUBLICATION mode, where racing threads may each run the
    * initializer but all see one published result.
    */
   public static final Lazy[] childSerializers = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new lu0(24)), null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new lu0(25)), null, null};

   static {
      el0.a(0L);
   }

   public GmtDate(int presentFields, int seconds, int minutes, int hours, WeekDay dayOfWeek, int dayOfMonth, int dayOfYear, Month month, int year, long timestamp) {
      // All nine fields must be present.
      if (511 != (presentFields & 511)) {
         // Any missing bit among the low nine lands here, for example presentFields 510 or 255.
         // The throw null after the call means the constructor can never complete with a field
         // unset, whatever ri5.f does.
         ri5.f(presentFields, 511, kb1.a.e());
         throw null;
      }
      this.seconds = seconds;
      this.minutes = minutes;
      this.hours = hours;
      this.dayOfWeek = dayOfWeek;
      this.dayOfMonth = dayOfMonth;
      this.dayOfYear = dayOfYear;
      this.month = month;
      this.year = year;
      this.timestamp = timestamp;
   }

   @Override // java.lang.Comparable
   public final int compareTo(Object obj) {
      GmtDate gmtDate = (GmtDate) obj;
      return Intrinsics.compare(this.timestamp, gmtDate.timestamp);
   }

   public final boolean equals(Object obj) {
      // Fields are compared in declaration order and the method stops at the first difference. The
      // enums are compared by identity, which is exact for enum constants.
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof GmtDate)) {
         return false;
      }
      GmtDate gmtDate = (GmtDate) obj;
      if (this.seconds != gmtDate.seconds) {
         return false;
      }
      if (this.minutes != gmtDate.minutes) {
         return false;
      }
      if (this.hours != gmtDate.hours) {
         return false;
      }
      if (this.dayOfWeek != gmtDate.dayOfWeek) {
         return false;
      }
      if (this.dayOfMonth != gmtDate.dayOfMonth) {
         return false;
      }
      if (this.dayOfYear != gmtDate.dayOfYear) {
         return false;
      }
      if (this.month != gmtDate.month) {
         return false;
      }
      if (this.year != gmtDate.year) {
         return false;
      }
      return this.timestamp == gmtDate.timestamp;
   }

   public final int hashCode() {
      // The hash draws on every field that equals compares, so equal dates always hash alike.
      int hash = this.month.hashCode() + o31.b(this.dayOfYear, o31.b(this.dayOfMonth, (this.dayOfWeek.hashCode() + o31.b(this.hours, o31.b(this.minutes, Integer.hashCode(this.seconds) * 31, 31), 31)) * 31, 31), 31);
      return Long.hashCode(this.timestamp) + o31.b(this.year, hash * 31, 31);
   }

   public final String toString() {
      // The output starts with "GMTDate(", for example "GMTDate(seconds=5, minutes=0, ...)", with
      // timestamp last.
      StringBuilder sb = new StringBuilder("GMTDate(seconds=");
      sb.append(this.seconds);
      sb.append(", minutes=");
      sb.append(this.minutes);
      sb.append(", hours=");
      sb.append(this.hours);
      sb.append(", dayOfWeek=");
      sb.append(this.dayOfWeek);
      sb.append(", dayOfMonth=");
      sb.append(this.dayOfMonth);
      sb.append(", dayOfYear=");
      sb.append(this.dayOfYear);
      sb.append(", month=");
      sb.append(this.month);
      sb.append(", year=");
      sb.append(this.year);
      sb.append(", timestamp=");
      sb.append(this.timestamp);
      sb.append(')');
      return sb.toString();
   }

   /**
    * Unlike the presentFields constructor, this one checks nothing. Null dayOfWeek or month values
    * are accepted here, but hashCode would then throw NullPointerException.
    */
   public GmtDate(int seconds, int minutes, int hours, WeekDay dayOfWeek, int dayOfMonth, int dayOfYear, Month month, int year, long timestamp) {
      this.seconds = seconds;
      this.minutes = minutes;
      this.hours = hours;
      this.dayOfWeek = dayOfWeek;
      this.dayOfMonth = dayOfMonth;
      this.dayOfYear = dayOfYear;
      this.month = month;
      this.year = year;
      this.timestamp = timestamp;
   }
}
