/*
 * Builds an ImageView for each photo when the pager asks for that page and removes it when the
 * pager discards it; the view doubles as the page key, checked by identity in isViewFromObject.
 */
package co.zennolia.user.ui.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import co.zennolia.user.io.model.media.MediaThumbnail;

import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * One page per photo of a property, each filling the pager.
 */
public class PropertyImagesAdapter extends PagerAdapter {
    private final List<MediaThumbnail> images;

    public PropertyImagesAdapter(List<MediaThumbnail> images) {
        // Kept by reference; after changing the list, notifyDataSetChanged is needed for the pager
        // to see it.
        this.images = images;
    }

    @Override
    public int getCount() {
        return images == null ? 0 : images.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(container.getContext());
        // CENTER_CROP fills the page and cuts off the overflow while keeping the photo's aspect
        // ratio.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        String path = images.get(position).getThumbnailPath();
        // A null, empty or blank path leaves the page without an image; trim makes a
        // whitespace-only path count as blank.
        if (path != null && !path.trim().isEmpty()) {
            Picasso.get().load(path).into(imageView);
        }
        container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return imageView;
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
