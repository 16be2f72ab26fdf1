/*
 * Parses two JSON answers, a list of accident options and one accident with nested location,
 * vehicle and company, with each of two Gson set-ups. The same assertions are run on both results.
 * The accident is first written through Java serialization and read back, so the checks also cover
 * that the model graph survives that trip. Both Gson instances are public and are reused by
 * ErrorHandlingCallAdapterTest as the converters of its Retrofit client.
 */
package co.zennolia.user.io.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import co.zennolia.user.io.model.accident.Accident;
import co.zennolia.user.io.model.accident.AccidentOption;
import co.zennolia.user.io.model.helpers.ResponseData;
import co.zennolia.user.io.room.entities.BrandVehicle;
import co.zennolia.user.io.room.entities.ModelVehicle;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.List;

/**
 * Answers parsed with the two Gson set-ups that AppModule builds.
 */
@RunWith(RobolectricTestRunner.class)
public class ResponseModelGsonTest {

    /**
     * The option's id is a JSON number, and its item carries both a numeric price and a ready-made
     * priceString.
     */
    private static final String ACCIDENT_OPTIONS = "{\"data\":[{\"id\":1,\"attributes\":{\"name\":\"Towing\","
            + "\"description\":\"To the nearest garage\",\"subscriptionImage\":\"https://cdn.example/s.png\","
            + "\"items\":[{\"name\":\"Base\",\"description\":\"Up to 10 km\",\"price\":25.5,"
            + "\"priceString\":\"25.50 EUR\",\"priceInfo\":\"per call\"}]}}]}";

    /**
     * The accident's ids are JSON strings, and it has priceTotal 40 with a currency displayName
     * but no rating key. The nested company gives lat as a string.
     */
    private static final String ACCIDENT = "{\"data\":{\"id\":\"77\",\"object\":\"accidents\","
            + "\"attributes\":{\"status\":\"accepted\",\"priceTotal\":40,\"currency\":{\"displayName\":\"EUR\"}},"
            + "\"aLocation\":{\"data\":{\"id\":\"3\",\"attributes\":{\"lat\":44.81,\"lng\":20.46}}},"
            + "\"driverVehicle\":{\"data\":{\"id\":\"5\",\"attributes\":{\"aRegistrationPlate\":\"BG-123\"},"
            + "\"company\":{\"data\":{\"id\":\"8\",\"attributes\":{\"fullName\":\"Road Help Ltd\",\"lat\":\"44.8\"}}}}}}}";

    // As AppModule.provideRetrofitBuilder: the first reads only @Expose fields, the second
    // registers the vehicle deserializers.
    public static final Gson EXPOSE_GSON = new GsonBuilder()
            .excludeFieldsWithoutExposeAnnotation()
            .setDateFormat("yyyy/MM/dd HH:mm:ss")
            .create();
    public static final Gson BASE_GSON = new GsonBuilder()
            .registerTypeAdapter(BrandVehicle.class, new BrandVehicle.BrandDataDeserializer())
            .registerTypeAdapter(ModelVehicle.class, new ModelVehicle.ModelDataDeserializer())
            .create();

    @Test
    public void accidentOptionsAndAccidentParseAlikeWithBothGsons() throws Exception {
        // The identical assertions run for each Gson, so a field that only one set-up fills fails
        // in the other pass.
        for (Gson gson : new Gson[]{EXPOSE_GSON, BASE_GSON}) {
            // The anonymous TypeToken subclass keeps the full generic type, so data is built as
            // AccidentOption objects rather than Gson's default maps.
            ResponseData<List<AccidentOption>> options = gson.fromJson(ACCIDENT_OPTIONS,
                    new TypeToken<ResponseData<List<AccidentOption>>>() {}.getType());
            AccidentOption option = options.getData().get(0);
            assertEquals(1, option.getId());
            assertEquals("Towing", option.getAttributes().getName());
            assertEquals("https://cdn.example/s.png", option.getAttributes().getSubscriptionImage());
            // A delta of 0 is enough because 25.5 is exactly representable as a double.
            assertEquals(25.5, option.getAttributes().getItems().get(0).getPrice(), 0);
            assertEquals("25.50 EUR", option.getAttributes().getItems().get(0).getPriceString());

            // The parsed answer is not checked directly; only the copy made by roundTrip is
            // asserted on.
            ResponseData<Accident> answer = gson.fromJson(ACCIDENT,
                    new TypeToken<ResponseData<Accident>>() {}.getType());
            // Screens hand the accident on in intents.
            Accident accident = roundTrip(answer).getData();
            assertEquals("77", accident.getId());
            assertEquals("accepted", accident.getAccidentStatus());
            // The total is built from priceTotal 40 and the currency's displayName "EUR", giving
            // "40.00 EUR" with two decimals.
            assertEquals("40.00 EUR", accident.getAttributes().getTotalPriceString());
            assertEquals(44.81, accident.getaLocation().getData().getAttributes().getLat(), 0);
            assertEquals("Road Help Ltd", accident.getDriverVehicle().getData().getCompany().getData()
                    .getAttributes().getFullName());
            // The JSON has no rating key, so the field stays null, and that null must also survive
            // serialization.
            assertNull(accident.getRating());
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T roundTrip(T value) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The output stream is closed, which flushes it, before its bytes are taken.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(value);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            // The unchecked cast holds because the object read back is of the class that was
            // written.
            return (T) in.readObject();
        }
    }
}
