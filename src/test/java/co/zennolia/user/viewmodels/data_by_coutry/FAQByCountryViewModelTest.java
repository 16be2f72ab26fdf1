/*
 * Fetches the country list with the GetCountries handler and stores the second country in
 * preferences. It then asks FAQByCountryViewModel for its questions and checks the single question
 * and answer returned for that country.
 */
package co.zennolia.user.viewmodels.data_by_coutry;

import static co.zennolia.user.viewmodels.client.ClientViewModelTest.await;
import static org.junit.Assert.assertEquals;


import co.zennolia.user.AppHost;
import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.WithStandInBackend;
import co.zennolia.user.io.model.country.Country;
import co.zennolia.user.io.model.faq.FAQ;
import co.zennolia.user.io.network.handlers.country.GetCountries;
import co.zennolia.user.utils.PrefUtils;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The FAQ screen's questions, read for the country the person chose.
 */
@RunWith(RobolectricTestRunner.class)
public class FAQByCountryViewModelTest extends WithStandInBackend {

    @Test
    public void questionsAreThoseOfTheChosenCountry() throws InterruptedException {
        PrefUtils prefUtils = PrefUtils.getInstance(RuntimeEnvironment.getApplication());
        List<Country> countries = new ArrayList<>();
        GetCountries getCountries = new GetCountries();
        // The listener fills a local list from another thread's callback, so AppHost.idleUntil
        // waits until it is non-empty; get(1) then needs at least two countries.
        getCountries.setOnCompleteListener(data -> countries.addAll(data.data));
        getCountries.execute();
        AppHost.idleUntil(() -> !countries.isEmpty());
        // The chosen country is stored before the view model is created and loadData runs.
        prefUtils.setCountry(countries.get(1));

        FAQByCountryViewModel viewModel = new FAQByCountryViewModel(
                ClientAppDagger.getAppComponent().sessionManager(), prefUtils);
        viewModel.loadData();
        // Any emitted list is accepted, so an empty result fails on the size check below rather
        // than hanging.
        List<FAQ> faqs = await(viewModel.observeFAQs(), list -> true);

        assertEquals(1, faqs.size());
        assertEquals("How do I call for help?", faqs.get(0).getQuestion());
        assertEquals("Tap the help button.", faqs.get(0).getAnswer());
    }
}
