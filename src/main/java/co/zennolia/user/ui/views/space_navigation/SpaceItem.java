package co.zennolia.user.ui.views.space_navigation;

/**
 * One item of the SpaceNavigationView: its name and its icon's drawable resource.
 */
public class SpaceItem {

    private final String itemName;
    private final int itemIcon;

    public SpaceItem(String itemName, int itemIcon) {
        this.itemName = itemName;
        this.itemIcon = itemIcon;
    }

    public String getItemName() {
        return itemName;
    }

    public int getItemIcon() {
        return itemIcon;
    }
}
