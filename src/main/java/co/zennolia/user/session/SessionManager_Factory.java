/*
 * Dagger factory for SessionManager. get builds a new instance on every call, so whether the app
 * shares one instance depends on the component's scoping.
 */
package co.zennolia.user.session;

import dagger.internal.Factory;

public final class SessionManager_Factory implements Factory<SessionManager> {
  private static final SessionManager_Factory INSTANCE = new SessionManager_Factory();

  @Override
  public SessionManager get() {
    return newInstance();
  }

  public static SessionManager_Factory create() {
    return INSTANCE;
  }

  public static SessionManager newInstance() {
    return new SessionManager();
  }
}
