/*
 * Shows the client's stored vehicles in a list and works in one of two modes, chosen by the
 * boolean "accident_extra" intent extra. In the default mode, tapping a row opens a details screen
 * and a swipe-revealed action deletes the vehicle through VehicleBrandViewModel. In accident mode,
 * tapping a row returns that vehicle's id to the caller with RESULT_OK and finishes. onCreate
 * binds the views and reads the mode before init builds the adapter and setObserver subscribes,
 * because both use the bound views and the flag. The list is filled from
 * SessionManager.getVehicles(), once at start and again after each SUCCESS from the view model.
 */
package co.zennolia.user.ui.screens.client.vehicle;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.zennolia.user.R;
import co.zennolia.user.io.model.client.ClientVehicle;
import co.zennolia.user.session.SessionManager;
import co.zennolia.user.ui.adapters.VehicleAdapter;
import co.zennolia.user.ui.screens.BaseActivityToolbar;
import co.zennolia.user.ui.views.swipetoshow.SwipeHolder;
import co.zennolia.user.ui.views.swipetoshow.SwipeOnItemTouchAdapter;
import co.zennolia.user.ui.views.translatable_views.ButtonTranslatable;
import co.zennolia.user.utils.ViewUtil;
import co.zennolia.user.viewmodels.ViewModelProviderFactory;
import co.zennolia.user.viewmodels.vehicle.VehicleBrandViewModel;

import javax.inject.Inject;

public class VehicleListActivity extends BaseActivityToolbar {

    public static final int VEHICLE_LIST_REQUEST_CODE = 3443;

    @BindView(R.id.vehicle_list_view)
    RecyclerView mVehicleListView;
    @BindView(R.id.vehicle_list_label_text_view)
    TextView vehicleListLabelTextView;
    @BindView(R.id.add_new_vehicle_button)
    ButtonTranslatable mAddNewVehicleButton;

    /**
     * Created in init and read later by onResume and the observer, so init has to run before
     * either of them.
     */
    VehicleAdapter mVehicleAdapter;

