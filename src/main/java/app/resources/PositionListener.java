/*
 * Callback that receives the index of a selected item.
 */
package app.resources;

public interface PositionListener {
  void onItemSelected(int index);
}
