/*
 * Shows one YouTube player per video id and cues each id, without playing it, when its row is
 * bound. Each inflated player view is added as an observer of the given Lifecycle, so it follows
 * the host's lifecycle. The player becomes ready asynchronously, so the holder stores the
 * requested id. It cues that id at once if the player is ready, or later in onReady.
 */
package co.zennolia.user.ui.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import co.zennolia.user.R;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public class ReviewsAdapterTest extends RecyclerView.Adapter<ReviewsAdapterTest.ViewHolder> {
    private String[] videoIds;
    private Lifecycle lifecycle;

    public ReviewsAdapterTest(String[] videoIds, Lifecycle lifecycle) {
        this.videoIds = videoIds;
        this.lifecycle = lifecycle;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewgroup, int i){
        YouTubePlayerView youTubePlayerView =
                (YouTubePlayerView) LayoutInflater.from(viewgroup.getContext())
                        .inflate(R.layout.recycler_view_item, viewgroup, false);

        // life-cycle of this object is tied to that of the fragment/activity
        lifecycle.addObserver(youTubePlayerView);

        // The inflated root is itself the YouTubePlayerView, so recycler_view_item must have that
        // view as its root.
        return new ViewHolder(youTubePlayerView);
    }
    @Override
    public void onBindViewHolder(ViewHolder viewholder, int i){
        viewholder.cueVideo(videoIds[i]);
    }
    @Override
    public int getItemCount(){
        return videoIds.length;
    }
    static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the last id requested by cueVideo, so onReady can cue it even when the bind came
         * before the player was ready.
         */
        private String currentVideoId;


        private YouTubePlayerView youTubePlayerView;
        private YouTubePlayer youTubePlayer;


        ViewHolder(YouTubePlayerView ytplayerview) {
            super(ytplayerview);
            youTubePlayerView = ytplayerview;


            youTubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
                @Override
                public void onReady(@NonNull YouTubePlayer initializedYouTubePlayer) {
                    // The ready player is kept so later binds of this holder cue directly.
                    youTubePlayer = initializedYouTubePlayer;
                    youTubePlayer.cueVideo(currentVideoId, 0f);
                }
            });
        }
        void cueVideo(String videoId){
            currentVideoId = videoId;

            // The player is not ready yet, and onReady will cue currentVideoId once it is.
            if (youTubePlayer == null)
                return;

            youTubePlayer.cueVideo(videoId, 0f);
        }

    }
}
