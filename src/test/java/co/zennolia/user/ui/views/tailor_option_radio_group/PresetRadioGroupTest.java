/*
 * Builds a PresetRadioGroup from three PresetValueButtons, each carrying a BundleFeature parsed
 * from JSON, and checks that the checked state follows the default flag and then user clicks. It
 * also checks that the listener gets the clicked button and its list position, and that only one
 * button stays checked. The features are made by feature, and the buttons by add, in the order
 * that sets their positions 0, 1 and 2.
 */
package co.zennolia.user.ui.views.tailor_option_radio_group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import co.zennolia.user.io.model.bundle.BundleFeature;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PresetRadioGroupTest {

    @Test
    public void groupReportsTheCheckedFeatureAndKeepsOneChecked() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PresetRadioGroup group = new PresetRadioGroup(activity);
        BundleFeature basic = feature("Basic", 10, false);
        BundleFeature plus = feature("Plus", 20, true);
        BundleFeature max = feature("Max", 30, false);

        // Basic is not marked as default, so after it is added the group still has no checked
        // feature.
        PresetValueButton basicButton = add(group, basic);
        assertNull(group.getCheckedFeature());
        // The default option arrives checked.
        PresetValueButton plusButton = add(group, plus);
        assertSame(plus, group.getCheckedFeature());
        PresetValueButton maxButton = add(group, max);

        List<Integer> positions = new ArrayList<>();
        // The listener is set after all three buttons are added, so checking Plus by default is
        // not recorded; any call must come from a click on Max.
        group.setOnCheckedChangeListener((radioGroup, checkedButton, checkedButtonId, listPosition) -> {
            assertSame(maxButton, checkedButton);
            positions.add(listPosition);
        });
        maxButton.performClick();
        assertSame(max, group.getCheckedFeature());
        assertFalse(plusButton.isChecked());
        assertFalse(basicButton.isChecked());
        // The position is Max's index among the group's buttons: Basic 0, Plus 1, Max 2.
        assertEquals(List.of(2), positions);

        // Tapping the checked option again changes nothing.
        maxButton.performClick();
        assertSame(max, group.getCheckedFeature());
        assertEquals(List.of(2), positions);
    }

    /**
     * Sets the feature before adding the button, so the group can read its default flag as it is
     * added.
     */
    private static PresetValueButton add(PresetRadioGroup group, BundleFeature feature) {
        PresetValueButton button = new PresetValueButton(group.getContext());
        button.setFeature(feature);
        group.addView(button);
        return button;
    }

    /**
     * Builds the JSON by string concatenation and uses the title as the id too, so titles must not
     * contain quotes or backslashes. Price and default are written unquoted, as a number and a
     * boolean.
     */
    private static BundleFeature feature(String title, long price, boolean defaultOption) {
        String json = "{\"id\":\"" + title + "\",\"attributes\":{\"title\":\"" + title
                + "\",\"meta\":{\"price\":" + price + ",\"default\":" + defaultOption + "}}}";
        return new Gson().fromJson(json, BundleFeature.class);
    }
}
