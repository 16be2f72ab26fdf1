package co.zennolia.user.io.model.helpers;

/**
 * One row of the expandable lists: the wrapped object gives the title and description. A row
 * without its own additional title, icon or image shows none of them, and is active.
 */
public abstract class CategoryDataObject<T> {

    private T object;

    public T getObject() {
        return object;
    }

    public void setObject(T object) {
        this.object = object;
    }

    public abstract String getTitle();

    public abstract String getDescription();

    public String getAdditionalTitle() {
        return null;
    }

    public boolean isActive() {
        return true;
    }

    public int getGroupIcon() {
        return 0;
    }

    public String getChildImage() {
        return null;
    }
}
