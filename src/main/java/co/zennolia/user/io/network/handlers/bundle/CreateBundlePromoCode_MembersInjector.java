/*
 * Assigns the api and preferences fields of a CreateBundlePromoCode from two providers.
 * injectMembers takes one value from each provider and hands it to the static setter for that
 * field, which writes the package-visible field directly. create is a static factory for the
 * constructor, and the setters also work on their own with ready values.
 */
package co.zennolia.user.io.network.handlers.bundle;

import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.utils.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateBundlePromoCode_MembersInjector implements MembersInjector<CreateBundlePromoCode> {
  private final Provider<MainApi> mainApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  public CreateBundlePromoCode_MembersInjector(
      Provider<MainApi> mainApiProvider, Provider<PrefUtils> prefUtilsProvider) {
    this.mainApiProvider = mainApiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  public static MembersInjector<CreateBundlePromoCode> create(
      Provider<MainApi> mainApiProvider, Provider<PrefUtils> prefUtilsProvider) {
    return new CreateBundlePromoCode_MembersInjector(mainApiProvider, prefUtilsProvider);
  }

  @Override
  public void injectMembers(CreateBundlePromoCode instance) {
    // Both providers are asked again each time injectMembers runs, the api first and then the
    // preferences.
    injectMainApi(instance, mainApiProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
  }

  public static void injectMainApi(CreateBundlePromoCode instance, MainApi mainApi) {
    instance.mainApi = mainApi;
  }

  public static void injectPrefUtils(CreateBundlePromoCode instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }
}
