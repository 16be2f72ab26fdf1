/*
 * Fills the two @Inject fields of a CreateInsuranceOffer through Dagger's MembersInjector
 * contract. The injector holds one Provider per field. injectMembers asks each Provider for a
 * value and hands it to the matching static setter, which assigns the field directly. The static
 * setters can also be called on their own to set a single field.
 */
package co.zennolia.user.io.network.handlers.insurance;

import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.utils.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateInsuranceOffer_MembersInjector implements MembersInjector<CreateInsuranceOffer> {
  private final Provider<MainApi> apiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  public CreateInsuranceOffer_MembersInjector(
      Provider<MainApi> apiProvider, Provider<PrefUtils> prefUtilsProvider) {
    this.apiProvider = apiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  public static MembersInjector<CreateInsuranceOffer> create(
      Provider<MainApi> apiProvider, Provider<PrefUtils> prefUtilsProvider) {
    return new CreateInsuranceOffer_MembersInjector(apiProvider, prefUtilsProvider);
  }

  @Override
  public void injectMembers(CreateInsuranceOffer instance) {
    // The providers are asked again on every injectMembers call. Whether the same MainApi or
    // PrefUtils comes back each time depends on how those bindings are scoped.
    injectApi(instance, apiProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
  }

  public static void injectApi(CreateInsuranceOffer instance, MainApi api) {
    // Direct assignment works only because the field is package-visible and this class shares its
    // package. Making the field private would break this line.
    instance.api = api;
  }

  public static void injectPrefUtils(
      CreateInsuranceOffer instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }
}
