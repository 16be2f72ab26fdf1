/*
 * Declares, through Dagger's ContributesAndroidInjector, which main-screen fragments can be
 * injected and which ViewModel modules each fragment's subcomponent installs. Each abstract method
 * yields a per-fragment subcomponent whose injector factory is registered under the fragment's
 * class.
 */
package co.zennolia.user.di.main;

import co.zennolia.user.di.modules.ClientViewModelModule;
import co.zennolia.user.di.modules.DataByCountryViewModelModule;
import co.zennolia.user.di.modules.NotificationsViewModelModule;
import co.zennolia.user.di.modules.RoadAssistanceViewModelModule;
import co.zennolia.user.ui.screens.main.home.FragmentHome;
import co.zennolia.user.ui.screens.main.promotions.AllPromoFragment;
import co.zennolia.user.ui.screens.main.road_assistance.FragmentRoadAssistance;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class MainFragmentBuildersModule {

    /**
     * FragmentHome's graph gets the country data, client and notifications ViewModel entries.
     */
    @ContributesAndroidInjector(
            modules = {DataByCountryViewModelModule.class, ClientViewModelModule.class, NotificationsViewModelModule.class}
    )
    abstract FragmentHome contributeCarServiceFragment();

    /**
     * Only the road assistance ViewModels are added for this fragment.
     */
    @ContributesAndroidInjector(
            modules = {RoadAssistanceViewModelModule.class}
    )
    abstract FragmentRoadAssistance contributeRoadAssisranceFragment();

    /**
     * No extra modules, so AllPromoFragment sees only the parent component's bindings.
     */
    @ContributesAndroidInjector
    abstract AllPromoFragment contributeAllPromoFragment();

}
