/*
 * Round-trips vehicle brands and models through the Room database that AppDatabase defines, using
 * a Gson built with the vehicle deserializers to turn API-shaped JSON into entities. Each test
 * opens the database file in setUp and closes it in tearDown. The brand test also closes and
 * reopens it partway through, to show the rows live in the file. Brands go through BrandVehicleDAO
 * and models through ModelVehicleDAO, and the assertions pin down ordering, name search, lookups
 * of absent ids, replace-on-insert and delete.
 */
package co.zennolia.user.io.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;

import co.zennolia.user.io.model.helpers.ResponseData;
import co.zennolia.user.io.room.dao.BrandVehicleDAO;
import co.zennolia.user.io.room.dao.ModelVehicleDAO;
import co.zennolia.user.io.room.entities.BrandVehicle;
import co.zennolia.user.io.room.entities.ModelVehicle;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/**
 * The vehicle cache: brands and models stored and read through AppDatabase, opened as
 * RoomModule opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {

    /**
     * Two brands in API order: id 12 with a thumbnail path and id 3 with none, so the stored image
     * is the path for one and null for the other.
     */
    private static final String BRANDS = "{\"data\":["
            + "{\"id\":\"12\",\"attributes\":{\"name\":\"Volvo\",\"vehicleType\":\"car\"},"
            + "\"thumbnail\":{\"data\":{\"id\":\"4\",\"attributes\":{\"path\":\"https://cdn.example/volvo.png\"}}}},"
            + "{\"id\":\"3\",\"attributes\":{\"name\":\"Aprilia\",\"vehicleType\":\"motorcycle\"}}]}";

    /**
     * One model, id 90 of brand 12, whose embedded brand has a null carImage; the model test
     * expects that brand to be stored with an empty image instead.
     */
    private static final String MODEL = "{\"data\":{\"id\":\"90\",\"attributes\":{\"name\":\"XC60\","
            + "\"vehicleType\":\"car\",\"carBrandId\":\"12\"},\"brand\":{\"data\":{\"id\":\"12\","
            + "\"attributes\":{\"name\":\"Volvo\",\"carImage\":null}}}}}";

    // The answer Gson of AppModule, with the vehicle deserializers.
    private final Gson gson = new GsonBuilder()
            .registerTypeAdapter(BrandVehicle.class, new BrandVehicle.BrandDataDeserializer())
            .registerTypeAdapter(ModelVehicle.class, new ModelVehicle.ModelDataDeserializer())
            .create();

    /**
     * Replaced when the brand test reopens the file, so tearDown closes whichever instance is
     * current.
     */
    private AppDatabase db;

    /**
     * The same file name is used each time, so a reopened instance reads what an earlier one
     * wrote. Main-thread queries are allowed because the DAO calls run directly on the test
     * thread.
     */
    private static AppDatabase open() {
        return Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class, "vozzi-user-db")
                .allowMainThreadQueries()
                .build();
    }

    @Before
    public void setUp() {
        db = open();
    }

    @After
    public void tearDown() {
        db.close();
    }

    @Test
    public void brandsFromTheApiAreStoredReadAndKeptAcrossReopen() {
        ResponseData<List<BrandVehicle>> answer = gson.fromJson(BRANDS,
                new TypeToken<ResponseData<List<BrandVehicle>>>() {}.getType());
        db.vehicleBrandDAO().insertAll(answer.getData());

        // Closing and reopening shows the brands come back from the file, not from the closed
        // instance.
        db.close();
        db = open();
        BrandVehicleDAO dao = db.vehicleBrandDAO();
        List<BrandVehicle> brands = dao.getAllBrands();
        assertEquals(2, brands.size());
        // Aprilia comes first although the JSON lists Volvo first, so getAllBrands is expected to
        // order by name.
        assertEquals("Aprilia", brands.get(0).getName());
        assertNull(brands.get(0).getImage());
        assertEquals("https://cdn.example/volvo.png", brands.get(1).getImage());
        // The createdAt value set during deserializing must survive storage unchanged.
        assertEquals(answer.getData().get(0).getCreatedAt(), brands.get(1).getCreatedAt());

        // Upper-case "VOL" finds "Volvo", so name search is expected to ignore case.
        assertEquals("12", dao.getBrandsByName("VOL").get(0).getId());
        assertEquals("motorcycle", dao.getBrandsById("3").getVehicleType());
        assertNull(dao.getBrandsById("99"));

        BrandVehicle renamed = dao.getBrandsById("12");
        renamed.setName("Volvo Cars");
        // Inserting an id that already exists replaces the row: after id 3 is deleted, exactly one
        // brand is left and it carries the new name.
        dao.insert(renamed);
        dao.delete(dao.getBrandsById("3"));
        brands = dao.getAllBrands();
        assertEquals(1, brands.size());
        assertEquals("Volvo Cars", brands.get(0).getName());
    }

    @Test
    public void modelsAreStoredWithTheirBrandAndReadPerBrand() {
        // As VehicleDataRepository stores a model fetched with its brand.
        ModelVehicle fetched = gson.<ResponseData<ModelVehicle>>fromJson(MODEL,
                new TypeToken<ResponseData<ModelVehicle>>() {}.getType()).getData();
        // The embedded brand is stored first, then the model itself.
        db.vehicleBrandDAO().insert(fetched.getBrand());
        db.vehicleModelDAO().insert(fetched);

        ModelVehicleDAO dao = db.vehicleModelDAO();
        dao.insertAll(Arrays.asList(model("91", "12", "S90"), model("92", "7", "Sandero")));

        assertEquals("", db.vehicleBrandDAO().getBrandsById("12").getImage());
        // Brand 12 now has XC60 and S90, while Sandero belongs to brand 7. S90 at index 0 means a
        // brand's models are expected sorted by name.
        List<ModelVehicle> volvo = dao.getModelbyBrand("12");
        assertEquals(2, volvo.size());
        assertEquals("S90", volvo.get(0).getName());
        assertEquals("XC60", dao.getModelByName("12", "xc").get(0).getName());
        // Search is scoped to the brand: brand 7 has only Sandero, so "xc" finds nothing there.
        assertTrue(dao.getModelByName("7", "xc").isEmpty());
        assertEquals("12", dao.getModelById("90").getCarBrandId());
        dao.delete(dao.getModelById("90"));
        assertNull(dao.getModelById("90"));
    }

    /**
     * Builds a car model with id, brand id and name set, the fields the assertions look at.
     */
    private static ModelVehicle model(String id, String brandId, String name) {
        ModelVehicle model = new ModelVehicle();
        model.setId(id);
        model.setCarBrandId(brandId);
        model.setName(name);
        model.setVehicleType("car");
        return model;
    }
}
