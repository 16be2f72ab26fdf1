/*
 * Shows the title of a finished quiz's Results and offers two exits: one opens the matching
 * bundle's details, the other just closes. onCreate reads the Results from the launching Intent,
 * looks up the bundle through SessionManager by the result's bundle id, then wires the buttons in
 * init. Analytics events are sent on arrival and when the details are opened.
 */
package co.zennolia.user.ui.screens.questionnaire;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.R;
import co.zennolia.user.io.model.bundle.BundleA;
import co.zennolia.user.io.model.bundle.BundleGroup;
import co.zennolia.user.io.model.helpers.ResponseData;
import co.zennolia.user.io.model.questionnaire.Results;
import co.zennolia.user.session.SessionManager;
import co.zennolia.user.ui.screens.BaseActivityToolbar;
import co.zennolia.user.ui.screens.bundle.BundleGroupDetailsActivity;
import co.zennolia.user.utils.Translate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class QuizFinishedActivity extends BaseActivityToolbar {

    @Inject
    SessionManager sessionManager;

    @BindView(R.id.result_title_text_view)
    TextView resultTitleTextView;

    @BindView(R.id.bundle_details_button)
    Button bundleDetailsButton;

    @BindView(R.id.close_button)
    Button closeButton;

    private Results results;
    private BundleA bundleDetails;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.aactivity_quiz_finished);
        ButterKnife.bind(this);

        // The launching Intent must carry a Results under the key "results", because the lookup on
        // the next line dereferences it without a check.
        results = (Results) getIntent().getSerializableExtra("results");
        bundleDetails = sessionManager.getBundleById(results.getBundleId());

        // init runs after binding and after both fields are set, because it reads the views,
        // results and bundleDetails.
        init();

        ClientAppDagger.sendEventLog("v2_bundle_teaser_finished", null);
    }

    @Override
    public void configureToolbar() {
        super.configureToolbar();

        setBackButtonIcon(R.drawable.close_button);
    }

    private void init() {
        resultTitleTextView.setText(Translate.translate(this, results.getResultTitle()));

        bundleDetailsButton.setOnClickListener(v -> {
            // The details screen takes a BundleGroup, so the single bundle is wrapped as a
            // one-item list inside a ResponseData and set as the group's bundles.
            BundleGroup bundleGroup = new BundleGroup();
            ResponseData<List<BundleA>> bundle = new ResponseData<>();

            List<BundleA> bundles = new ArrayList<>();
            bundles.add(bundleDetails);

            bundle.setData(bundles);
            bundleGroup.setBundles(bundle);

            openBundleGroupDetails(bundleGroup);

            HashMap<String, String> eventProperties = new HashMap<>();
            eventProperties.put("bundleKeyName", bundleDetails.getAttributes().getKeyName());

            ClientAppDagger.sendEventLog("v2_bundle_teaser_bundle_view", eventProperties);

            // Finishing after startActivity removes this screen from the back stack, so leaving
            // the details screen does not return here.
            finish();
        });

        closeButton.setOnClickListener(v -> {
            finish();
        });
    }

    private void openBundleGroupDetails(BundleGroup bundle) {
        Intent intent = new Intent(this, BundleGroupDetailsActivity.class);
        intent.putExtra("home_screen", true);
        intent.putExtra("bundle", bundle);
        startActivity(intent);
    }
}
