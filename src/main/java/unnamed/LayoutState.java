/*
 * Plain mutable holder for one layout pass: position and index ranges, an index array, offset,
 * count and children.
 */
package unnamed;

import java.util.ArrayList;

public final class LayoutState {
	public int size;
	public boolean isFull;
	public int firstPosition;
	public int lastPosition;
	public int startIndex;
	public int endIndex;
	public LayoutPassState owner;
	public int[] indices = null;
	public int offset = 0;
	public int count = 0;
	public final ArrayList children = new ArrayList();


}
