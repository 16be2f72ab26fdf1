/*
 * Callbacks reporting an answer's checked state and a request to advance.
 */
package co.zennolia.user.ui.screens.questionnaire;

public interface QuestionnaireClickListener {
    void isAnswerChecked(boolean isChecked);
    void onNextQuestionClick();
}
