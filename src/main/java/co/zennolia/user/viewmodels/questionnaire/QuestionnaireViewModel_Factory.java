/*
 * Supplies QuestionnaireViewModel for dependency injection. With no dependencies, create returns
 * one shared INSTANCE, while get and newInstance build a fresh view model on every call.
 */
package co.zennolia.user.viewmodels.questionnaire;

import dagger.internal.Factory;

public final class QuestionnaireViewModel_Factory implements Factory<QuestionnaireViewModel> {
  private static final QuestionnaireViewModel_Factory INSTANCE = new QuestionnaireViewModel_Factory();

  @Override
  public QuestionnaireViewModel get() {
    return new QuestionnaireViewModel();
  }

  public static QuestionnaireViewModel_Factory create() {
    return INSTANCE;
  }

  public static QuestionnaireViewModel newInstance() {
    return new QuestionnaireViewModel();
  }
}
