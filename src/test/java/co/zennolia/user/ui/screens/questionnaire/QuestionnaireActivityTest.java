/*
 * Answers every page of QuestionnaireActivity with its first answer until the app starts the
 * finish screen. On each page it checks that Next is disabled before the answer and enabled after
 * it. The page counter must match the pager each round, so a Next that fails to move on is caught
 * on the next pass.
 */
package co.zennolia.user.ui.screens.questionnaire;

import static co.zennolia.user.viewmodels.client.ClientViewModelTest.register;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import co.zennolia.user.AppHost;
import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.R;
import co.zennolia.user.WithStandInBackend;
import co.zennolia.user.ui.views.CustomViewPager;
import co.zennolia.user.utils.PrefUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The questionnaire: each page's Next waits for an answer; the answers lead to the finish screen. */
@RunWith(RobolectricTestRunner.class)
public class QuestionnaireActivityTest extends WithStandInBackend {

    @Test
    public void nextWaitsForAnAnswerOnEveryPage() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        register(ClientAppDagger.getAppComponent().sessionManager(), PrefUtils.getInstance(app), "+381641800002", "Vuk");
        QuestionnaireActivity questionnaire = Robolectric.buildActivity(QuestionnaireActivity.class,
                new Intent(app, QuestionnaireActivity.class)).setup().get();
        CustomViewPager pager = questionnaire.findViewById(R.id.questions_view_pager);
        // The pager gets its adapter only once the questions arrive, and each page's fragment is
        // read through that adapter.
        AppHost.idleUntil(() -> pager.getAdapter() != null);

        Intent finished = null;
        for (int page = 0; finished == null; page++) {
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(page, pager.getCurrentItem());
            // requireView throws if the page's fragment has no view yet.
            View question = ((QuestionFragmentAdapter) pager.getAdapter()).getItem(page).requireView();
            View next = question.findViewById(R.id.next_button);
            assertFalse(next.isEnabled());
            RecyclerView answers = question.findViewById(R.id.answer_list_view);
            answers.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.answer_card_view).performClick();
            assertTrue(next.isEnabled());
            next.performClick();
            // Up to 500 rounds of 20 ms waits for either the pager to move or a screen to start;
            // if neither happens, the outer loop's page check fails.
            for (int i = 0; i < 500 && finished == null && pager.getCurrentItem() == page; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                // getNextStartedActivity consumes what it returns; a non-null result ends both
                // loops.
                finished = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                Thread.sleep(20);
            }
        }
        assertEquals(QuizFinishedActivity.class.getName(), finished.getComponent().getClassName());
    }
}
