/*
 * Shows a referral discount as one of seven text labels plus a circular progress indicator filled
 * in steps of about an eighth. setReferralDiscount first hides every label, then picks a 5-wide
 * discount band, shows that band's label and sets the matching fill. The child views are looked up
 * once in init, which every constructor calls, so the setter relies on the inflated layout
 * containing all eight ids.
 */
package co.zennolia.user.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import co.zennolia.user.R;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public class ReferralPieChart extends ConstraintLayout {
    private TextView textOne;
    private TextView textTwo;
    private TextView textThree;
    private TextView textFour;
    private TextView textFive;
    private TextView textSix;
    private TextView textSeven;
    private CircularProgressIndicator progressIndicator;
    private Context context;

    public ReferralPieChart(Context context) {
        super(context);
        init(context);
    }

    public ReferralPieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ReferralPieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        inflate(getContext(), R.layout.layout_referral_pie_chart, this);

        this.textOne = findViewById(R.id.referral_discount_text_view_one);
        this.textTwo = findViewById(R.id.referral_discount_text_view_two);
        this.textThree = findViewById(R.id.referral_discount_text_view_three);
        this.textFour = findViewById(R.id.referral_discount_text_view_four);
        this.textFive = findViewById(R.id.referral_discount_text_view_five);
        this.textSix = findViewById(R.id.referral_discount_text_view_six);
        this.textSeven = findViewById(R.id.referral_discount_text_view_seven);
        this.progressIndicator = findViewById(R.id.referral_discount_progress_indicator);
    }

    public void setReferralDiscount(int discount) {
        // Hiding every label first means only the label chosen below stays visible, even when the
        // view is reused with a different discount.
        this.textOne.setVisibility(View.GONE);
        this.textTwo.setVisibility(View.GONE);
        this.textThree.setVisibility(View.GONE);
        this.textFour.setVisibility(View.GONE);
        this.textFive.setVisibility(View.GONE);
        this.textSix.setVisibility(View.GONE);
        this.textSeven.setVisibility(View.GONE);

        // The bands do not overlap, so at most one branch runs, and zero or negative discounts
        // fall into this first band.
        if (discount <= 5) {
            this.textOne.setVisibility(View.VISIBLE);
            // Each band's fill is its position times 12.5, rounded: band 1 gives 12.5, shown as
            // 13, and band 3 gives 37.5, shown as 38.
            this.progressIndicator.setProgress(13);
        }
        if (discount > 5 && discount <= 10) {
            this.textTwo.setVisibility(View.VISIBLE);
            this.progressIndicator.setProgress(25);
        }
        if (discount > 10 && discount <= 15) {
            this.textThree.setVisibility(View.VISIBLE);
            this.progressIndicator.setProgress(38);
        }
        // A discount of 17 lands here, so the fourth label shows and the indicator is set to 50.
        if (discount > 15 && discount <= 20) {
            this.textFour.setVisibility(View.VISIBLE);
            this.progressIndicator.setProgress(50);
        }
        if (discount > 20 && discount <= 25) {
            this.textFive.setVisibility(View.VISIBLE);
            this.progressIndicator.setProgress(63);
        }
        if (discount > 25 && discount <= 30) {
            this.textSix.setVisibility(View.VISIBLE);
            this.progressIndicator.setProgress(75);
        }
        // Above 35 no branch matches, so every label stays hidden and the indicator keeps whatever
        // value it had before.
        if (discount > 30 && discount <= 35) {
            this.textSeven.setVisibility(View.VISIBLE);
            this.progressIndicator.setProgress(88);
        }
    }
}
