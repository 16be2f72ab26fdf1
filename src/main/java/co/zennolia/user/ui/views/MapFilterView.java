/*
 * Wraps a filter button, a menu layout holding a card, and three check boxes into one view
 * inflated from layout_custom_menu. The button toggles the card with a circular reveal centered on
 * the card, and tapping the surrounding menu layout closes it. The menu layout's visibility is the
 * open or closed state that the toggle reads. Each check box change goes to a single
 * OnFilterChangedListener, and setFilterStatus sets all three boxes from one code.
 */
package co.zennolia.user.ui.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import co.zennolia.user.R;
import co.zennolia.user.ui.views.translatable_views.CheckBoxTranslatable;

public class MapFilterView extends LinearLayout {
    private ImageButton filterButton;
    private RelativeLayout filterMenuLayout;
    private CardView filterMenu;
    private CheckBoxTranslatable roadAssistanceFilterCheckBox;
    private CheckBoxTranslatable posFilterCheckBox;
    private CheckBoxTranslatable promoFilterCheckBox;

    /**
     * This field is public and is also assigned through setOnFilterChangedListener; while it is
     * null, check box changes are simply not reported.
     */
    public OnFilterChangedListener mOnFilterChangedListener;
    public MapFilterView(Context context) {
        super(context);
        init(context);
    }

    public MapFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MapFilterView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        // All three constructors call this, so the child fields are bound before any listener or
        // public method uses them; the context parameter is not used, getContext() is.
        inflate(getContext(), R.layout.layout_custom_menu, this);
        this.filterButton = findViewById(R.id.filter_button);
        this.filterMenuLayout = findViewById(R.id.filter_menu_layout);
        this.filterMenu = findViewById(R.id.filter_card_view);
        this.roadAssistanceFilterCheckBox = findViewById(R.id.road_assistance_filter_check_box);
        this.posFilterCheckBox = findViewById(R.id.pos_filter_check_box);
        this.promoFilterCheckBox = findViewById(R.id.promo_filter_check_box);

        filterButton.setOnClickListener(view -> {
            // The menu layout stays VISIBLE until the hide animation ends, so a tap while the card
            // is closing takes this branch again and starts another hide.
            if (filterMenuLayout.getVisibility() == View.VISIBLE) {
                hide();
            } else {
                show();
            }
        });

        filterMenuLayout.setOnClickListener(view -> {
            hide();
        });

        roadAssistanceFilterCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            filterChanged();
        });

        posFilterCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            filterChanged();
        });

        promoFilterCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            filterChanged();
        });
    }

    private void show() {
        // The outer layout is made visible before the reveal starts, since otherwise the card
        // would animate inside a hidden parent and not be seen.
        filterMenuLayout.setVisibility(VISIBLE);
        // get the center for the clipping circle
        int cx = filterMenu.getWidth() / 2;
        int cy = filterMenu.getHeight() / 2;

        // get the final radius for the clipping circle
        float finalRadius = (float) Math.hypot(cx, cy);

        // The radius is the distance from the card's center to a corner, so the circle ends up
        // covering the whole card: a 200 by 100 card gives cx 100, cy 50 and a radius of about
        // 111.8.
        Animator anim =
                ViewAnimationUtils.createCircularReveal(filterMenu, cx, cy, 0, finalRadius);

        filterMenu.setVisibility(View.VISIBLE);
        anim.start();
    }

    private void hide() {
        int cx = filterMenu.getWidth() / 2;
        int cy = filterMenu.getHeight() / 2;

        float f = (float) Math.hypot(cx, cy);

        Animator anim =
                ViewAnimationUtils.createCircularReveal(filterMenu, cx, cy, f, 0);

        // The same circle runs in reverse, and only when it reaches radius 0 is the card made
        // INVISIBLE and the menu layout GONE, which is what sends the next button tap to show().
        anim.addListener(
                new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        filterMenu.setVisibility(View.INVISIBLE);
                        filterMenuLayout.setVisibility(GONE);
                    }
                });

        anim.start();
    }

    /**
     * -1 checks all three boxes. 0, 1 and 2 check only road assistance, POS or promo and clear the
     * other two, and any other value clears all three; for example, 1 leaves only the POS box
     * checked.
     */
    public void setFilterStatus(int filterStatus) {
        roadAssistanceFilterCheckBox.setChecked(filterStatus == 0 || filterStatus == -1);
        posFilterCheckBox.setChecked(filterStatus == 1 || filterStatus == -1);
        promoFilterCheckBox.setChecked(filterStatus == 2 || filterStatus == -1);
    }

    public boolean isFilterPOSChecked() {
        return posFilterCheckBox.isChecked();
    }

    public boolean isFilterDriverChecked() {
        return roadAssistanceFilterCheckBox.isChecked();
    }

    /**
     * This reports that a box changed but not which one, so the listener has to read the state
     * back through the getters.
     */
    private void filterChanged() {
        if (mOnFilterChangedListener != null) {
            mOnFilterChangedListener.onChanged();
        }
    }

    public void setOnFilterChangedListener(OnFilterChangedListener onFilterChangedListener) {
        mOnFilterChangedListener = onFilterChangedListener;
    }

    public interface OnFilterChangedListener {
        void onChanged();
    }
}
