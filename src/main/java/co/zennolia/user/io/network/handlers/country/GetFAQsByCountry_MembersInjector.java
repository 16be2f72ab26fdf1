/*
 * Fills GetFAQsByCountry's two fields from providers. The setters are named after the fields
 * themselves, mainApi and mPrefUtil, so renaming either field means renaming its setter here.
 * injectMembers takes one value from each provider per instance and assigns it directly, which
 * needs both fields to stay package-private.
 */
package co.zennolia.user.io.network.handlers.country;

import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.utils.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetFAQsByCountry_MembersInjector implements MembersInjector<GetFAQsByCountry> {
  private final Provider<MainApi> mainApiProvider;

  private final Provider<PrefUtils> mPrefUtilProvider;

  public GetFAQsByCountry_MembersInjector(
      Provider<MainApi> mainApiProvider, Provider<PrefUtils> mPrefUtilProvider) {
    this.mainApiProvider = mainApiProvider;
    this.mPrefUtilProvider = mPrefUtilProvider;
  }

  public static MembersInjector<GetFAQsByCountry> create(
      Provider<MainApi> mainApiProvider, Provider<PrefUtils> mPrefUtilProvider) {
    return new GetFAQsByCountry_MembersInjector(mainApiProvider, mPrefUtilProvider);
  }

  /**
   * Each provider is queried once per injected handler; the two assignments are independent of
   * each other.
   */
  @Override
  public void injectMembers(GetFAQsByCountry instance) {
    injectMainApi(instance, mainApiProvider.get());
    injectMPrefUtil(instance, mPrefUtilProvider.get());
  }

  public static void injectMainApi(GetFAQsByCountry instance, MainApi mainApi) {
    instance.mainApi = mainApi;
  }

  public static void injectMPrefUtil(GetFAQsByCountry instance, PrefUtils mPrefUtil) {
    instance.mPrefUtil = mPrefUtil;
  }
}
