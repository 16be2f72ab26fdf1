/*
 * Country reviews: observeReviews returns the inherited repository's review LiveData, and loadData
 * starts loadReview on that same repository after the empty base hook.
 */
package co.zennolia.user.viewmodels.data_by_coutry;

import androidx.lifecycle.LiveData;

import co.zennolia.user.io.model.reviews.Review;
import co.zennolia.user.session.SessionManager;
import co.zennolia.user.utils.PrefUtils;

import java.util.List;

import javax.inject.Inject;

public class ReviewsByCountryViewModel extends BaseCountryViewModel {

    @Inject
    public ReviewsByCountryViewModel(SessionManager sessionManager, PrefUtils prefUtils) {
        super(sessionManager, prefUtils);
    }

    /**
     * Plain list, not a DataWrapper as in the bundle, settings, translation and live view models.
     */
    public LiveData<List<Review>> observeReviews() {
        return dataByCountryRepository.observeReviews();
    }

    @Override
    public void loadData() {
        super.loadData();
        dataByCountryRepository.loadReview();
    }
}
