/*
 * Contract for laying out a line of placeables: it reports each child's main-axis and cross-axis
 * size, arranges main-axis offsets into caller-supplied arrays, builds packed constraints and
 * places the children of a range.
 */
package unnamed;

public interface LineMeasurePolicy
{
	void arrangeMainAxis(int size, MeasureScope config, int[] offsets, int[] sizes);
	
	int mainAxisSize(Placeable placeable);
	
	int crossAxisSize(Placeable placeable);
	
	MeasureResult placeChildren(Placeable[] placeables, MeasureScope config, int[] range, int index,
			  int size, int[] offsets, int from, int to, int lastIndex);
	
	long createConstraints(int sizeSum, int crossAxisOffset, int size, boolean iconRow);
}
