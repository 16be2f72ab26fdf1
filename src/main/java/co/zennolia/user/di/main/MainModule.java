/*
 * Supplies main-screen bindings: PromotionsViewModel into the ViewModel map keyed by its class,
 * and a badge view built on the Application context.
 */
package co.zennolia.user.di.main;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import co.zennolia.user.di.ViewModelKey;
import co.zennolia.user.viewmodels.promotion.PromotionsViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;

import q.rorbin.badgeview.QBadgeView;

@Module
public abstract class MainModule {

    /**
     * A lookup by PromotionsViewModel.class in the ViewModel map returns the injected instance.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PromotionsViewModel.class)
    public abstract ViewModel bindPromotionsViewModel(PromotionsViewModel viewModel);

    /**
     * Unscoped, so each request constructs a new QBadgeView, created with the Application as its
     * context rather than an Activity.
     */
    @Provides
    static QBadgeView provideQBadgeView(Application application){
        return new QBadgeView(application);
    }
}
