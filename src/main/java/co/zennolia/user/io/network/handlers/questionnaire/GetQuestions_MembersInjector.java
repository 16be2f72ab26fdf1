/*
 * Assigns the two @Inject fields of GetQuestions from Dagger providers; the static setters let a
 * caller set one field directly with a value it already holds.
 */
package co.zennolia.user.io.network.handlers.questionnaire;

import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.utils.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetQuestions_MembersInjector implements MembersInjector<GetQuestions> {
  private final Provider<MainApi> apiProvider;
  private final Provider<PrefUtils> prefUtilsProvider;

  public GetQuestions_MembersInjector(Provider<MainApi> apiProvider, Provider<PrefUtils> prefUtilsProvider) {
    this.apiProvider = apiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  public static MembersInjector<GetQuestions> create(Provider<MainApi> apiProvider, Provider<PrefUtils> prefUtilsProvider) {
    return new GetQuestions_MembersInjector(apiProvider, prefUtilsProvider);
  }

  @Override
  public void injectMembers(GetQuestions instance) {
    // Both providers are queried on every call, api first and then prefUtils, so each instance
    // gets the values the providers give at that moment.
    injectApi(instance, apiProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
  }

  public static void injectApi(GetQuestions instance, MainApi api) {
    // Works only while the target field is package-private and this class stays in the same
    // package; a private field would make this line fail to compile.
    instance.api = api;
  }

  public static void injectPrefUtils(GetQuestions instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }
}
