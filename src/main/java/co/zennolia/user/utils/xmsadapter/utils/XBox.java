package co.zennolia.user.utils.xmsadapter.utils;

/**
 * Carries the Google and the Huawei object that a wrapper is built on; either may be null.
 */
public class XBox {
    private final Object gInstance;
    private final Object hInstance;

    public XBox(Object gInstance, Object hInstance) {
        this.gInstance = gInstance;
        this.hInstance = hInstance;
    }

    public Object getGInstance() {
        return gInstance;
    }

    public Object getHInstance() {
        return hInstance;
    }
}
