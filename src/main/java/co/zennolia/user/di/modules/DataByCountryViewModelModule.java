/*
 * Contributes seven ViewModels, six from the country data package plus QuestionnaireViewModel, to
 * the class-keyed ViewModel map. The module is installed in the FragmentHome subcomponent, so
 * these entries join that fragment's graph alongside the client and notifications entries, and
 * each key must stay unique within the merged map.
 */
package co.zennolia.user.di.modules;

import androidx.lifecycle.ViewModel;

import co.zennolia.user.di.ViewModelKey;
import co.zennolia.user.viewmodels.data_by_coutry.BundlesByCountryViewModel;
import co.zennolia.user.viewmodels.data_by_coutry.FAQByCountryViewModel;
import co.zennolia.user.viewmodels.data_by_coutry.ReviewsByCountryViewModel;
import co.zennolia.user.viewmodels.data_by_coutry.SettingsViewModel;
import co.zennolia.user.viewmodels.data_by_coutry.TranslationsViewModel;
import co.zennolia.user.viewmodels.data_by_coutry.VOZZiLiveViewModel;
import co.zennolia.user.viewmodels.questionnaire.QuestionnaireViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class DataByCountryViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(BundlesByCountryViewModel.class)
    public abstract ViewModel bindBundlesByCountryViewModel(BundlesByCountryViewModel bundlesByCountryViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FAQByCountryViewModel.class)
    public abstract ViewModel bindFAQByCountryViewModel(FAQByCountryViewModel faqByCountryViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ReviewsByCountryViewModel.class)
    public abstract ViewModel bindReviewsByCountryViewModel(ReviewsByCountryViewModel reviewsByCountryViewModel);

    /**
     * QuestionnaireViewModel comes from a different package but joins the same map here, so
     * FragmentHome can look it up.
     */
    @Binds
    @IntoMap
    @ViewModelKey(QuestionnaireViewModel.class)
    public abstract ViewModel bindQuestionnaireViewModel(QuestionnaireViewModel questionnaireViewModel);

    /**
     * Keyed by VOZZiLiveViewModel.class; a lookup with any other class will not return this
     * instance.
     */
    @Binds
    @IntoMap
    @ViewModelKey(VOZZiLiveViewModel.class)
    public abstract ViewModel bindVOZZiLiveViewModel(VOZZiLiveViewModel vozziLiveViewModel);

    /**
     * SettingsViewModel and TranslationsViewModel follow the same pattern: one entry per class, no
     * extra construction logic.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SettingsViewModel.class)
    public abstract ViewModel bindSettingsViewModel(SettingsViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TranslationsViewModel.class)
    public abstract ViewModel bindTranslationsViewModel(TranslationsViewModel viewModel);
}
