package co.zennolia.user.ui.views.space_navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import co.zennolia.user.R;

/**
 * The centre button of the SpaceNavigationView: an icon above a label, from
 * space_navigation_center_button.
 */
public class CenterButtonView extends LinearLayout {

    ImageView mImage;

    TextView mText;

    public CenterButtonView(Context context) {
        this(context, null);
    }

    public CenterButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        inflate(context, R.layout.space_navigation_center_button, this);
        new CenterButtonView_ViewBinding(this);
    }

    public void setSelectedColor(int color) {
        mImage.setColorFilter(color);
        mText.setTextColor(color);
    }
}
