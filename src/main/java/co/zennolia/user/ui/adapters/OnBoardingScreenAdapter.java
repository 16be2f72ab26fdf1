/*
 * ViewPager adapter that inflates a page for each onboarding screen when the pager asks for it and
 * removes it when the pager discards it. The page view itself is the key object returned by
 * instantiateItem, which is why isViewFromObject compares by identity and destroyItem casts the
 * object back to a View.
 */
package co.zennolia.user.ui.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import co.zennolia.user.R;
import co.zennolia.user.io.model.boarding_screen.BoardingScreen;

import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * One page per onboarding screen: its image, title and text. A null list gives no pages.
 */
public class OnBoardingScreenAdapter extends PagerAdapter {
    private final Context mContext;
    private final List<BoardingScreen> mBoardingScreens;

    public OnBoardingScreenAdapter(Context context, List<BoardingScreen> boardingScreens) {
        this.mContext = context;
        // The list is kept by reference; after changing it, notifyDataSetChanged is needed or the
        // pager keeps the old count.
        this.mBoardingScreens = boardingScreens;
    }

    @Override
    public int getCount() {
        return mBoardingScreens == null ? 0 : mBoardingScreens.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflates with attachToRoot false and adds the view by hand below, so the container gets
        // exactly one child per page.
        View view = LayoutInflater.from(mContext).inflate(R.layout.pager_item_onboarding_screen, container, false);
        // position is always below getCount, so a null list never reaches this line.
        BoardingScreen boardingScreen = mBoardingScreens.get(position);
        ImageView imageView = view.findViewById(R.id.onboarding_screen_image_view);
        TextView titleTextView = view.findViewById(R.id.onboarding_screen_title_text_view);
        TextView textTextView = view.findViewById(R.id.onboarding_screen_text_text_view);
        // A screen without a thumbnail shows its texts only.
        if (!TextUtils.isEmpty(boardingScreen.getThumbnailPath())) {
            Picasso.get().load(boardingScreen.getThumbnailPath()).into(imageView);
        }
        titleTextView.setText(boardingScreen.getTitle());
        textTextView.setText(boardingScreen.getText());
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
