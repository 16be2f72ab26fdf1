/*
 * Callbacks for long presses on the centre button or on an indexed, named item.
 */
package co.zennolia.user.ui.views.space_navigation;

public interface SpaceOnLongClickListener {

  void onCentreButtonLongClick();

  void onItemLongClick(int itemIndex, String itemName);
}
