/*
 * Runs the questionnaire. It loads the questions, shows one QuestionFragment per question in a
 * pager that cannot be swiped, adds up the points of the chosen answers and opens
 * QuizFinishedActivity with the result band that contains the total. Three LiveData observers
 * drive the flow. Loaded questions build the pager. On a first completion the teaser points are
 * awarded and the bundles refreshed, and the finish screen opens when that refresh succeeds or
 * fails. Later completions store the recommended bundle id and open the finish screen directly.
 * Back steps to the previous question, and leaves only from the first one.
 */
package co.zennolia.user.ui.screens.questionnaire;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.R;
import co.zennolia.user.io.model.questionnaire.Question;
import co.zennolia.user.io.model.questionnaire.QuestionAndAnswers;
import co.zennolia.user.io.model.questionnaire.Results;
import co.zennolia.user.session.SessionManager;
import co.zennolia.user.ui.screens.BaseActivityToolbar;
import co.zennolia.user.ui.views.CustomViewPager;
import co.zennolia.user.utils.PrefUtils;
import co.zennolia.user.utils.Translate;
import co.zennolia.user.utils.ViewUtil;
import co.zennolia.user.viewmodels.ViewModelProviderFactory;
import co.zennolia.user.viewmodels.data_by_coutry.BundlesByCountryViewModel;
import co.zennolia.user.viewmodels.questionnaire.QuestionnaireViewModel;

import javax.inject.Inject;

