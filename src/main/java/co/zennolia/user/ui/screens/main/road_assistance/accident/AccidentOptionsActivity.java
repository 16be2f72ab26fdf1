/*
 * Lists the accident types for the user to choose from and opens AccidentOptionDetailsActivity for
 * the chosen one. Location, accuracy and vehicle id come from the starting intent and are passed
 * on unchanged with the chosen type. In onCreate, views are bound before initView because the
 * adapter is attached to the bound RecyclerView. The view model is then created, observed and
 * asked for the types, and each list it publishes is handed to the adapter.
 */
package co.zennolia.user.ui.screens.main.road_assistance.accident;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.R;
import co.zennolia.user.ui.adapters.AccidentOptionsAdapter;
import co.zennolia.user.ui.screens.main.road_assistance.accident.base.PreAccidentBaseActivity;
import co.zennolia.user.utils.ViewUtil;
import co.zennolia.user.viewmodels.ViewModelProviderFactory;
import co.zennolia.user.viewmodels.accident.AccidentViewModel;

import javax.inject.Inject;

public class AccidentOptionsActivity extends PreAccidentBaseActivity {

    /**
     * Null until ButterKnife.bind runs in onCreate, so initView must come after binding.
     */
    @BindView(R.id.accident_types) RecyclerView mAccidentOptionsRecyclerView;

    AccidentViewModel accidentViewModel;

    private AccidentOptionsAdapter adapter;
    private double mLocationLatitude;
    private double mLocationLongitude;
    private float locationAccuracy;
    /**
     * Replaced in onCreate by getStringExtra, which yields null when the intent has no
     * "clientVehicleId" extra.
     */
    private String clientVehicleId = "";

    @Inject
    ViewModelProviderFactory providerFactory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_accident_options);
        ButterKnife.bind(this);
        initView();

        // Missing extras fall back to 0, so an intent without a location gives latitude 0 and
        // longitude 0.
        mLocationLatitude  = getIntent().getDoubleExtra("latitude_extra", 0);
        mLocationLongitude = getIntent().getDoubleExtra("longitude_extra", 0);
        clientVehicleId = getIntent().getStringExtra("clientVehicleId");
        locationAccuracy = getIntent().getFloatExtra("accident_location_accuracy_extra", 0F);

        // providerFactory must already be injected here; ViewModelProviders keeps one
        // AccidentViewModel per activity across configuration changes.
        accidentViewModel = ViewModelProviders.of(this, providerFactory).get(AccidentViewModel.class);
        setObservers();
        // The observer is registered first, so the types this request produces reach the adapter
        // through setObservers.
        accidentViewModel.getAccidentTypes(false);
        ClientAppDagger.sendEventLog("v2_accident_options_displayed", null);
    }


    @Override
    public void configureToolbar() {
        super.configureToolbar();
        setToolbarTitleTranslationKey(getString(R.string.key_accident_options_title));
        setLocaleButtonVisibility(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches every observer this activity registered on the accident-types data.
        accidentViewModel.observeAccidentTypes().removeObservers(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super.onBackPressed has started finishing, so the slide-down animation
        // applies to this screen's exit.
        ViewUtil.Transitions.slideDown(this);
    }

    private void initView() {
        adapter = new AccidentOptionsAdapter(this);
        // The click lambda reads the fields only when an item is tapped, so it forwards the values
        // read from the intent even though initView runs before they are read.
        adapter.setOnListItemInterface(
                accidentType -> {
                    Intent intent = new Intent(this, AccidentOptionDetailsActivity.class);
                    // The keys match the ones this screen reads from its own intent, so the next
                    // screen receives the same key set plus the chosen type.
                    intent.putExtra("accident_type", accidentType);
                    intent.putExtra("latitude_extra", mLocationLatitude);
                    intent.putExtra("longitude_extra", mLocationLongitude);
                    intent.putExtra("clientVehicleId", clientVehicleId);
                    intent.putExtra("accident_location_accuracy_extra", locationAccuracy);
                    goToNextScreen(intent);
                }
        );
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mAccidentOptionsRecyclerView.setLayoutManager(layoutManager);
        mAccidentOptionsRecyclerView.setNestedScrollingEnabled(false);
        mAccidentOptionsRecyclerView.setAdapter(adapter);
    }

    private void setObservers() {
        accidentViewModel.observeAccidentTypes().observe(this,
                accidentOptions -> {
                    // A null emission is ignored and the adapter keeps its previous list.
                    if (accidentOptions != null) adapter.setData(accidentOptions);
                });
    }
}
