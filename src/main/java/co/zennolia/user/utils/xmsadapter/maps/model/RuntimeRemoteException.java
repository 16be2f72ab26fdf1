/*
 * Carries a Google Maps RuntimeRemoteException as an unchecked exception that the adapter can read
 * back through XGettable. It keeps its own gInstance and hInstance slots instead of inheriting
 * them from XObject, because it must extend RuntimeException.
 */
package co.zennolia.user.utils.xmsadapter.maps.model;

import android.os.RemoteException;

import co.zennolia.user.utils.xmsadapter.utils.XBox;
import co.zennolia.user.utils.xmsadapter.utils.XGettable;

/**
 * Wrapper class for XMS RuntimeRemoteException for Google Maps SDK RuntimeRemoteException API
 */

public final class RuntimeRemoteException extends RuntimeException implements XGettable {
    public Object gInstance;
    /**
     * No constructor here sets this slot; only setHInstance does.
     */
    public Object hInstance;

    public RuntimeRemoteException(XBox xInstance) {
        if (xInstance == null) {
            // A null box leaves gInstance null, so getGInstance returns null and isInstance
            // reports false for this object.
            return;
        }
        this.setGInstance(xInstance.getGInstance());
    }

    public RuntimeRemoteException(RemoteException err) {
        // The RemoteException goes into the wrapped Google exception, not into this
        // RuntimeException's own cause.
        this.setGInstance(new com.google.android.gms.maps.model.RuntimeRemoteException(err));
    }

    public static RuntimeRemoteException dynamicCast(Object obj) {
        return ((RuntimeRemoteException) obj);
    }

    public static boolean isInstance(Object object) {
        if (!(object instanceof XGettable)) {
            return false;
        }

        XGettable container = (XGettable) object;
        return container.getGInstance() instanceof com.google.android.gms.maps.model.RuntimeRemoteException;
    }

    public void setGInstance(Object _instance) {
        this.gInstance = _instance;
    }

    public void setHInstance(Object _instance) {
        this.hInstance = _instance;
    }

    @Override
    public Object getGInstance() {
        return this.gInstance;
    }

    public Object getHInstance() {
        return this.hInstance;
    }
}
