/*
 * Fetches the questionnaire's questions and submits selected bundle teasers for points, each
 * through its own network handler and its own LiveData stream of DataWrapper values. Each call
 * publishes loading, then replaces it with success or error from the handler's listeners. Success
 * values carry an empty-string message, while errors carry the handler's message with null data.
 */
package co.zennolia.user.viewmodels.questionnaire;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import co.zennolia.user.io.model.client.Client;
import co.zennolia.user.io.model.helpers.wrappers.DataWrapper;
import co.zennolia.user.io.model.questionnaire.QuestionAndAnswers;
import co.zennolia.user.io.network.handlers.questionnaire.AddBundleTeaserPoints;
import co.zennolia.user.io.network.handlers.questionnaire.GetQuestions;
import co.zennolia.user.utils.ViewUtil;

import javax.inject.Inject;

public class QuestionnaireViewModel extends ViewModel {

    private final MutableLiveData<DataWrapper<Client>> questionnaire = new MutableLiveData<>();
    private final MutableLiveData<DataWrapper<QuestionAndAnswers>> questionAndAnswers = new MutableLiveData<>();

    @Inject
    public QuestionnaireViewModel() {

    }

    public LiveData<DataWrapper<Client>> observeQuestionnaire() {
        return questionnaire;
    }

    public LiveData<DataWrapper<QuestionAndAnswers>> observeQuestionAndAnswers() {
        return questionAndAnswers;
    }

    public void loadQuestions() {
        questionAndAnswers.setValue(DataWrapper.loading(null));
        GetQuestions getQuestions = new GetQuestions();
        getQuestions.setOnCompleteListener(data -> questionAndAnswers.setValue(DataWrapper.success(data.getData(), "")));
        getQuestions.setOnErrorListener(error -> questionAndAnswers.setValue(DataWrapper.error(error.message(), null)));
        getQuestions.execute();
    }

    /**
     * The argument is passed unchanged to AddBundleTeaserPoints as a single string.
     */
    public void addBundleTeaserPoints(String bundleTeasersUIDs) {
        questionnaire.setValue(DataWrapper.loading(null));
        AddBundleTeaserPoints addBundleTeaserPoints = new AddBundleTeaserPoints(bundleTeasersUIDs);
        addBundleTeaserPoints.setOnCompleteListener(data -> questionnaire.setValue(DataWrapper.success(data.getData(), "")));
        // The progress dialog is hidden before any error is published, and the completion path
        // does not hide it here.
        addBundleTeaserPoints.setOnErrorListener(error -> {
            ViewUtil.hideProgressDialog();
            // A null code, an empty code and every non-empty code all end in the same error value,
            // so observers see only the message, never the code.
            if (error.responseCode() != null && !error.responseCode().equals("")) {
                switch (error.responseCode()) {
                    // With a non-empty code, these two codes and any other code publish an error.
                    case "0_014_00001":
                    case "0_014_00002":
                    default:
                        questionnaire.setValue(DataWrapper.error(error.message(), null));
                        break;
                }
            } else {
                questionnaire.setValue(DataWrapper.error(error.message(), null));
            }
        });
        addBundleTeaserPoints.execute();
    }


}
