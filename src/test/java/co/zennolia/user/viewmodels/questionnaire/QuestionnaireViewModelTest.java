/*
 * One test loads the questionnaire for a registered client and sums the points of each question's
 * first answer. It picks the bundle whose result range contains that sum and asks
 * QuestionnaireViewModel to add that bundle's teaser points. The first request raises the client's
 * reward points by 50 and sets the teaser flag; the second request must end in ERROR.
 */
package co.zennolia.user.viewmodels.questionnaire;

import static co.zennolia.user.viewmodels.client.ClientViewModelTest.await;
import static co.zennolia.user.viewmodels.client.ClientViewModelTest.register;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.WithStandInBackend;
import co.zennolia.user.io.model.client.Client;
import co.zennolia.user.io.model.helpers.wrappers.DataWrapper;
import co.zennolia.user.io.model.questionnaire.QuestionAndAnswers;
import co.zennolia.user.io.model.questionnaire.Question;
import co.zennolia.user.io.model.questionnaire.Results;
import co.zennolia.user.utils.PrefUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The bundle questionnaire of the client's country and its teaser points, through the stand-in
 * backend.
 */
@RunWith(RobolectricTestRunner.class)
public class QuestionnaireViewModelTest extends WithStandInBackend {

    @Test
    public void questionsOfTheCountryLeadToABundleWhosePointsAreAddedOnce() throws InterruptedException {
        PrefUtils prefUtils = PrefUtils.getInstance(RuntimeEnvironment.getApplication());
        Client client = register(ClientAppDagger.getAppComponent().sessionManager(), prefUtils, "+381641800001", "Nina");
        QuestionnaireViewModel viewModel = new QuestionnaireViewModel();

        viewModel.loadQuestions();
        // The first non-LOADING wrapper is taken, and the next line requires it to be SUCCESS
        // before its data is read.
        DataWrapper<QuestionAndAnswers> loaded = await(viewModel.observeQuestionAndAnswers(), w -> w.status != DataWrapper.ResponseStatus.LOADING);
        assertEquals(DataWrapper.ResponseStatus.SUCCESS, loaded.status);
        // The first answer to every question, summed as the questionnaire screen does.
        int points = 0;
        for (Question question : loaded.data.getAttributes().getQuestions()) {
            points += question.getAnswers().get(0).getPoints();
        }
        String bundleId = null;
        // If several results cover the sum, the last one wins; if none does, bundleId stays null
        // and is sent that way.
        for (Results result : loaded.data.getAttributes().getResults()) {
            if (result.isValueInRange(points)) {
                bundleId = result.getBundleId();
            }
        }

        viewModel.addBundleTeaserPoints(bundleId);
        // The awaited data is the updated client, whose points are compared with those of the
        // client that register returned.
        Client after = await(viewModel.observeQuestionnaire(), w -> w.status != DataWrapper.ResponseStatus.LOADING).data;
        assertTrue(after.getAttributes().isClientHasBundleTeaserPoints());
        assertEquals(client.getAttributes().getRewardPoints() + 50, after.getAttributes().getRewardPoints());

        // A second request for the same bundle must come back as ERROR, so the teaser points are
        // granted once.
        viewModel.addBundleTeaserPoints(bundleId);
        DataWrapper<Client> again = await(viewModel.observeQuestionnaire(), w -> w.status != DataWrapper.ResponseStatus.LOADING);
        assertEquals(DataWrapper.ResponseStatus.ERROR, again.status);
    }
}
