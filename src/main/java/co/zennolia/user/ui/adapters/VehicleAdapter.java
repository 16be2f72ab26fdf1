/*
 * Shows client vehicles as rows. Each row has the brand-and-model name, a vehicle-type icon that
 * the brand thumbnail replaces when one is available, and a trailing arrow that is hidden in
 * accident mode. The owner supplies the list through setData, registers one click listener and can
 * read back a row's vehicle with getVehicle, and each tap passes that row's vehicle to the
 * listener.
 */
package co.zennolia.user.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.zennolia.user.R;
import co.zennolia.user.io.model.client.ClientVehicle;
import co.zennolia.user.utils.VehicleReminderUtils;

import com.squareup.picasso.Picasso;

import java.util.List;

public class VehicleAdapter extends RecyclerView.Adapter<VehicleAdapter.ViewHolder> {

    private List<ClientVehicle> mVehicleList;
    private Context mContext;
    private onClientVehicleClickListener mClientVehicleClickListener;
    private int mSelectedIndex = -1;
    /**
     * Fixed at construction; when true, every row is drawn without the arrow.
     */
    private boolean isForAccident = false;

    public VehicleAdapter(boolean isForAccident) {
        this.isForAccident = isForAccident;
    }

    /**
     * Keeps the caller's list by reference and redraws every row; passing null leaves the adapter
     * empty, because getItemCount then reports zero.
     */
    public void setData(List<ClientVehicle> vehicleList) {
        mVehicleList = vehicleList;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View currentView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vehicle, parent, false);
        return new ViewHolder(currentView);
    }

    /**
     * Reads straight from the current list, so position must lie within the last list given to
     * setData.
     */
    public ClientVehicle getVehicle(int position) {
        return mVehicleList.get(position);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        ClientVehicle clientVehicle = mVehicleList.get(holder.getAdapterPosition());
        holder.mVehicleRegistrationTextView.setText(clientVehicle.getBrandModelName());
        // A recycled view may still have a thumbnail load pending from its previous vehicle;
        // cancelling it first stops that load from replacing the type icon set next.
        Picasso.get().cancelRequest(holder.mVehicleTypeImageView);
        holder.mVehicleTypeImageView.setImageResource(VehicleReminderUtils.getImageSourceByType(clientVehicle.getCarModel().getData().getAttributes().getVehicleType()));
        holder.mArrowImageView.setVisibility(isForAccident ? View.GONE : View.VISIBLE);
        // The listener is looked up at click time, so one set after binding still receives taps,
        // and the lambda carries this row's vehicle.
        holder.itemView.setOnClickListener(v -> {
            if (mClientVehicleClickListener != null) {
                mClientVehicleClickListener.onVehicleClick(clientVehicle);
            }
        });

        // The thumbnail is loaded only when every link of the brand chain and the path are
        // non-null; otherwise the type icon stays, and that same icon serves as placeholder and as
        // the fallback if the load fails.
        if (clientVehicle.getCarBrand() != null &&
                clientVehicle.getCarBrand().getData() != null &&
                clientVehicle.getCarBrand().getData().getThumbnail() != null &&
                clientVehicle.getCarBrand().getData().getThumbnail().getData() != null) {
            if (clientVehicle.getCarBrand().getData().getThumbnail().getData().getThumbnailPath() != null) {
                Picasso.get()
                        .load(clientVehicle
                                .getCarBrand()
                                .getData()
                                .getThumbnail()
                                .getData()
                                .getThumbnailPath())
                        .placeholder(VehicleReminderUtils.getImageSourceByType(clientVehicle.getCarModel().getData().getAttributes().getVehicleType()))
                        .error(VehicleReminderUtils.getImageSourceByType(clientVehicle.getCarModel().getData().getAttributes().getVehicleType()))
                        .into(holder.mVehicleTypeImageView);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Zero until setData is first called with a list.
        return mVehicleList != null ? mVehicleList.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {


        LinearLayout mVehicleItem;
        TextView mVehicleRegistrationTextView;
        ImageView mVehicleTypeImageView;
        ImageView mArrowImageView;

        public ViewHolder(View itemView) {
            super(itemView);

            this.mVehicleItem = itemView.findViewById(R.id.vehicle_item);
            this.mVehicleRegistrationTextView = itemView.findViewById(R.id.vehicle_registration_text_view);
            this.mVehicleTypeImageView = itemView.findViewById(R.id.vehicle_type_image_view);
            this.mArrowImageView = itemView.findViewById(R.id.arrow);
        }
    }


    public void setClientVehicleClickListener(onClientVehicleClickListener clientVehicleClickListener) {
        this.mClientVehicleClickListener = clientVehicleClickListener;
    }

    public interface onClientVehicleClickListener {

        void onVehicleClick(ClientVehicle clientVehicle);
    }
}
