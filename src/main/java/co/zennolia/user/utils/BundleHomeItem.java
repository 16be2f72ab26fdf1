/*
 * Declares one method giving an item's type as a boxed Integer.
 */
package co.zennolia.user.utils;

public interface BundleHomeItem {
    Integer getItemType();
}
