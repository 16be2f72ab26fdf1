/*
 * Filters three CarModelsAdapter suggestions twice and counts what remains. This checks that a
 * shorter query widens the result again instead of filtering the previous result further.
 */
package co.zennolia.user.ui.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import co.zennolia.user.AppHost;
import co.zennolia.user.io.room.entities.ModelVehicle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The model suggestions of the vehicle screens, filtered by the typed text. */
@RunWith(RobolectricTestRunner.class)
public class CarModelsAdapterTest {

    @Test
    public void deletingATypedLetterBringsBackTheModelsItHid() throws InterruptedException {
        List<ModelVehicle> models = new ArrayList<>();
        for (String name : new String[]{"Punto", "Panda", "Tipo"}) {
            ModelVehicle model = new ModelVehicle();
            model.setName(name);
            models.add(model);
        }
        CarModelsAdapter adapter = new CarModelsAdapter(RuntimeEnvironment.getApplication(), android.R.layout.select_dialog_item, models);

        // "Pa" matches only Panda.
        assertEquals(1, filtered(adapter, "Pa"));
        // All three come back, Tipo included, so matching is not by prefix and ignores case.
        assertEquals(3, filtered(adapter, "P"));
    }

    /**
     * Filtering reports through the listener, so -1 marks "not done" until the callback sets the
     * count. The adapter's own count is what gets returned.
     */
    private static int filtered(CarModelsAdapter adapter, String text) throws InterruptedException {
        AtomicInteger count = new AtomicInteger(-1);
        adapter.getFilter().filter(text, count::set);
        assertTrue(AppHost.idleUntil(() -> count.get() >= 0));
        return adapter.getCount();
    }
}
