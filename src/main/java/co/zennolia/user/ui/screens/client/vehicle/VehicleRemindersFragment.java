/*
 * Shows one vehicle's reminders in a vertical list and sends requests through the view model to
 * set or delete them. onViewCreated builds the list and adapter first, then loads the vehicle from
 * the arguments and fills the adapter, and only then starts observing the reminder stream.
 * setRemindersBySettings writes to the adapter, so setupRecyclerView must run before
 * setFragmentArgs. Each request records the tapped row in itemPosition, and for deletes the
 * reminder type, then sets awaitingResult. The observer uses those values to rewrite just that row
 * when a success arrives.
 */
package co.zennolia.user.ui.screens.client.vehicle;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.zennolia.user.R;
import co.zennolia.user.io.model.client.ClientVehicle;
import co.zennolia.user.io.model.vehicle.VehicleReminder;
import co.zennolia.user.ui.adapters.VehicleRemindersAdapter;
import co.zennolia.user.utils.PrefUtils;
import co.zennolia.user.utils.UIUtils;
import co.zennolia.user.utils.VehicleReminderUtils;
import co.zennolia.user.utils.ViewUtil;
import co.zennolia.user.viewmodels.ViewModelProviderFactory;
import co.zennolia.user.viewmodels.vehicle.VehicleBrandViewModel;

import dagger.android.support.DaggerFragment;

import java.util.List;

import javax.inject.Inject;

public class VehicleRemindersFragment extends DaggerFragment {

    private static final String TAG = "VehicleRemindersFragmen";

    private VehicleRemindersAdapter vehicleRemindersAdapter;

    /**
     * Reminder type of the last delete request, set only by onDeleteReminder. A successful delete
     * returns no data, so this value is what builds the empty row that replaces the deleted one.
     */
    private String type;
    private ClientVehicle vehicle;
    /**
     * Adapter position of the row that sent the last set or delete request, where the success
     * result is written. A second tap before the first answer overwrites it, so the first answer
     * lands on the newer row.
     */
    private int itemPosition;
    /**
     * True while a set or delete request sent from this fragment is waiting for its result. A
     * response replayed to a recreated view is not applied to the list.
     */
    private boolean awaitingResult;

    @BindView(R.id.vehicle_reminders_recycler_view)
    RecyclerView vehicleRemindersRecyclerView;

    @Inject
    PrefUtils prefUtils;

    @Inject
    ViewModelProviderFactory providerFactory;

    VehicleBrandViewModel viewModel;

    /**
     * Stores the vehicle as a Serializable under "vehicle", the key setFragmentArgs reads back.
     * Fragment arguments are kept when the system recreates the fragment.
     */
    public static VehicleRemindersFragment newInstance(ClientVehicle vehicle) {
        VehicleRemindersFragment fragment = new VehicleRemindersFragment();
        Bundle arg = new Bundle();
        arg.putSerializable("vehicle", vehicle);
        fragment.setArguments(arg);
        return fragment;
    }

    public VehicleRemindersFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_vehicle_reminders, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        viewModel = ViewModelProviders.of(VehicleRemindersFragment.this, providerFactory).get(VehicleBrandViewModel.class);

        // The order is required: the adapter must exist before setFragmentArgs fills it, and the
        // list must be filled before observing starts.
        setupRecyclerView();
        setFragmentArgs();
        subscribeObservers();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewModel.observeVehicleReminders().removeObservers(this);
    }

    private void setFragmentArgs() {
        if (getArguments() != null) {

            // With no "vehicle" argument, vehicle stays null and the adapter gets no data.
            if (getArguments().getSerializable("vehicle") != null) {

                vehicle = (ClientVehicle) getArguments().getSerializable("vehicle");

                // Passes null rather than an empty list when either the reminder wrapper or its
                // data list is missing.
                if (vehicle.getClientVehicleReminders() != null && vehicle.getClientVehicleReminders().getData() != null) {
                    setRemindersBySettings(vehicle.getClientVehicleReminders().getData());
                } else {
                    setRemindersBySettings(null);
                }
            }
        }
    }

    private void subscribeObservers() {

        // Bound to the view's lifecycle, so each recreated view registers again and receives the
        // latest stored response. That replay is why awaitingResult is checked below.
        viewModel.observeVehicleReminders().observe(getViewLifecycleOwner(), response -> {

            if (response != null) {

                switch (response.status) {
                    case SUCCESS:
                        // The dialog is hidden before the awaitingResult check, so even a replayed
                        // success dismisses it.
                        ViewUtil.hideProgressDialog();

                        if (!awaitingResult) {
                            break;
                        }
                        // Cleared before the row is updated, so a later replay of this same
                        // response is ignored.
                        awaitingResult = false;

                        if (response.data == null) {
                            // A success with no data changes the list only when the message is
                            // exactly "deleted". That row then becomes an empty reminder of the
                            // stored type; any other message leaves the list as it is.
                            if (response.message.equals("deleted")) {
                                vehicleRemindersAdapter.updateData(VehicleReminderUtils.getEmptyVehicleReminderByType(type), itemPosition);
                            }
                        } else {
                            // For example, a set request from row 2 writes the returned reminder
                            // into adapter position 2.
                            vehicleRemindersAdapter.updateData(response.data, itemPosition);
                        }

                        break;

                    case ERROR:
                        // Clearing the flag on error stops a later replayed success from rewriting
                        // a row. The snackbar joins the localized error label and the server
                        // message with ": ".
                        awaitingResult = false;
                        ViewUtil.hideProgressDialog();
                        UIUtils.showSnackbar(requireActivity(), getString(R.string.error_message_key) + ": " + response.message);
                        break;

                    case LOADING:
                        // Not gated by awaitingResult, so any LOADING state shows the dialog, with
                        // an empty message.
                        ViewUtil.showProgressDialog(requireActivity(), "");
                        break;

                    default:
                        break;
                }
            }
        });
    }

    private void setupRecyclerView() {
        vehicleRemindersRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        vehicleRemindersAdapter = new VehicleRemindersAdapter(new VehicleRemindersAdapter.OnReminderSetListener() {
            @Override
            public void onSetReminder(String reminderType, String reminderDate, int time_diff, int active, int itemPosition) {

                // Without a vehicle id the request is dropped before any state changes, so no row
                // is updated.
                if (vehicle.getId() == null) {
                    return;
                }

                VehicleRemindersFragment.this.itemPosition = itemPosition;
                // Set before the call, so a result the view model posts right away still passes
                // the check in the observer.
                awaitingResult = true;
                viewModel.createVehicleReminder(vehicle.getId(), reminderType, reminderDate, time_diff, active);
            }

            @Override
            public void onDeleteReminder(String vehicleReminderId, String reminderType, int itemPosition) {
                VehicleRemindersFragment.this.itemPosition = itemPosition;
                type = reminderType;
                awaitingResult = true;
                viewModel.deleteVehicleReminder(vehicleReminderId);
            }
        });

        vehicleRemindersRecyclerView.setAdapter(vehicleRemindersAdapter);
    }

    private void setRemindersBySettings(List<VehicleReminder> clientVehicleReminders){
        // Combines the reminder settings stored in preferences with the vehicle's own reminders,
        // and replaces the adapter's whole data set with the result.
        vehicleRemindersAdapter.setData(VehicleReminderUtils.setRemindersBySettings(prefUtils.getVehicleReminders(), clientVehicleReminders));
    }
}
