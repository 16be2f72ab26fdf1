/*
 * Callback taking one item; the sub-category adapter passes its whole selection list.
 */
package co.zennolia.user.ui.adapters;

public interface OnItemClickListener<T> {

    void onItemClickListener(T item);
}
