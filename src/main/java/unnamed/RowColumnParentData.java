/*
 * Mutable holder for a weight, a fill flag and an optional gj0, with value equality over all
 * three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RowColumnParentData {
	public float weight = 0.0F;
	public boolean fill = true;
	public gj0 crossAxisAlignment = null;

	@Override
	public final boolean equals(Object o) {
		if (this != o) {
			if (o instanceof RowColumnParentData) {
				RowColumnParentData other = (RowColumnParentData) o;
				// Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike
				// ==.
				if (Float.compare(weight, other.weight) == 0 && fill == other.fill
						&& Intrinsics.areEqual(crossAxisAlignment, other.crossAxisAlignment)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int hash = ExceptionMessageBuilder.e(Float.hashCode(weight) * 31, 31, fill);
		gj0 crossAxis = this.crossAxisAlignment;
		// A null crossAxisAlignment adds 0, and the sum is then multiplied by 31 once more.
		return (hash + (crossAxis == null ? 0 : crossAxis.hashCode())) * 31;
	}

	@Override
	public final String toString() {
		return "RowColumnParentData(weight=" + weight + ", fill=" + fill + ", crossAxisAlignment=" + crossAxisAlignment
				+ ", flowLayoutData=null)";
	}
}
