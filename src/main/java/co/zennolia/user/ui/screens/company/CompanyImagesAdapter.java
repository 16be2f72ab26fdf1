/*
 * Shows a list of MediaThumbnail items in a RecyclerView with one image per row, and Glide loads
 * each item's thumbnail path into that row's ImageView. The adapter keeps the list it was given
 * and reads it on every count and bind, so changes to that list show up only after the
 * RecyclerView is told to refresh.
 */
package co.zennolia.user.ui.screens.company;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import co.zennolia.user.R;
import co.zennolia.user.io.model.media.MediaThumbnail;

import com.bumptech.glide.Glide;

import java.util.List;

public class CompanyImagesAdapter extends RecyclerView.Adapter<CompanyImagesAdapter.CompanyImagesItemViewHolder> {

    /**
     * Stored as passed and not copied; a null list makes getItemCount throw.
     */
    private List<MediaThumbnail> images;

    public CompanyImagesAdapter(List<MediaThumbnail> images) {
        this.images = images;
    }

    @NonNull
    @Override
    public CompanyImagesItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CompanyImagesItemViewHolder(
                LayoutInflater
                        .from(parent.getContext())
                        .inflate(R.layout.item_company_images, parent, false)
        );
    }

    @Override
    public void onBindViewHolder(@NonNull CompanyImagesItemViewHolder holder, int position) {
        // The position stays in range because getItemCount reports the size of the same list.
        holder.bind(images.get(position));
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    static class CompanyImagesItemViewHolder extends RecyclerView.ViewHolder {

        private ImageView companyImageImageView;

        public CompanyImagesItemViewHolder(@NonNull View itemView) {
            super(itemView);
            // Found once per holder and reused each time a recycled row is bound again.
            companyImageImageView = itemView.findViewById(R.id.company_image_image_view);
        }

        void bind(MediaThumbnail mediaThumbnail) {
            // Glide replaces any request still pending on the same ImageView, so a recycled row
            // never ends up showing the image of its previous item.
            Glide.with(itemView.getContext()).load(mediaThumbnail.getThumbnailPath()).into(companyImageImageView);
        }
    }
}
