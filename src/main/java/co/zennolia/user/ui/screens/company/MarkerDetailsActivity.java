/*
 * Shows the details of one map object chosen by an id from the intent: its name, address, phone
 * number, working hours, the distance from the caller's location, and a list of item groups.
 * onCreate binds the views, gets a RoadAssistanceViewModel, sets up the list, subscribes to the
 * details LiveData and then asks for the details. Each status reaches the observer, which shows or
 * hides a progress dialog; on success it fills the header through initUI and passes the groups to
 * the adapter. The main layout is made visible only as the last step of initUI.
 */
package co.zennolia.user.ui.screens.company;

import android.graphics.Rect;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.zennolia.user.R;
import co.zennolia.user.io.model.map_object.MapObjectDetailsAttributes;
import co.zennolia.user.ui.adapters.MapObjectDetailsAdapter;
import co.zennolia.user.ui.screens.BaseActivityToolbar;
import co.zennolia.user.utils.AccidentUtil;
import co.zennolia.user.utils.MapUtil;
import co.zennolia.user.utils.Translate;
import co.zennolia.user.utils.UIUtils;
import co.zennolia.user.utils.ViewUtil;
import co.zennolia.user.utils.xmsadapter.maps.model.LatLng;
import co.zennolia.user.viewmodels.RoadAssistanceViewModel;
import co.zennolia.user.viewmodels.ViewModelProviderFactory;

import javax.inject.Inject;

public class MarkerDetailsActivity extends BaseActivityToolbar {

    private static final String TAG = "MarkerDetailsActivity";

    @BindView(R.id.company_details_recycler_view)
    RecyclerView companyDetailsRecyclerView;
    /**
     * Created in initRecyclerView and given new data on each successful result.
     */
    private MapObjectDetailsAdapter companyDetailsAdapter;
    /**
     * Injected by MarkerDetailsActivity_MembersInjector; it must be set before onCreate creates
     * the view model with it.
     */
    @Inject
    ViewModelProviderFactory providerFactory;
    @BindView(R.id.map_object_name_text_view)
    TextView mapObjectNameTextView;
    @BindView(R.id.map_object_address_text_view)
    TextView mapObjectAddressTextView;
    /**
     * Bound to details_button; it shows the distance text and opens navigation when tapped.
     */
    @BindView(R.id.details_button)
    TextView mapObjectDistanceTextView;
    @BindView(R.id.map_object_phone_number_text_view)
    TextView mapObjectPhoneNumberTextView;
    @BindView(R.id.working_hours_title_text_view)
    TextView workingHoursTitleTextView;
    @BindView(R.id.working_hours_text_view)
    TextView workingHoursTextView;
    @BindView(R.id.working_hours_lienar_layout)
    LinearLayout workingHoursLinearLayout;
    @BindView(R.id.main_layout)
    LinearLayout mainLayout;

    /**
     * Set only when the intent carries "current_location"; initUI reads it without a null check,
     * so screens that get details also need this extra.
     */
    private Location currentLocation;

