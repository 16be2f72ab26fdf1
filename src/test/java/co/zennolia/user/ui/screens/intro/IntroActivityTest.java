/*
 * Starts the launcher and follows it to where it lands in three situations. No stored country
 * leads to the country list, a stored country leads to onboarding once and to the home screen
 * after that, and the maintenance flag leads to the maintenance screen. The country list is passed
 * between screens as a Serializable extra, which countriesOf reads back. A system property
 * switches maintenance on, and the After method clears it again.
 */
package co.zennolia.user.ui.screens.intro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import co.zennolia.user.AppHost;
import co.zennolia.user.R;
import co.zennolia.user.WithStandInBackend;
import co.zennolia.user.io.model.country.Country;
import co.zennolia.user.ui.screens.main.MainActivity;
import co.zennolia.user.ui.screens.maintenance.MaintenanceInfoActivity;
import co.zennolia.user.ui.screens.on_boarding.OnBoardingActivity;
import co.zennolia.user.utils.PrefUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The app started from ClientAppDagger and its launcher against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class IntroActivityTest extends WithStandInBackend {

    /**
     * Cleared after every test so maintenance does not stay on for the next one.
     */
    @After
    public void maintenanceOff() {
        System.clearProperty("remoteconfig.maintenance");
    }

    @SuppressWarnings("unchecked")
    private static List<Country> countriesOf(Activity activity) {
        // Unchecked cast: the extra is expected to hold a List of Country.
        return (List<Country>) activity.getIntent().getSerializableExtra("countries");
    }

    @Test
    public void firstRunReachesTheCountryListWithTheBackendsCountries() throws Exception {
        Activity screen = AppHost.run(IntroActivity.class, null, IntroCountryActivity.class, 30_000);

        assertTrue(screen.getClass().getName(), screen instanceof IntroCountryActivity);
        List<Country> countries = countriesOf(screen);
        // There must be more than one country, and the list must show exactly as many rows as it
        // was given.
        assertTrue(countries.size() > 1);
        RecyclerView list = screen.findViewById(R.id.countries_recycler_view);
        assertEquals(countries.size(), list.getAdapter().getItemCount());
    }

    @Test
    public void storedCountryOpensItsOnboardingOnceThenTheHomeScreen() throws Exception {
        Activity countryScreen = AppHost.run(IntroActivity.class, null, IntroCountryActivity.class, 30_000);
        // Storing the first offered country makes the next launch skip the country list.
        PrefUtils.getInstance(countryScreen).setCountry(countriesOf(countryScreen).get(0));
        countryScreen.finish();

        Activity onBoarding = AppHost.run(IntroActivity.class, null, OnBoardingActivity.class, 30_000);

        assertTrue(onBoarding.getClass().getName(), onBoarding instanceof OnBoardingActivity);
        ViewPager pages = onBoarding.findViewById(R.id.boarding_screen_view_pager);
        // Onboarding has two pages, and its visible text includes the expected heading.
        assertEquals(2, pages.getAdapter().getCount());
        assertTrue(AppHost.visibleTexts(onBoarding).contains("Help on the road"));

        // A second launch with the same stored country skips onboarding and reaches home.
        Activity screen = AppHost.run(IntroActivity.class, null, MainActivity.class, 30_000);

        assertTrue(screen.getClass().getName(), screen instanceof MainActivity);
    }

    @Test
    public void maintenanceReachesTheMaintenanceScreen() throws Exception {
        // Set before the launch so the launcher sees maintenance as on.
        System.setProperty("remoteconfig.maintenance", "true");

        Activity screen = AppHost.run(IntroActivity.class, null, MaintenanceInfoActivity.class, 30_000);

        assertTrue(screen.getClass().getName(), screen instanceof MaintenanceInfoActivity);
    }
}
