package co.zennolia.user;

import co.zennolia.user.utils.PrefUtils;

import dagger.android.DaggerApplication;

import javax.inject.Inject;

/**
 * Base of the application class: the dagger-android application with the preferences that the
 * component injects into it (see ClientAppDaggerExt_MembersInjector).
 */
public abstract class ClientAppDaggerExt extends DaggerApplication {

    @Inject
    public PrefUtils prefUtils;
}
