/*
 * Single-method callback interface whose remoteConfigFetched takes no arguments and returns
 * nothing, so it carries only the signal itself.
 */
package co.zennolia.user.interfaces;

public interface RemoteConfigInterface {

    void remoteConfigFetched();
}
