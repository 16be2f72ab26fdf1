package co.zennolia.user.utils;

import co.zennolia.user.io.model.insurance.FamilyMembers;
import co.zennolia.user.io.model.insurance.InsuranceCustomer;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the people of an insurance and comma-separated settings. An insurance keeps its people as
 * the JSON of its offer request: {"Customer": {…}, "InsuredPersons": [{…}, …]}.
 */
public class InsuranceUtils {

    private static final String CUSTOMER = "Customer";
    private static final String INSURED_PERSONS = "InsuredPersons";

    /**
     * The contracting customer and the insured persons; a part that is missing is null for the
     * customer and an empty list for the insured persons.
     */
    public static FamilyMembers parseFamilyMembers(String familyMembers) {
        JsonObject json = JsonParser.parseString(familyMembers).getAsJsonObject();
        InsuranceCustomer customer = json.has(CUSTOMER) ? new Gson().fromJson(json.get(CUSTOMER), InsuranceCustomer.class) : null;
        return new FamilyMembers(customer, readInsuredPersons(json));
    }

    /**
     * The insured persons alone.
     */
    public static List<InsuranceCustomer> parseInsuredPerson(String familyMembers) {
        return readInsuredPersons(JsonParser.parseString(familyMembers).getAsJsonObject());
    }

    private static List<InsuranceCustomer> readInsuredPersons(JsonObject json) {
        if (!json.has(INSURED_PERSONS) || !json.get(INSURED_PERSONS).isJsonArray()) {
            return new ArrayList<>();
        }
        return new Gson().fromJson(json.get(INSURED_PERSONS), new TypeToken<ArrayList<InsuranceCustomer>>() {
        }.getType());
    }

    /**
     * "a, b,,c" gives [a, b, c]: parts are trimmed and empty ones dropped; null gives an empty
     * list.
     */
    public static List<String> splitStringByComma(String text) {
        List<String> parts = new ArrayList<>();
        if (text == null) {
            return parts;
        }
        for (String part : text.split(",")) {
            if (!part.trim().isEmpty()) {
                parts.add(part.trim());
            }
        }
        return parts;
    }
}
