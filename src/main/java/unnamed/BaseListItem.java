/*
 * Passes the given bx4 to the rw4 constructor and adds no members.
 */
package unnamed;

public final class BaseListItem extends rw4 implements ez4 {
    public BaseListItem(bx4 item) {
        super(item);
    }
}
