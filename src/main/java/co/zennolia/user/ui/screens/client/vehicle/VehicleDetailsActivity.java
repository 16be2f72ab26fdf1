/*
 * Shows one client vehicle, read from the launching intent, in two tabs (basic data and
 * reminders), and lets the user delete it from a trash button in the toolbar after a confirm
 * dialog. onCreate binds the views and gets the view model through the injected factory. It then
 * reads the intent, builds the tabs and subscribes to the view model's vehicle stream. The delete
 * request goes to the view model. Its results come back through that stream, where the observer
 * drives the progress dialog, shows error toasts and closes the screen once the vehicle is
 * deleted.
 */
package co.zennolia.user.ui.screens.client.vehicle;

import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.zennolia.user.R;
import co.zennolia.user.io.model.client.ClientVehicle;
import co.zennolia.user.io.model.helpers.wrappers.ResponseWrapper;
import co.zennolia.user.session.SessionManager;
import co.zennolia.user.ui.adapters.VehicleDetailsTabsAdapter;
import co.zennolia.user.ui.dialogs.DialogButtonsInterface;
import co.zennolia.user.ui.dialogs.VehicleDialog;
import co.zennolia.user.ui.screens.BaseActivityToolbar;
import co.zennolia.user.utils.Translate;
import co.zennolia.user.utils.ViewUtil;
import co.zennolia.user.viewmodels.ViewModelProviderFactory;
import co.zennolia.user.viewmodels.vehicle.VehicleBrandViewModel;

import com.google.android.material.tabs.TabLayout;

import java.util.Arrays;

import javax.inject.Inject;

public class VehicleDetailsActivity extends BaseActivityToolbar {
    VehicleBrandViewModel viewModel;

    @BindView(R.id.vehicle_tab_layout)
    TabLayout vehicleTabLayout;

    @BindView(R.id.vehicle_view_pager)
    ViewPager vehicleViewPager;

    private VehicleDetailsTabsAdapter vehicleDetailsTabsAdapter;

    private ClientVehicle vehicle;

    @Inject
    ViewModelProviderFactory providerFactory;

    @Inject
    SessionManager sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vehicle_details);
        ButterKnife.bind(this);
        // The view model must exist before setObserver runs; ViewModelProviders hands this
        // activity the same instance across configuration changes.
        viewModel = ViewModelProviders.of(this, providerFactory).get(VehicleBrandViewModel.class);

        // setupIntent must run before initView, because the tab fragments are built from the
        // vehicle field; without the "vehicle" extra that field stays null and both fragments
        // receive null.
        setupIntent();
        initView();
        setObserver();
    }

    @Override
    public void configureToolbar() {
        super.configureToolbar();
        setBackButtonIcon(R.drawable.ic_arrow_left);
        setToolbarBackground(R.color.white);

        setLocaleButtonVisibility(true);
        setLocaleButton(R.drawable.ic_trash);
        // The toolbar's locale button slot shows the trash icon and opens the delete confirmation
        // instead of changing locale.
        setLocaleButtonOnClickedListener(v -> {
            createDeleteDialog();
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        ViewUtil.Transitions.slideBack(this);
        finish();
    }

    private void setObserver() {
        viewModel.observeVehicle().observe(this, responseWrapper -> {
            if (responseWrapper != null) {
                switch (responseWrapper.status) {
                    case LOADING:
                        ViewUtil.showProgressDialog(this);
                        break;
                    case SUCCESS:
                        ViewUtil.hideProgressDialog();
                        // Only a success whose message is exactly "deleted" ends the screen; any
                        // other success just hides the progress dialog.
                        if (responseWrapper.message != null && responseWrapper.message.equals("deleted")) {
                            // The data is rewrapped as a success with a null message, so the
                            // cached value does not carry the "deleted" tag.
                            sessionManager.setCachedVehicle(ResponseWrapper.success(responseWrapper.data, null));
                            finish();
                        }
                        break;
                    case ERROR:
                        Toast.makeText(this, responseWrapper.message, Toast.LENGTH_SHORT).show();
                        ViewUtil.hideProgressDialog();
                        break;
                }
            }
        });
    }

    private void initView() {
        // The fragment list and the title list are given in matching order: index 0 is basic data,
        // index 1 is reminders.
        vehicleDetailsTabsAdapter = new VehicleDetailsTabsAdapter(
                getSupportFragmentManager(), Arrays.asList(new Fragment[]{
                VehicleDetailsFragment.newInstance(vehicle),
                VehicleRemindersFragment.newInstance(vehicle),
                }),

                Arrays.asList(new String[] {
                        Translate.translate(this, getString(R.string.key_basic_data_title)),
                        Translate.translate(this, getString(R.string.key_reminders_title)),
                })
        );
        vehicleViewPager.setAdapter(vehicleDetailsTabsAdapter);
        // setupWithViewPager creates the tabs from the adapter's page titles, so tab labels come
        // from the title list above.
        vehicleTabLayout.setupWithViewPager(vehicleViewPager);
        // The first color is for unselected tabs and the second for the selected tab.
        vehicleTabLayout.setTabTextColors(
                getResources().getColor(R.color.light_grey_blue),
                getResources().getColor(R.color.orange)
        );
    }

    private void setupIntent() {
        if (getIntent().hasExtra("vehicle")) {
            vehicle = (ClientVehicle) getIntent().getSerializableExtra("vehicle");
            setToolbarTitle(vehicle.getBrandModelName());
        }
    }

    private void createDeleteDialog() {
        // The dialog is built with an empty message, so only the title, confirm and cancel buttons
        // carry text.
        new VehicleDialog(this,
                Translate.translate(this, getString(R.string.key_vehicle_delete_dialog_title)),
                "",
                Translate.translate(this, getString(R.string.key_vehicle_delete_dialog_positive_button)),
                Translate.translate(this, getString(R.string.key_vehicle_delete_dialog_negative_button)))
                .addOnButtonClickListener(new DialogButtonsInterface.OnButtonClick() {
                    @Override
                    public void onPositiveButtonClick() {
                        // Without a vehicle from the intent there is no id to delete, so
                        // confirming does nothing.
                        if (vehicle == null) return;
                        // The outcome is not returned here; it arrives through the observer
                        // registered in setObserver.
                        viewModel.deleteClientVehicle(vehicle.getId());
                    }

                    @Override
                    public void onNegativeButtonClick() {
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        viewModel.observeVehicle().removeObservers(this);
    }
}
