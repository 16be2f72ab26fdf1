package co.zennolia.user.utils.xmsadapter.utils;

/**
 * Base of the wrappers: holds the wrapped Google and Huawei objects. A null box leaves both null, for subclasses that
 * create their own object after calling this constructor.
 */
public class XObject implements XGettable {
    public Object gInstance;
    public Object hInstance;

    public XObject(XBox xBox) {
        if (xBox == null) {
            return;
        }
        this.setGInstance(xBox.getGInstance());
        this.setHInstance(xBox.getHInstance());
    }

    public void setGInstance(Object gInstance) {
        this.gInstance = gInstance;
    }

    public void setHInstance(Object hInstance) {
        this.hInstance = hInstance;
    }

    @Override
    public Object getGInstance() {
        return this.gInstance;
    }

    public Object getHInstance() {
        return this.hInstance;
    }
}
