/*
 * Lists a vehicle's reminders, seeded from stored preferences, and sends each set or delete made
 * in a row to VehicleBrandViewModel as it happens. The adapter callbacks store the row position,
 * and for deletes the reminder type, in fields before calling the view model. The observer reads
 * those fields back when a result arrives and updates that row. Only one position is kept, so each
 * result goes to the row of the most recent request. The save button only closes the screen.
 */
package co.zennolia.user.ui.screens.client.vehicle;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.zennolia.user.R;
import co.zennolia.user.ui.adapters.VehicleRemindersAdapter;
import co.zennolia.user.ui.screens.BaseActivityToolbar;
import co.zennolia.user.utils.PrefUtils;
import co.zennolia.user.utils.Translate;
import co.zennolia.user.utils.UIUtils;
import co.zennolia.user.utils.VehicleReminderUtils;
import co.zennolia.user.utils.ViewUtil;
import co.zennolia.user.viewmodels.ViewModelProviderFactory;
import co.zennolia.user.viewmodels.vehicle.VehicleBrandViewModel;

import javax.inject.Inject;

public class VehicleRemindersActivity extends BaseActivityToolbar {

    /**
     * Intent extra key that holds the vehicle id. It is written by getVehicleRemindersStartIntent
     * and read by setupIntent.
     */
    public static final String VEHICLE_ID_EXTRA = "vehicle_id";

    private VehicleRemindersAdapter vehicleRemindersAdapter;

    /**
     * Stays null when the extra is missing. In that case onSetReminder returns without sending
     * anything.
     */
    private String vehicleId;
    /**
     * Row index of the latest set or delete request; the observer uses it to pick which row to
     * update.
     */
    private int itemPosition;
    /**
     * Type of the latest deleted reminder, used to build the empty placeholder for its row after a
     * "deleted" result.
     */
    private String type;

    @BindView(R.id.vehicle_reminders_save_button)
    Button vehicleRemindersSaveButton;
    @BindView(R.id.vehicle_reminders_recycler_view)
    RecyclerView vehicleRemindersRecyclerView;

    @Inject
    PrefUtils prefUtils;
    @Inject
    ViewModelProviderFactory providerFactory;

    VehicleBrandViewModel viewModel;

    /**
     * Builds the start intent carrying the vehicle id. It is package-private, so only classes in
     * this package can use it.
     */
    static Intent getVehicleRemindersStartIntent(Context context, String vehicleId) {
        Intent i = new Intent(context, VehicleRemindersActivity.class);
        i.putExtra(VEHICLE_ID_EXTRA, vehicleId);
        return i;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vehicle_reminders);
        ButterKnife.bind(this);

        viewModel = ViewModelProviders.of(this, providerFactory).get(VehicleBrandViewModel.class);

        // The recycler setup must come first because the observer and setRemindersBySettings both
        // use the adapter it creates.
        setupRecyclerView();
        setupIntent();
        initView();
        subscribeObservers();
        setRemindersBySettings();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Detaches this activity's observers from the reminders LiveData.
        viewModel.observeVehicleReminders().removeObservers(this);
    }

    private void setupIntent() {
        // getStringExtra runs only when the extra exists; otherwise vehicleId keeps its null
        // default.
        if (getIntent().hasExtra(VEHICLE_ID_EXTRA)) {
            vehicleId = getIntent().getStringExtra(VEHICLE_ID_EXTRA);
        }
    }

    @Override
    public void configureToolbar() {
        super.configureToolbar();
        setToolbarTitle(Translate.translate(this, getString(R.string.key_reminder_title_text)));
        setBackButtonIcon(R.drawable.close_button);
        setToolbarBackground(R.color.white);
        setLocaleButtonVisibility(false);
    }

    private void initView() {
        // Closes the screen without sending anything, because each reminder change was already
        // sent when it was made.
        vehicleRemindersSaveButton.setOnClickListener(view -> finish());
    }

    private void subscribeObservers() {
        viewModel.observeVehicleReminders().observe(this, vehicleReminderResponseWrapper -> {

            if (vehicleReminderResponseWrapper != null) {
                switch (vehicleReminderResponseWrapper.status) {
                    case SUCCESS:
                        ViewUtil.hideProgressDialog();
                        // Non-null data replaces the row at itemPosition. Null data with message
                        // "deleted" puts back an empty reminder of the stored type. Any other
                        // null-data success changes no row.
                        if (vehicleReminderResponseWrapper.data != null) {
                            vehicleRemindersAdapter.updateData(vehicleReminderResponseWrapper.data, itemPosition);
                        } else if (vehicleReminderResponseWrapper.message.equals("deleted")) {
                            vehicleRemindersAdapter.updateData(VehicleReminderUtils.getEmptyVehicleReminderByType(type), itemPosition);
                        }
                        break;
                    case ERROR:
                        ViewUtil.hideProgressDialog();
                        // Shows the translated error prefix followed by the wrapper's message.
                        UIUtils.showSnackbar(this, getString(R.string.error_message_key) + ": " + vehicleReminderResponseWrapper.message);
                        break;
                    case LOADING:
                        // Shows the progress dialog with an empty message string.
                        ViewUtil.showProgressDialog(this, "");
                        break;
                }
            }
        });
    }

    private void setupRecyclerView() {
        vehicleRemindersRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        vehicleRemindersAdapter = new VehicleRemindersAdapter(new VehicleRemindersAdapter.OnReminderSetListener() {
            @Override
            public void onSetReminder(String type, String date, int kilometersBeforeExpiration, int isActive, int itemPosition) {
                // Without a vehicle id, a set request is dropped and the position is not recorded.
                if (vehicleId == null) return;
                VehicleRemindersActivity.this.itemPosition = itemPosition;
                viewModel.createVehicleReminder(vehicleId, type, date, kilometersBeforeExpiration, isActive);
            }

            @Override
            public void onDeleteReminder(String vehicleReminderId, String type, int itemPosition) {
                // Deletes need only the reminder id, so no vehicleId check is made here.
                VehicleRemindersActivity.this.itemPosition = itemPosition;
                VehicleRemindersActivity.this.type = type;
                viewModel.deleteVehicleReminder(vehicleReminderId);
            }
        });

        vehicleRemindersRecyclerView.setAdapter(vehicleRemindersAdapter);
    }

    private void setRemindersBySettings() {
        // Seeds the rows from the reminder settings saved in PrefUtils; null is passed as the
        // second argument.
        vehicleRemindersAdapter.setData(VehicleReminderUtils.setRemindersBySettings(prefUtils.getVehicleReminders(), null));
    }

}
