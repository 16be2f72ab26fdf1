/*
 * Gives a QuestionFragment the child fragment injector that its DaggerFragment base class needs.
 * The provider is kept, and get() is called on it each time injectMembers runs. That injector is
 * the only member this class sets on the fragment.
 */
package co.zennolia.user.ui.screens.questionnaire;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class QuestionFragment_MembersInjector implements MembersInjector<QuestionFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public QuestionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  /**
   * Factory that wraps the provider in a new injector.
   */
  public static MembersInjector<QuestionFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new QuestionFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(QuestionFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