public class QuestionnaireActivity extends BaseActivityToolbar implements
        QuestionnaireClickListener {

    private static final String TAG = "QuestionnaireActivity";

    @Inject
    SessionManager sessionManager;
    @Inject
    ViewModelProviderFactory providerFactory;
    @Inject
    PrefUtils prefUtils;
    QuestionnaireViewModel questionnaireViewModel;
    BundlesByCountryViewModel bundleViewModel;
    QuestionFragmentAdapter tabsAdapter;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.questions_view_pager)
    CustomViewPager viewPager;

    /**
     * The result band chosen in finishQuiz and passed to QuizFinishedActivity; it stays null until
     * a band matches the total.
     */
    private Results res;
    /**
     * Set when loading succeeds; init and finishQuiz both read it.
     */
    private QuestionAndAnswers questionAndAnswers;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.aactivity_questionnaire);
        ButterKnife.bind(this);
        bundleViewModel = ViewModelProviders.of(this, providerFactory).get(BundlesByCountryViewModel.class);
        questionnaireViewModel = ViewModelProviders.of(this, providerFactory).get(QuestionnaireViewModel.class);
        setObserver();
        questionnaireViewModel.loadQuestions();

        ClientAppDagger.sendEventLog("v2_bundle_teaser_open",null);

    }

    @Override
    public void configureToolbar() {
        super.configureToolbar();
        setToolbarTitle(Translate.translate(this, getString(R.string.key_questionnaire_title)));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        bundleViewModel.observeBundles().removeObservers(this);
        questionnaireViewModel.observeQuestionAndAnswers().removeObservers(this);
        questionnaireViewModel.observeQuestionnaire().removeObservers(this);
    }

    private void setObserver() {
        // The finish screen opens whether the bundle refresh succeeds or fails; the refresh is
        // only started after teaser points are added.
        bundleViewModel.observeBundles().observe(this, dataWrapper -> {
            if (dataWrapper != null) {
                switch (dataWrapper.status) {
                    case SUCCESS:
                    case ERROR:
                        showFinishScreen();
                        break;
                }
            }
        });

        questionnaireViewModel.observeQuestionAndAnswers().observe(this, dataWrapper -> {
            if (dataWrapper != null) {
                switch (dataWrapper.status) {
                    case LOADING:
                        ViewUtil.showProgressDialog(QuestionnaireActivity.this);
                        break;
                    case SUCCESS:
                        ViewUtil.hideProgressDialog();
                        questionAndAnswers = dataWrapper.data;
                        init();
                        break;
                    case ERROR:
                        ViewUtil.hideProgressDialog();
                        // A failed load closes the questionnaire without a message.
                        finish();
                        break;
                }
            }
        });

        questionnaireViewModel.observeQuestionnaire().observe(this, dataWrapper -> {
            if (dataWrapper != null) {
                switch (dataWrapper.status) {
                    case LOADING:
                        ViewUtil.showProgressDialog(QuestionnaireActivity.this);
                        break;
                    case SUCCESS:
                        ViewUtil.hideProgressDialog();
                        // Marks the client as having received the teaser points, so a later run of
                        // finishQuiz takes the branch that skips adding them.
                        sessionManager.getClientDetails().getAttributes().setClientHasBundleTeaserPoints(true);
                        bundleViewModel.refreshBundles();
                        break;
                    case ERROR:
                        ViewUtil.hideProgressDialog();
                        // An error without a message hides the progress dialog and shows no toast.
                        if (TextUtils.isEmpty(dataWrapper.message)) return;
                        Toast.makeText(QuestionnaireActivity.this, dataWrapper.message, Toast.LENGTH_SHORT).show();
                        break;
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // On the first question back leaves as usual; otherwise it goes to the previous question
        // without a scroll animation.
        if (viewPager.getCurrentItem() == 0) {
            super.onBackPressed();
        } else {
            viewPager.setCurrentItem(viewPager.getCurrentItem() - 1, false);
        }
    }

    private void init() {
        tabsAdapter = new QuestionFragmentAdapter(getSupportFragmentManager());
        for (Question question : questionAndAnswers.getAttributes().getQuestions()) {
            tabsAdapter.addFragment(question);
        }
        viewPager.setAdapter(tabsAdapter);
        viewPager.setSwipeLocked(true);
        // A limit above the page count keeps every question fragment alive, so each keeps its
        // checked answer for finishQuiz; for example 5 questions give a limit of 7.
        viewPager.setOffscreenPageLimit(questionAndAnswers.getAttributes().getQuestions().size() + 2);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Percentage of the way through: on page index 1 of 4, (1 + 1) / 4 * 100 = 50.
                progressBar.setProgress((int) (((double) (position + 1) / (double) tabsAdapter.getCount()) * 100));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Starts on the first page; with 4 questions this gives 25. With no questions the double
        // division yields Infinity, which the int cast turns into Integer.MAX_VALUE.
        progressBar.setProgress((int) ((1 / (double) tabsAdapter.getCount()) * 100));
    }

    private void finishQuiz() {
        int finalResult = 0;
        // sum all answers points
        tabsAdapter.startUpdate(viewPager);
        for (int i = 0; i < tabsAdapter.getCount(); i++) {
            QuestionFragment fragmentAtIndex = (QuestionFragment) tabsAdapter.instantiateItem(viewPager, i);
            finalResult = finalResult + fragmentAtIndex.getAnswerPoints();
        }
        tabsAdapter.finishUpdate(viewPager);
        // get right recommended bundle
        for (Results result : questionAndAnswers.getAttributes().getResults()) {
            // The first band whose range contains the total is used, and the return ends the
            // search. If no band matches, nothing happens and the user stays on the last question.
            if (result.isValueInRange(finalResult)) {
                res = result;
                // bundle teaser points add only for the first time
                if (sessionManager.getClientDetails() != null && sessionManager.getClientDetails().getAttributes() != null &&
                        !sessionManager.getClientDetails().getAttributes().isClientHasBundleTeaserPoints()) {
                    // Completion arrives through the questionnaire observer: on success it sets
                    // the flag and refreshes bundles, and the bundle observer then opens the
                    // finish screen.
                    questionnaireViewModel.addBundleTeaserPoints(result.getBundleId());
                } else {
                    prefUtils.setIdByRecommendationBundle(result.getBundleId());
                    showFinishScreen();
                }
                return;
            }
        }

    }

    private void showFinishScreen() {
        Intent intent = new Intent(this, QuizFinishedActivity.class);
        intent.putExtra("results", res);
        startActivity(intent);
        // The questionnaire is finished, so back from the results screen does not return here.
        finish();
    }

    @Override
    public void onNextQuestionClick() {
        // Advances until the last page; for example with 4 pages, index 3 equals count - 1, so the
        // quiz is scored instead.
        if (viewPager.getCurrentItem() < tabsAdapter.getCount() - 1) {
            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, false);
        } else {
            finishQuiz();
        }
    }

    @Override
    public void isAnswerChecked(boolean checked) {
    }
}
