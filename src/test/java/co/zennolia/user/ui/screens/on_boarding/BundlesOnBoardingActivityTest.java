/*
 * Sets a guest's country without any registration by fetching the countries directly and storing
 * the first one. It then checks BundlesOnBoardingActivity's bundle group list and the country's
 * reviews from ReviewsByCountryViewModel.
 */
package co.zennolia.user.ui.screens.on_boarding;

import static co.zennolia.user.viewmodels.client.ClientViewModelTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import co.zennolia.user.AppHost;
import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.R;
import co.zennolia.user.WithStandInBackend;
import co.zennolia.user.io.model.country.Country;
import co.zennolia.user.io.model.reviews.Review;
import co.zennolia.user.io.network.handlers.country.GetCountries;
import co.zennolia.user.utils.PrefUtils;
import co.zennolia.user.viewmodels.data_by_coutry.ReviewsByCountryViewModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Onboarding for a guest who has chosen a country: that country's bundle groups listed, and its reviews.
 */
@RunWith(RobolectricTestRunner.class)
public class BundlesOnBoardingActivityTest extends WithStandInBackend {

    @Test
    public void listsTheChosenCountrysBundleGroupsAndReviews() throws InterruptedException {
        PrefUtils prefUtils = PrefUtils.getInstance(RuntimeEnvironment.getApplication());
        MutableLiveData<List<Country>> countries = new MutableLiveData<>();
        GetCountries getCountries = new GetCountries();
        // The handler's listener moves the result into LiveData so await can wait on it; the
        // always-true predicate takes the first value delivered.
        getCountries.setOnCompleteListener(data -> countries.setValue(data.data));
        getCountries.execute();
        // Only the first country is stored; the screen and view model below are given the same
        // preferences.
        prefUtils.setCountry(await(countries, list -> true).get(0));

        BundlesOnBoardingActivity screen = Robolectric.buildActivity(BundlesOnBoardingActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.subscription_recycle_view);
        // Waits for the first items, runs the remaining main-thread work, then expects all four
        // groups in the adapter.
        AppHost.idleUntil(() -> list.getAdapter().getItemCount() > 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, list.getAdapter().getItemCount());
        List<String> texts = AppHost.visibleTexts(screen);
        // The first group's card, with its first bundle (the second card lies below the screen).
        assertTrue(texts.toString(), texts.containsAll(List.of("Road help bundles", "Basic", "Duration 12 months")));

        // The reviews are loaded through the view model directly, with the preferences that hold
        // the stored country.
        ReviewsByCountryViewModel reviews = new ReviewsByCountryViewModel(
                ClientAppDagger.getAppComponent().sessionManager(), prefUtils);
        reviews.loadData();
        List<String> titles = new ArrayList<>();
        // The first value delivered ends the wait; titles are gathered in list order.
        for (Review review : await(reviews.observeReviews(), r -> true)) {
            titles.add(review.getAttributes().getTitle());
        }
        // List equality checks order as well as content.
        assertEquals(List.of("Fast help", "Friendly"), titles);
    }
}
