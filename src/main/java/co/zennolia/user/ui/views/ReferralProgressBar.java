/*
 * Shows referral points on a progress bar with four milestone markers, each a label paired with an
 * icon. setProgress first paints every marker in a grey base color and passes the raw points to
 * the bar. It then turns orange each marker whose threshold of 5, 15, 25 or 35 points has been
 * reached. Child views are bound once in init, which every constructor calls, and colors are read
 * through the stored context.
 */
package co.zennolia.user.ui.views;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import co.zennolia.user.R;

public class ReferralProgressBar extends LinearLayout {
    private TextView labelFive;
    private TextView labelFifteen;
    private TextView labelTwentyFive;
    private TextView labelThirtyFive;
    private ImageView userOne;
    private ImageView userThree;
    private ImageView userFive;
    private ImageView userSeven;
    private ProgressBar progressView;
    /**
     * Kept from init so setProgress can resolve colors; it is the same context the layout is
     * inflated with.
     */
    private Context mContext;

    public ReferralProgressBar(Context context) {
        super(context);
         init(context);
    }

    public ReferralProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ReferralProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        inflate(getContext(), R.layout.refferal_progress_view, this);

        this.labelFive = findViewById(R.id.label_five);
        this.labelFifteen = findViewById(R.id.label_fifteen);
        this.labelTwentyFive = findViewById(R.id.label_twenty_five);
        this.labelThirtyFive = findViewById(R.id.label_thirty_five);
        this.userOne = findViewById(R.id.user_one);
        this.userThree = findViewById(R.id.user_three);
        this.userFive = findViewById(R.id.user_five);
        this.userSeven = findViewById(R.id.user_seven);
        this.progressView = findViewById(R.id.progress_view);
    }

    /**
     * Resetting all eight views to grey first means a later call with fewer points turns already
     * reached markers back to grey. SRC_IN keeps only the icon's opaque shape and fills it with
     * the given color.
     */
    public void setProgress(int points) {
        this.userOne.setColorFilter(ContextCompat.getColor(mContext, R.color.charcoal_grey_two), PorterDuff.Mode.SRC_IN);
        this.userThree.setColorFilter(ContextCompat.getColor(mContext, R.color.charcoal_grey_two), PorterDuff.Mode.SRC_IN);
        this.userFive.setColorFilter(ContextCompat.getColor(mContext, R.color.charcoal_grey_two), PorterDuff.Mode.SRC_IN);
        this.userSeven.setColorFilter(ContextCompat.getColor(mContext, R.color.charcoal_grey_two), PorterDuff.Mode.SRC_IN);
        this.labelFive.setTextColor(this.mContext.getResources().getColor(R.color.charcoal_grey_two));
        this.labelFifteen.setTextColor(this.mContext.getResources().getColor(R.color.charcoal_grey_two));
        this.labelTwentyFive.setTextColor(this.mContext.getResources().getColor(R.color.charcoal_grey_two));
        this.labelThirtyFive.setTextColor(this.mContext.getResources().getColor(R.color.charcoal_grey_two));

        // The points go to the bar unscaled, so the bar's maximum set in the layout decides how
        // far a given number of points fills it.
        this.progressView.setProgress(points);

        // The checks are nested and ascending, so reaching a threshold means every lower marker is
        // orange too. For example, 20 points colors the 5 and 15 markers and leaves 25 and 35
        // grey, and anything under 5 leaves all four grey.
        if (points >= 5) {
            this.labelFive.setTextColor(this.mContext.getResources().getColor(R.color.orange));
            this.userOne.setColorFilter(ContextCompat.getColor(mContext, R.color.orange), PorterDuff.Mode.SRC_IN);

            if (points >= 15) {
                this.labelFifteen.setTextColor(this.mContext.getResources().getColor(R.color.orange));
                this.userThree.setColorFilter(ContextCompat.getColor(mContext, R.color.orange), PorterDuff.Mode.SRC_IN);

                if (points >= 25) {
                    this.labelTwentyFive.setTextColor(this.mContext.getResources().getColor(R.color.orange));
                    this.userFive.setColorFilter(ContextCompat.getColor(mContext, R.color.orange), PorterDuff.Mode.SRC_IN);

                    // 35 is the last marker, so any higher value colors the same four markers as
                    // 35 does.
                    if (points >= 35) {
                        this.labelThirtyFive.setTextColor(this.mContext.getResources().getColor(R.color.orange));
                        this.userSeven.setColorFilter(ContextCompat.getColor(mContext, R.color.orange), PorterDuff.Mode.SRC_IN);
                    }
                }
            }
        }
    }
}
