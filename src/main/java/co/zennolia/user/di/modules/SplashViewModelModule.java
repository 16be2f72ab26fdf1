/*
 * Adds IntroViewModel to Dagger's multibound ViewModel map under the IntroViewModel class key, so
 * a map-backed factory can look it up by that class.
 */
package co.zennolia.user.di.modules;

import androidx.lifecycle.ViewModel;

import co.zennolia.user.di.ViewModelKey;
import co.zennolia.user.viewmodels.IntroViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class SplashViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(IntroViewModel.class)
    public abstract ViewModel bindSplashViewModelModule(IntroViewModel splashViewModel);

}
