/*
 * Keeps an alignment plus a width and a height. f builds a cf1 node from them, and h copies new
 * values into an existing node only when one of the three has changed. equals and hashCode use the
 * same three fields, so equal instances give equal hashes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class AlignElement extends ke2 {
	public final g64 alignment;
	public final int width;
	public final int height;

	public AlignElement(g64 alignment, int width, int height) {
		this.alignment = alignment;
		this.width = width;
		this.height = height;
	}

	@Override
	public final boolean equals(Object o) {
		if (this != o) {
			if (o instanceof AlignElement) {
				AlignElement other = (AlignElement) o;
				g64 otherAlignment = other.alignment;
				if (Intrinsics.areEqual(this.alignment, otherAlignment) && width == other.width && height == other.height) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final fe2 f() {
		cf1 node = new cf1();
		node.O = alignment;
		node.P = width;
		node.Q = height;
		node.S = -1;
		node.T = -1;
		return node;
	}

	@Override
	public final void h(fe2 modifierNode) {
		cf1 node = (cf1) modifierNode;
		g64 oldAlignment = node.O;
		boolean alignmentSame = Intrinsics.areEqual(oldAlignment, alignment);
		int newWidth = this.width;
		int newHeight = this.height;
		// Nothing changed, so return before U is recomputed, R is set or r75.d is called.
		if (alignmentSame && node.P == newWidth && node.Q == newHeight) {
			return;
		}
		node.O = alignment;
		node.P = newWidth;
		node.Q = newHeight;
		node.U = ip5.b(alignment, cm0.m(node).Z);
		node.R = true;
		r75.d(node);
	}

	@Override
	public final int hashCode() {
		// Example: with width 2 and height 3 the result is the alignment hash × 961 + 65.
		return (alignment.hashCode() * 31 + width) * 31 + height;
	}
}
