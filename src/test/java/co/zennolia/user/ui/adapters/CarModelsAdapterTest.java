package co.zennolia.user.ui.adapters;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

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

        assertEquals(1, filtered(adapter, "Pa"));
        assertEquals(3, filtered(adapter, "P"));
    }

    private static int filtered(CarModelsAdapter adapter, String text) throws InterruptedException {
        AtomicInteger count = new AtomicInteger(-1);
        adapter.getFilter().filter(text, count::set);
        for (int i = 0; i < 500 && count.get() < 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return adapter.getCount();
    }
}
