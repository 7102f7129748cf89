/*
 * Read-only list over one of two sources chosen by the constructor: an na2 value, or a plain List.
 * Kind 0 reads its size and items through the na2's a field and limits searches to Strings. Kind 1
 * delegates to the wrapped list and hands out od3 iterators.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.collections.AbstractList;

public final class MatchGroupList extends AbstractList {
  /**
  * 0: the groups of a regex match held in {@link #source}; 1: a wrapped list held in {@link #source}.
  */
  public final int kind;
  public final Object source;

  @Override
  public final int getSize() {
    switch (this.kind) {
      case 0:
        // One more than groupCount, so with two groups the size is 3 and get accepts indices 0 to
        // 2.
        return ((na2)this.source).a.groupCount() + 1;
      default:
        return ((List)this.source).size();
    }
  }

  @Override
  public boolean contains(Object obj) {
    switch (this.kind) {
    case 0:
        // Every kind 0 item is a String, so any other object is rejected without scanning.
        if (!(obj instanceof String)) {
           return false;
        }

        String s = (String)obj;
        return super.contains(s);
    default:
        return super.contains(obj);
     }
  }


  @Override
  public final Object get(int index) {
    switch (this.kind) {
    case 0:
        String group = ((na2)this.source).a.group(index);
            // A null group comes back as the empty string, so kind 0 never yields a null item.
            return group != null ? group : "";
    default:
        // The index passes through l80.r with this list before it reaches the wrapped list.
        return ((List)this.source).get(l80.r(index, this));
     }
  }


@Override
public int indexOf(Object obj) {
   switch (this.kind) {
   case 0:
       if (obj instanceof String) {
          String s = (String)obj;
          return super.indexOf(s);
       } else
          return -1;
   default:
       return super.indexOf(obj);
    }
 }

@Override
public Iterator iterator() {
   switch (this.kind) {
   // Only kind 1 gets an od3 iterator; kind 0 uses the inherited one.
   case 1:
        return new od3(this, 0);
   default:
       return super.iterator();
    }
 }

@Override
public int lastIndexOf(Object obj) {
   switch (this.kind) {
   case 0:
       if (obj instanceof String) {
          String s = (String)obj;
          return super.lastIndexOf(s);
       } else
          return -1;
   default:
       return super.lastIndexOf(obj);
    }
 }

@Override
public ListIterator listIterator() {
   switch (this.kind) {
   case 1:
        return new od3(this, 0);
   default:
       return super.listIterator();
    }
 }
   
  public MatchGroupList(na2 match) {
    super();
    this.kind = 0;
    this.source = match;
  }

@Override
public ListIterator listIterator(int index) {
   switch (this.kind) {
   case 1:
        return new od3(this, index);
   default:
       return super.listIterator(index);
    }
 }
  public MatchGroupList(List list) {
    super();
    kind = 1;
    this.source = list;
  }
   
}
