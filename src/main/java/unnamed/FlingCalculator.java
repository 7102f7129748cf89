/*
 * Computes fling overshoot on packed float offsets, upserts a transport row, reads header lines
 * and records failure times, all through two shared fields whose meaning depends on the caller.
 * computeFling and mainAxisOf read orientation as an orientation (or null) and startTime as two
 * floats packed into a long, x in the high 32 bits and y in the low. apply reads them as a
 * transport context and a next-request time, readHeaders as a line source and a running count, and
 * onFailure as a request tracker and a timestamp.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.io.EOFException;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.text.StringsKt;
import okhttp3.Headers;

public final class FlingCalculator implements DatabaseFunction, FailureListener {
  public Object orientation;
  public long startTime;

  public FlingCalculator(long startTime, Object orientation) {
    this.orientation = orientation;
    this.startTime = startTime;
  }

  public FlingCalculator(Orientation orientation) {
    this(0L, orientation);
  }

  public FlingCalculator() {}

  /**
   * Adds positionChange to the stored offset, storing the sum only when accumulate is true. If the
   * result reaches the threshold, the part beyond it is returned. Without an orientation the full
   * length is tested; with one, only the main-axis magnitude is tested.
   */
  public long computeFling(
      float flingThreshold, long positionChange, boolean accumulate) {
    long offset;
    long thresholdOffset;

    offset =
        accumulate
            ? (this.startTime = OffsetMath.plus(this.startTime, positionChange))
            : OffsetMath.plus(this.startTime, positionChange);
    if ((orientation == null ? OffsetMath.distance(offset) : Math.abs(mainAxisOf(offset)))
        >= flingThreshold) {
      if (orientation == null) {
        float normalizedX;
        float normalizedY;
        float finalLength = OffsetMath.distance(offset);
        // Dividing by the length gives a unit direction, which is repacked and scaled by the
        // threshold; subtracting it shortens the offset by exactly the threshold along its own
        // direction. For example, (3, 4) with threshold 2 has length 5 and unit (0.6, 0.8), and
        // returns (1.8, 2.4).
        normalizedX = Float.intBitsToFloat((int) (offset >> 32)) / finalLength;
        normalizedY = Float.intBitsToFloat((int) (offset & 0xFFFFFFFF)) / finalLength;
        thresholdOffset =
            OffsetMath.times(
                Float.floatToRawIntBits(normalizedY) & 0x00000000ffffffffL
                    | ((long) Float.floatToRawIntBits(normalizedX)) << 32,
                flingThreshold);

        return OffsetMath.minus(offset, thresholdOffset);
      } else {
        float mainAxis;
        float crossAxis;
        long result;

        // Pulls the main-axis value toward zero by the threshold, keeping its sign. For example, -5 with
        // threshold 2 gives -3.
        mainAxis =
            (mainAxisOf(offset)
                - Math.signum(mainAxisOf(offset)) * flingThreshold);
        // The cross axis is copied unchanged from the other half: the low bits for Horizontal, the
        // high bits otherwise. For example, Horizontal (-5, 7) with threshold 2 gives (-3, 7).
        crossAxis =
            Float.intBitsToFloat(
                (int) (orientation == Orientation.Horizontal
                    ? offset & 0xFFFFFFFF
                    : offset >> 32));

        // The new main-axis value goes back into the half mainAxisOf read it from: high bits for
        // Horizontal, low bits otherwise.
        if (orientation == Orientation.Horizontal) {
          result =
              (long) Float.floatToRawIntBits(crossAxis) & 0x00000000ffffffffL
                  | ((long) Float.floatToRawIntBits(mainAxis)) << 32;
        } else {
          result =
              ((long) Float.floatToRawIntBits(crossAxis)) << 32
                  | (Float.floatToRawIntBits(mainAxis) & 0x00000000ffffffffL);
        }

        return result;
      }
    } else {
      // both halves set to the unspecified marker
      return 0x7FC000007FC00000L;
    }
  }

  @Override
  public Object apply(Object input) {
    SQLiteDatabase db = (SQLiteDatabase) input;
    // Here startTime carries the next request time in milliseconds and orientation carries the
    // transport context.
    long nextRequestMs = startTime;

    TransportContext transportContext = (TransportContext) orientation;
    Encoding encoding = EventStore.DEFAULT_ENCODING;
    ContentValues values = new ContentValues();
    values.put("next_request_ms", Long.valueOf(nextRequestMs));

    String[] transport = new String[] {transportContext.backendName, String.valueOf(PriorityCodes.toInt(transportContext.priority))};
    // The update runs first; when no row matched, the key columns are added to the same values and
    // a new row is inserted. This keeps a single row per backend name and priority.
    if (db.update("transport_contexts", values, "backend_name = ? and priority = ?", transport)
        < 1) {
      values.put("backend_name", transportContext.backendName);
      values.put("priority", Integer.valueOf(PriorityCodes.toInt(transportContext.priority)));
      db.insert("transport_contexts", null, values);
    }
    return null;
  }

  /**
   * Horizontal reads the high 32 bits; any other orientation, including null, reads the low 32
   * bits.
   */
  public float mainAxisOf(long packedOffset) {
    return orientation == Orientation.Horizontal
        ? Float.intBitsToFloat((int) (packedOffset >> 32))
        : Float.intBitsToFloat((int) (packedOffset & 0x00000000ffffffff));
  }

  /**
   * Reads lines until an empty one and collects them as headers; a line without a name
   * separator is added with an empty name.
   */
  public Headers readHeaders() throws EOFException {
    HeadersBuilder headers = new HeadersBuilder(2, false);
    while (true) {
      // The count in startTime is passed to each read and then reduced by that line's length, so
      // every later read receives a smaller value.
      String line = ((LineSource)this.orientation).readLine(this.startTime);
      this.startTime -= (long)line.length();
      if (line.length() == 0) {
        return headers.build();
      }
      // The search starts at index 1, so a leading colon is not taken as the separator. For
      // example, ":a:b" gives name ":a" and value "b", while ":path" falls through to the next
      // check and gives name "" and value "path".
      int colon = StringsKt.indexOf(line, ':', 1, false);
      if (colon != -1) {
        String name = line.substring(0, colon);
        // The value starts right after the colon and is not trimmed, so "a: b" keeps the leading
        // space.
        colon++;
        CommonHelpers.addLenient(headers, name, line.substring(colon));
        continue;
      }
      if (line.charAt(0) == ':') {
        CommonHelpers.addLenient(headers, "", line.substring(1));
        continue;
      }
      CommonHelpers.addLenient(headers, "", line);
    }
  }

  /**
   * Records this object's startTime as the tracker's last request time when a failure is reported.
   */
  @Override
  public void onFailure(Exception e) {
    ((AtomicLong) ((RequestTracker) orientation).lastRequestTime).set(startTime);
  }
}
