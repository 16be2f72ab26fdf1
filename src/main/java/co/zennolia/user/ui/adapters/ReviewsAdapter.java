/*
 * Turns a list of Review models into ViewPager pages: instantiateItem builds each page view and
 * destroyItem tears it down. When a review's link yields a video id, a new YouTubePlayerView is
 * added to the page, registered with the shared Lifecycle and stored as the page view's tag.
 * destroyItem reads that tag back to unregister and release the player. Player state changes pass
 * through setVideoPlaying, which keeps a playing flag on the Review and forwards it to the
 * optional listener, so that flag is the state the player callbacks and destroyItem share.
 */
package co.zennolia.user.ui.adapters;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager.widget.PagerAdapter;

import co.zennolia.user.R;
import co.zennolia.user.io.model.reviews.Review;
import co.zennolia.user.io.model.reviews.ReviewAttributes;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * One page per review: its title, text, place and stars, and its video when it has a video link,
 * else its thumbnail. The players follow the given lifecycle. The VideoPlayerListener hears true
 * when a video starts playing and false when it pauses or ends.
 */
public class ReviewsAdapter extends PagerAdapter {
    private final Context mContext;
    private final Lifecycle mLifecycle;
    /**
     * Empty until setData, so getCount is 0 at first; setData stores the caller's list reference
     * rather than a copy.
     */
    private List<Review> mReviews = new ArrayList<>();
    private VideoPlayerListener mVideoPlayerListener;

    public ReviewsAdapter(Context context, Lifecycle lifecycle) {
        this.mContext = context;
        this.mLifecycle = lifecycle;
    }

    /**
     * The list must not be null, since getCount calls size on it; notifyDataSetChanged makes the
     * pager ask for its pages again.
     */
    public void setData(List<Review> reviews) {
        this.mReviews = reviews;
        notifyDataSetChanged();
    }

    /**
     * Optional: with no listener, state changes still set the flag on the Review.
     */
    public void setmVideoPlayerListener(VideoPlayerListener videoPlayerListener) {
        this.mVideoPlayerListener = videoPlayerListener;
    }

    @Override
    public int getCount() {
        return mReviews.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pager_item_review, container, false);
        Review review = mReviews.get(position);
        // A review without attributes gets an empty ReviewAttributes, so the reads below have an
        // object to call.
        ReviewAttributes attributes = review.getAttributes() != null ? review.getAttributes() : new ReviewAttributes();

        ((TextView) view.findViewById(R.id.review_title_text_view)).setText(attributes.getTitle());
        ((TextView) view.findViewById(R.id.review_body_text_view)).setText(attributes.getBody());
        ((TextView) view.findViewById(R.id.review_location_text_view)).setText(attributes.getLocationString());
        ((RatingBar) view.findViewById(R.id.review_rating_bar)).setRating(parseStars(attributes.getStars()));

        ImageView thumbnail = view.findViewById(R.id.review_thumbnail_image_view);
        FrameLayout videoContainer = view.findViewById(R.id.review_video_container);
        // Null here, for a null or empty link, picks the thumbnail branch.
        String videoId = videoId(attributes.getVideoLink());
        if (videoId != null) {
            thumbnail.setVisibility(View.GONE);
            videoContainer.setVisibility(View.VISIBLE);
            YouTubePlayerView playerView = new YouTubePlayerView(mContext);
            videoContainer.addView(playerView);
            // The player follows the host lifecycle until destroyItem removes it as an observer.
            mLifecycle.addObserver(playerView);
            playerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
                @Override
                public void onReady(@NonNull YouTubePlayer youTubePlayer) {
                    // Cues the video at 0 seconds, so it waits for the user to press play.
                    youTubePlayer.cueVideo(videoId, 0f);
                }

                @Override
                public void onStateChange(@NonNull YouTubePlayer youTubePlayer, @NonNull PlayerConstants.PlayerState state) {
                    // Other states, such as buffering, leave the flag untouched.
                    if (state == PlayerConstants.PlayerState.PLAYING) {
                        setVideoPlaying(review, true);
                    } else if (state == PlayerConstants.PlayerState.PAUSED || state == PlayerConstants.PlayerState.ENDED) {
                        setVideoPlaying(review, false);
                    }
                }
            });
            // Only video pages get this tag; destroyItem uses it to tell them apart from thumbnail
            // pages.
            view.setTag(playerView);
        } else {
            videoContainer.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(review.getThumbnailPath())) {
                Picasso.get().load(review.getThumbnailPath()).into(thumbnail);
            }
        }
        // The view itself is returned as the page key, which isViewFromObject then matches by
        // identity.
        container.addView(view);
        return view;
    }

    /**
     * Runs from the player callbacks and from destroyItem; the flag on the Review is what
     * destroyItem checks.
     */
    private void setVideoPlaying(Review review, boolean playing) {
        review.setVideoPlaying(playing);
        if (mVideoPlayerListener != null) {
            mVideoPlayerListener.onVideoPlayed(playing);
        }
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        View view = (View) object;
        if (view.getTag() instanceof YouTubePlayerView) {
            YouTubePlayerView playerView = (YouTubePlayerView) view.getTag();
            // The size check below covers a position that a shorter list from setData may no
            // longer hold; in that case the flag is not reset.
            mLifecycle.removeObserver(playerView);
            // A page that goes away while its video plays lets the pager scroll again.
            if (mReviews.size() > position && mReviews.get(position).isVideoPlaying()) {
                setVideoPlaying(mReviews.get(position), false);
            }
            playerView.release();
        }
        container.removeView(view);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    private static float parseStars(String stars) {
        try {
            // Blank, null or non-numeric text gives 0: " 4.5 " trims to 4.5, while "" and "abc"
            // make parseFloat throw and fall back to 0.
            return stars == null ? 0 : Float.parseFloat(stars.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * The YouTube video id of a link such as https://www.youtube.com/watch?v=ID,
     * https://youtu.be/ID or https://www.youtube.com/embed/ID; a link without a scheme is taken as
     * the id itself. Null for an empty link.
     */
    static String videoId(String videoLink) {
        if (TextUtils.isEmpty(videoLink)) {
            return null;
        }
        Uri uri = Uri.parse(videoLink.trim());
        if (uri.getScheme() == null) {
            return videoLink.trim();
        }
        String v = uri.isHierarchical() ? uri.getQueryParameter("v") : null;
        if (!TextUtils.isEmpty(v)) {
            return v;
        }
        return TextUtils.isEmpty(uri.getLastPathSegment()) ? null : uri.getLastPathSegment();
    }

    public interface VideoPlayerListener {
        void onVideoPlayed(boolean isVideoPlayed);
    }
}
