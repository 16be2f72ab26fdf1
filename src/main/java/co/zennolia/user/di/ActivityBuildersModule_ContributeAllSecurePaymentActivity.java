/*
 * Registers AllSecurePaymentActivity for Dagger-Android injection. A child subcomponent is
 * declared for it, its factory goes into the parent's class-keyed injector map, and the payment
 * view-model module is installed only in that child graph.
 */
package co.zennolia.user.di;

import co.zennolia.user.di.modules.PaymentViewModelModule;
import co.zennolia.user.ui.screens.payment_activities.AllSecurePaymentActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeAllSecurePaymentActivity.AllSecurePaymentActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeAllSecurePaymentActivity {

    private ActivityBuildersModule_ContributeAllSecurePaymentActivity() {
    }

    /**
     * When the activity asks to be injected, its class is looked up in this map, and the matching
     * factory builds a fresh subcomponent for that activity instance.
     */
    @ClassKey(AllSecurePaymentActivity.class)
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AllSecurePaymentActivitySubcomponent.Factory builder);


    /**
     * PaymentViewModelModule is scoped to this subcomponent; other activities do not see its
     * bindings unless they install it too.
     */
    @Subcomponent(modules = PaymentViewModelModule.class)
    public interface AllSecurePaymentActivitySubcomponent extends AndroidInjector<AllSecurePaymentActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AllSecurePaymentActivity> {
        }

    }
}
