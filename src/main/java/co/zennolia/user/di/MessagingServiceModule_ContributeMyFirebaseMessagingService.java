/*
 * Registers an injector for MyFirebaseMessagingService. The module installs the subcomponent below
 * and binds its factory into the map keyed by class. dagger-android finds the entry under the
 * service's class and builds an injector that fills the service's fields.
 */
package co.zennolia.user.di;

import co.zennolia.user.services.MyFirebaseMessagingService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = MessagingServiceModule_ContributeMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.class
)
public abstract class MessagingServiceModule_ContributeMyFirebaseMessagingService {
    /**
     * Private constructor blocks subclassing; the class only holds declarations.
     */
    private MessagingServiceModule_ContributeMyFirebaseMessagingService() {}

    /**
     * The key is MyFirebaseMessagingService.class; a duplicate key in the same map is rejected.
     */
    @Binds
    @IntoMap
    @ClassKey(MyFirebaseMessagingService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MyFirebaseMessagingServiceSubcomponent.Factory builder);

    @Subcomponent
    public interface MyFirebaseMessagingServiceSubcomponent
            extends AndroidInjector<MyFirebaseMessagingService> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MyFirebaseMessagingService> {}
    }
}
