/*
 * Callbacks for taps on the centre button, and for selecting or reselecting an indexed, named
 * item.
 */
package co.zennolia.user.ui.views.space_navigation;

public interface SpaceOnClickListener {

  void onCentreButtonClick();

  void onItemClick(int itemIndex, String itemName);

  void onItemReselected(int itemIndex, String itemName);

}
