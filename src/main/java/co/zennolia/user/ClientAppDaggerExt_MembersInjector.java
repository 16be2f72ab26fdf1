/*
 * Dagger members injector for the application base class. Its six providers are stored at
 * construction but only read inside injectMembers, so each run asks every provider afresh, and the
 * binding's scope decides whether that yields a new or shared instance. Base-class fields are
 * filled through DaggerApplication's own static injectors, and the subclass field comes last. The
 * component obtains the injector through create and hands it the application instance.
 */
package co.zennolia.user;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import co.zennolia.user.utils.PrefUtils;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Sets the five dispatching injectors of DaggerApplication, marks the instance injected, then sets
 * the preferences of ClientAppDaggerExt.
 */
public final class ClientAppDaggerExt_MembersInjector implements MembersInjector<ClientAppDaggerExt> {
  /**
   * Each field is a provider rather than a value, so nothing is built until injectMembers calls
   * get.
   */
  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  private final Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;

  private final Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider;

  /**
   * The only provider for a field declared in ClientAppDaggerExt itself; the other five feed
   * DaggerApplication.
   */
  private final Provider<PrefUtils> prefUtilsProvider;

  /**
   * The order of the constructor parameters is the order create passes them. Swapping two of the
   * same shape would compile but wire the wrong injector.
   */
  public ClientAppDaggerExt_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
    this.broadcastReceiverInjectorProvider = broadcastReceiverInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.serviceInjectorProvider = serviceInjectorProvider;
    this.contentProviderInjectorProvider = contentProviderInjectorProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  /**
   * Static factory with the same parameters and order as the constructor; the component builds the
   * injector through it.
   */
  public static MembersInjector<ClientAppDaggerExt> create(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    return new ClientAppDaggerExt_MembersInjector(activityInjectorProvider, broadcastReceiverInjectorProvider, fragmentInjectorProvider, serviceInjectorProvider, contentProviderInjectorProvider, prefUtilsProvider);
  }

  @Override
  public void injectMembers(ClientAppDaggerExt instance) {
    // The five dispatching injectors go in first, one get per provider. Activity, receiver,
    // fragment, service and content provider injection then use them.
    DaggerApplication_MembersInjector.injectActivityInjector(instance, activityInjectorProvider.get());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, broadcastReceiverInjectorProvider.get());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, serviceInjectorProvider.get());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, contentProviderInjectorProvider.get());
    // Called after all five setters and before the preferences, so DaggerApplication sees itself
    // injected only once its own fields are in place.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // The subclass field is set last, after the DaggerApplication part is complete.
    injectPrefUtils(instance, prefUtilsProvider.get());
  }

  /**
   * Public and static, so it can set the field on any ClientAppDaggerExt instance without a
   * provider. The plain assignment works because prefUtils is a public field.
   */
  public static void injectPrefUtils(ClientAppDaggerExt instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }
}
