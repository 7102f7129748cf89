/*
 * A numeric field format over the primary field whose constructor arguments depend on the padding
 * kind; equality and hashing use only that kind.
 */
package unnamed;

public final class DividerSpan extends NumberFieldFormat
{
	public final Padding kind;
	
	public DividerSpan(Padding kind)
	{
		// ZERO padding passes 2 as the width argument and every other kind passes 1. Only SPACE
		// passes 2 as the third argument; the rest pass null.
		super(FieldSpecs.primaryField, kind == Padding.ZERO ? 2 : 1,
		      kind == Padding.SPACE ? Integer.valueOf(2) : null);
		this.kind = kind;
	}
	
	@Override
	public final boolean equals(Object other)
	{
		if(other instanceof DividerSpan)
		{
			final Padding oKind = ((DividerSpan) other).kind;
			return this.kind == oKind;
		}
		
		return false;
	}
	
	@Override
	public final int hashCode()
	{ return this.kind.hashCode(); }
}
