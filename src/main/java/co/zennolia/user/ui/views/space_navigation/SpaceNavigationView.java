package co.zennolia.user.ui.views.space_navigation;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import co.zennolia.user.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom navigation bar: the added items, split into a left and a right half around a centre
 * button. Index -1 stands for the centre button. Selecting an item, by a tap or by
 * changeCurrentItem, reports it through SpaceOnClickListener.onItemClick, and selecting the item
 * that is already selected reports onItemReselected. changeCurrentItem(-1) only marks the centre
 * button, while tapping it reports onCentreButtonClick.
 */
public class SpaceNavigationView extends LinearLayout {

    private final List<SpaceItem> spaceItems = new ArrayList<>();
    private final List<ImageView> itemIcons = new ArrayList<>();
    private final List<TextView> itemNames = new ArrayList<>();
    private final List<TextView> badgeViews = new ArrayList<>();
    private final List<BadgeItem> badgeItems = new ArrayList<>();
    private final CenterButtonView centreButton;
    private SpaceOnClickListener spaceOnClickListener;
    private boolean centreButtonSelectable;
    private int currentSelectedItem = 0;

    public SpaceNavigationView(Context context) {
        this(context, null);
    }

    public SpaceNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        centreButton = new CenterButtonView(context);
        centreButton.setGravity(Gravity.CENTER);
        centreButton.setOnClickListener(v -> {
            if (spaceOnClickListener != null) {
                spaceOnClickListener.onCentreButtonClick();
            }
            if (centreButtonSelectable) {
                currentSelectedItem = -1;
                refreshColors();
            }
        });
        addView(centreButton, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    /**
     * The bar is built from the addSpaceItem calls and starts on its first item, so a saved state
     * adds nothing to restore.
     */
    public void initWithSaveInstanceState(Bundle savedInstanceState) {
    }

    public void addSpaceItem(SpaceItem spaceItem) {
        spaceItems.add(spaceItem);
        badgeItems.add(null);
        rebuild();
    }

    public void setCentreButtonSelectable(boolean centreButtonSelectable) {
        this.centreButtonSelectable = centreButtonSelectable;
    }

    public void setSpaceOnClickListener(SpaceOnClickListener spaceOnClickListener) {
        this.spaceOnClickListener = spaceOnClickListener;
    }

    public void changeCurrentItem(int index) {
        if (index < -1 || index >= spaceItems.size()) {
            throw new IndexOutOfBoundsException("No item at index " + index);
        }
        selectItem(index);
    }

    private void selectItem(int index) {
        if (index == currentSelectedItem) {
            if (index >= 0 && spaceOnClickListener != null) {
                spaceOnClickListener.onItemReselected(index, spaceItems.get(index).getItemName());
            }
            return;
        }
        if (index == -1 && !centreButtonSelectable) {
            return;
        }
        currentSelectedItem = index;
        refreshColors();
        if (index >= 0 && spaceOnClickListener != null) {
            spaceOnClickListener.onItemClick(index, spaceItems.get(index).getItemName());
        }
    }

    /**
     * Returns the badge shown on the item, or null when it shows none.
     */
    public BadgeItem getBadgeItemAtIndex(int index) {
        return badgeItems.get(index);
    }

    public void showBadgeAtIndex(int index, int count, int backgroundColor) {
        badgeItems.set(index, new BadgeItem(count, backgroundColor));
        TextView badge = badgeViews.get(index);
        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.OVAL);
        background.setColor(backgroundColor);
        badge.setBackground(background);
        badge.setText(String.valueOf(count));
        badge.setVisibility(VISIBLE);
    }

    /**
     * Changes the count of a badge that is shown; an item without a badge stays without one.
     */
    public void changeBadgeTextAtIndex(int index, int count) {
        BadgeItem badgeItem = badgeItems.get(index);
        if (badgeItem != null) {
            badgeItem.badgeText = count;
            badgeViews.get(index).setText(String.valueOf(count));
        }
    }

    public void hideAllBadges() {
        for (int i = 0; i < badgeItems.size(); i++) {
            badgeItems.set(i, null);
            badgeViews.get(i).setVisibility(GONE);
        }
    }

    private void rebuild() {
        removeAllViews();
        itemIcons.clear();
        itemNames.clear();
        badgeViews.clear();
        int leftCount = spaceItems.size() / 2;
        for (int i = 0; i < spaceItems.size(); i++) {
            if (i == leftCount) {
                addView(centreButton, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            }
            addView(createItemView(i), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        for (int i = 0; i < badgeItems.size(); i++) {
            BadgeItem badgeItem = badgeItems.get(i);
            if (badgeItem != null) {
                showBadgeAtIndex(i, badgeItem.badgeText, badgeItem.backgroundColor);
            }
        }
        refreshColors();
    }

    private View createItemView(int index) {
        Context context = getContext();
        SpaceItem spaceItem = spaceItems.get(index);
        int badgeSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 18, getResources().getDisplayMetrics());

        LinearLayout itemView = new LinearLayout(context);
        itemView.setOrientation(VERTICAL);
        itemView.setGravity(Gravity.CENTER);

        FrameLayout iconFrame = new FrameLayout(context);
        ImageView icon = new ImageView(context);
        icon.setImageResource(spaceItem.getItemIcon());
        FrameLayout.LayoutParams iconParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        iconParams.setMargins(badgeSize / 2, badgeSize / 3, badgeSize / 2, 0);
        iconFrame.addView(icon, iconParams);

        TextView badge = new TextView(context);
        badge.setGravity(Gravity.CENTER);
        badge.setTextColor(Color.WHITE);
        badge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        badge.setVisibility(GONE);
        iconFrame.addView(badge, new FrameLayout.LayoutParams(badgeSize, badgeSize, Gravity.TOP | Gravity.END));
        itemView.addView(iconFrame);

        TextView name = new TextView(context);
        name.setText(spaceItem.getItemName());
        name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        itemView.addView(name);

        itemView.setOnClickListener(v -> selectItem(index));
        itemIcons.add(icon);
        itemNames.add(name);
        badgeViews.add(badge);
        return itemView;
    }

    private void refreshColors() {
        int active = ContextCompat.getColor(getContext(), R.color.orange);
        int inactive = ContextCompat.getColor(getContext(), R.color.light_grey_blue);
        for (int i = 0; i < itemIcons.size(); i++) {
            int color = i == currentSelectedItem ? active : inactive;
            itemIcons.get(i).setColorFilter(color);
            itemNames.get(i).setTextColor(color);
        }
        centreButton.setSelectedColor(currentSelectedItem == -1 ? active : inactive);
    }

    /**
     * The count and colour of a badge shown on an item.
     */
    public static class BadgeItem {
        private int badgeText;
        private final int backgroundColor;

        BadgeItem(int badgeText, int backgroundColor) {
            this.badgeText = badgeText;
            this.backgroundColor = backgroundColor;
        }

        public int getIntBadgeText() {
            return badgeText;
        }
    }
}