    @Inject
    SessionManager sessionManager;
    @Inject
    ViewModelProviderFactory providerFactory;
    VehicleBrandViewModel viewModel;
    /**
     * True only when the activity was started with "accident_extra" set, and false when the extra
     * is absent. It picks the adapter mode, the row click handling, the toolbar title, and whether
     * the add button or the label is shown.
     */
    private boolean accident;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aactivity_vehicle_list);
        ButterKnife.bind(this);

        // Scoped to this activity through the injected factory, so the delete calls and the
        // observer use the same view model instance.
        viewModel = ViewModelProviders.of(this, providerFactory).get(VehicleBrandViewModel.class);

        // Read before init() and setObserver() because both check this flag.
        accident = getIntent().getBooleanExtra("accident_extra", false);
        init();
        setObserver();
    }

    @Override
    public void configureToolbar() {
        super.configureToolbar();
        // The title key depends on the mode: choose-vehicle in accident mode, the plain vehicle
        // title otherwise.
        setToolbarTitleTranslationKey(getString(accident ? R.string.key_client_choose_vehicle : R.string.key_client_vehicle));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches this activity's observers from the vehicle LiveData.
        viewModel.observeVehicle().removeObservers(this);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The add button shows only outside accident mode and while the adapter holds fewer than 3
        // vehicles. For example, 2 vehicles show it and 3 hide it. Only visibility is recomputed
        // here from the current count; the adapter's data is not reloaded on resume.
        mAddNewVehicleButton.setVisibility((mVehicleAdapter.getItemCount() < 3 && !accident) ? View.VISIBLE : View.GONE);
        // The label is the reverse of the button's mode rule: it is visible only in accident mode.
        vehicleListLabelTextView.setVisibility(!accident ? View.GONE : View.VISIBLE);
    }

    private void setObserver() {
        // Null wrappers are ignored, and a status not listed below changes nothing.
        viewModel.observeVehicle().observe(this, vehicleDataResponseWrapper -> {
            if (vehicleDataResponseWrapper != null) {
                switch (vehicleDataResponseWrapper.status) {
                    case LOADING:
                        ViewUtil.showProgressDialog(VehicleListActivity.this);
                        break;
                    case SUCCESS:
                        ViewUtil.hideProgressDialog();
                        // The rows come from SessionManager rather than from the wrapper, so the
                        // screen shows whatever the session holds when SUCCESS arrives.
                        mVehicleAdapter.setData(sessionManager.getVehicles());
                        // Same rule as in onResume, so deleting down to 2 vehicles brings the add
                        // button back.
                        mAddNewVehicleButton.setVisibility((mVehicleAdapter.getItemCount() < 3 && !accident) ? View.VISIBLE : View.GONE);
                        break;
                    case ERROR:
                        // Errors only close the progress dialog; no message is shown.
                        ViewUtil.hideProgressDialog();
                        break;
                }
            }
        });
    }

    private void init() {
        // The adapter is built with the accident flag, so its rows match the mode.
        mVehicleAdapter = new VehicleAdapter(accident);
        mVehicleAdapter.setData(sessionManager.getVehicles());
        LinearLayoutManager manager = new LinearLayoutManager(VehicleListActivity.this);
        mVehicleListView.setLayoutManager(manager);
        mVehicleListView.setAdapter(mVehicleAdapter);
        mVehicleListView.addItemDecoration(new RecyclerView.ItemDecoration() {
            int space = (int) getResources().getDimension(R.dimen._5sdp);

            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                                       RecyclerView.State state) {
                // The last row gets top space only; every other row gets both top and bottom.
                // Adjacent rows are therefore 2 × space apart, and nothing is added below the last
                // row.
                if (parent.getChildAdapterPosition(view) == state.getItemCount() - 1) {
                    outRect.top = space;
                } else {
                    outRect.top = space;
                    outRect.bottom = space;
                }
            }
        });

        // An empty list opens AddVehicleActivity right away with vehicle_list_screen false. This
        // screen is not finished, so it stays underneath.
        if (mVehicleAdapter.getItemCount() == 0) {
            openAddNewVehicleActivity(false);
        }

        if (accident) {
            // In accident mode a tap hands the vehicle id back under "clientVehicleId" and closes
            // the screen; no swipe listener is added.
            mVehicleAdapter.setClientVehicleClickListener(clientVehicle -> {
                Intent intent = new Intent();
                intent.putExtra("clientVehicleId", clientVehicle.getId());
                setResult(RESULT_OK, intent);
                finish();
            });
        } else {
            mVehicleListView.addOnItemTouchListener(new SwipeOnItemTouchAdapter(VehicleListActivity.this, mVehicleListView, manager) {
                @Override
                public void onItemHiddenClick(SwipeHolder swipeHolder, int position) {
                    // The delete uses the vehicle at the adapter position. The list is redrawn
                    // only when the observer later receives SUCCESS.
                    viewModel.deleteClientVehicle(mVehicleAdapter.getVehicle(position).getId());
                    // The swipe row is reset at once, before the delete result arrives.
                    swipeHolder.reset();
                }

                @Override
                public void onItemClick(int position) {
                    openVehicleDetailsActivity(mVehicleAdapter.getVehicle(position));
                }
            });
        }

        // The button passes true, which separates it from the automatic empty-list launch that
        // passes false.
        mAddNewVehicleButton.setOnClickListener(v -> openAddNewVehicleActivity(true));
    }

    private void openVehicleDetailsActivity(ClientVehicle clientVehicle) {
        Intent intent = new Intent(VehicleListActivity.this, VehicleDetailsActivity.class);
        // ClientVehicle goes in as an extra under "vehicle", so it must fit a Parcelable or
        // Serializable putExtra overload.
        intent.putExtra("vehicle", clientVehicle);
        startActivity(intent);
        ViewUtil.Transitions.slideForward(VehicleListActivity.this);
    }

    private void openAddNewVehicleActivity(boolean vehicle_list_screen) {
        Intent intent = new Intent(VehicleListActivity.this, AddVehicleActivity.class);
        intent.putExtra("vehicle_list_screen", vehicle_list_screen);
        startActivity(intent);
        ViewUtil.Transitions.slideForward(VehicleListActivity.this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The slide-back transition runs after super has handled the back press, and finish() then
        // closes the screen.
        ViewUtil.Transitions.slideBack(this);
        finish();
    }
}
