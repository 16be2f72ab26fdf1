/*
 * Shows the technical inspection details layout under a white toolbar that has a left-arrow back
 * icon.
 */
package co.zennolia.user.ui.screens.technical_inspection;

import android.os.Bundle;

import co.zennolia.user.R;
import co.zennolia.user.ui.screens.BaseActivityToolbar;

public class TechnicalInspectionDetailsActivity extends BaseActivityToolbar {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_technical_inspection_details);
    }

    @Override
    public void configureToolbar() {
        super.configureToolbar();
        // Runs the base toolbar setup first and then overrides its background and back icon.
        setToolbarBackground(R.color.white);
        setBackButtonIcon(R.drawable.ic_arrow_left);
    }
}
