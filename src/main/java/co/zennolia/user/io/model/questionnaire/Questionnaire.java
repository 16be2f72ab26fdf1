/*
 * Home bundle item with no data of its own, reporting item type 0.
 */
package co.zennolia.user.io.model.questionnaire;

import co.zennolia.user.utils.BundleHomeItem;

public class Questionnaire implements BundleHomeItem {
    @Override
    public Integer getItemType() {
        // A fixed 0 is the type code this item reports to any code that sorts BundleHomeItem
        // entries by type.
        return 0;
    }
}
