/*
 * One callback that reports the list position of a deleted item.
 */
package d.i.a.c.listener;

public interface PositionListener {
    void onItemDeleted(int position);
}
