/*
 * Fills the package-private @Inject fields of an AddBundleTeaserPoints instance from two Dagger
 * providers, and exposes static setters that assign one field from an already obtained value.
 */
package co.zennolia.user.io.network.handlers.questionnaire;

import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.utils.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddBundleTeaserPoints_MembersInjector implements MembersInjector<AddBundleTeaserPoints> {
  private final Provider<MainApi> apiProvider;
  private final Provider<PrefUtils> prefUtilsProvider;

  public AddBundleTeaserPoints_MembersInjector(Provider<MainApi> apiProvider, Provider<PrefUtils> prefUtilsProvider) {
    this.apiProvider = apiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  public static MembersInjector<AddBundleTeaserPoints> create(Provider<MainApi> apiProvider, Provider<PrefUtils> prefUtilsProvider) {
    return new AddBundleTeaserPoints_MembersInjector(apiProvider, prefUtilsProvider);
  }

  @Override
  public void injectMembers(AddBundleTeaserPoints instance) {
    // Each call asks both providers again through get(), api before prefUtils, so every injected
    // instance receives whatever the providers return at that moment.
    injectApi(instance, apiProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
  }

  public static void injectApi(AddBundleTeaserPoints instance, MainApi api) {
    // This assignment compiles only because the field is package-private and this class shares its
    // package; making the field private would break it.
    instance.api = api;
  }

  public static void injectPrefUtils(AddBundleTeaserPoints instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }
}