    RoadAssistanceViewModel roadAssistanceViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_marker_details);
        // Must come after setContentView, because the ids are looked up in that layout.
        ButterKnife.bind(this);
        roadAssistanceViewModel = ViewModelProviders.of(this, providerFactory).get(RoadAssistanceViewModel.class);
        initRecyclerView();
        subscribeObservers();

        // Without a "map_object_id" extra, no details request is sent from here.
        if (getIntent().hasExtra("map_object_id")) {
            roadAssistanceViewModel.getMapObjectDetails(getIntent().getStringExtra("map_object_id"));
        }

        if (getIntent().hasExtra("current_location")) {
            this.currentLocation = getIntent().getParcelableExtra("current_location");
        }

        // The string resource is used as the key for Translate, which gives the text shown as the
        // title.
        workingHoursTitleTextView.setText(Translate.translate(this, getString(R.string.key_company_working_hours)));
    }

    @Override
    public void configureToolbar() {
        super.configureToolbar();
        // The base toolbar setup runs first, so these calls override its defaults.
        setLocaleButtonVisibility(false);
        setToolbarBackground(R.color.white);
        setBackButtonIcon(R.drawable.x_button);
    }

    private void initRecyclerView() {
        companyDetailsRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        companyDetailsAdapter = new MapObjectDetailsAdapter();
        companyDetailsRecyclerView.setAdapter(companyDetailsAdapter);
        companyDetailsRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {

            // Read once for each decoration from the _20sdp dimension and truncated to whole
            // pixels.
            private final int space = (int) getResources().getDimension(R.dimen._20sdp);

            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Every item gets a gap below it, and only adapter position 0 also gets one above
                // it, so neighbours are one gap apart and not two. For example, with a 40px gap
                // and three items, there is 40 above the first item, then 40 after each item.
                outRect.bottom = space;
                // getChildAdapterPosition returns NO_POSITION (-1) for a view that is being
                // removed, so such a view never gets the top gap.
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = space;
                }
            }
        });
    }

    private void subscribeObservers() {
        roadAssistanceViewModel.observeMapObjectDetails().observe(this, wrapper -> {
            // A null wrapper is ignored and leaves the dialog as it was.
            if (wrapper != null) {
                switch (wrapper.status) {
                    case SUCCESS:
                        // A SUCCESS without data still hides the dialog, but the screen stays
                        // unfilled.
                        if (wrapper.data != null) {
                            initUI(wrapper.data.getAttributes());
                            companyDetailsAdapter.setData(wrapper.data.getMapObjectItemGroups().data);
                        }

                        ViewUtil.hideProgressDialog();
                        break;
                    case LOADING:
                        // SUCCESS and ERROR both hide the dialog that this shows.
                        ViewUtil.showProgressDialog(this);
                        break;
                    case ERROR:
                        ViewUtil.hideProgressDialog();
                        break;
                }
            }
        });
    }

    private void initUI(final MapObjectDetailsAttributes mapObjectDetailsAttributes) {
        mapObjectNameTextView.setText(mapObjectDetailsAttributes.getName());
        mapObjectAddressTextView.setText(mapObjectDetailsAttributes.getAddress());
        mapObjectPhoneNumberTextView.setText(mapObjectDetailsAttributes.getPhoneNumber());
        // The listener captures this result's attributes, and the next successful result replaces
        // it.
        mapObjectPhoneNumberTextView.setOnClickListener(view -> AccidentUtil.call(this, mapObjectDetailsAttributes.getPhoneNumber()));

        // The distance runs from currentLocation to the object's latitude and longitude and is
        // formatted with calculation_distance_format_text.
        mapObjectDistanceTextView.setText(String.format(getString(R.string.calculation_distance_format_text),
                MapUtil.calculateDistance(currentLocation.getLatitude(), currentLocation.getLongitude(), mapObjectDetailsAttributes.getLat(), mapObjectDetailsAttributes.getLng())));
        mapObjectDistanceTextView.setOnClickListener(view -> {
            // A tap builds a navigation intent for the object's coordinates.
            startActivity(MapUtil.navigateToLocation(new LatLng(mapObjectDetailsAttributes.getLat(), mapObjectDetailsAttributes.getLng())));
        });
        // An empty working-hours string hides the whole block; getWorkingHours must not return
        // null, because equals is called on its result.
        workingHoursLinearLayout.setVisibility(mapObjectDetailsAttributes.getWorkingHours().equals("") ? View.GONE : View.VISIBLE);
        workingHoursTextView.setText(UIUtils.formatWorkingHours(mapObjectDetailsAttributes.getWorkingHours()));
        // Shown last, so the layout appears only after every field has been filled.
        mainLayout.setVisibility(View.VISIBLE);
    }
}
