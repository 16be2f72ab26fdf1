/*
 * Binds a list of bundle features into grid cells and forwards taps on a cell to a listener.
 * setData stores the list and redraws everything, onCreateViewHolder inflates every cell as an
 * ItemViewHolder, and onBindViewHolder fills that cell with a title, an optional description and a
 * remaining-count badge, colored by how many are left. A feature with zero left is drawn in faded
 * colors, and a negative count hides the badge. The listener is read when the tap happens, so it
 * can be set before or after binding.
 */
package co.zennolia.user.ui.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import co.zennolia.user.R;
import co.zennolia.user.io.model.bundle.BundleFeature;

import java.util.List;

public class BundleFeatureRecyclerGridAdapter extends RecyclerView.Adapter<BundleFeatureRecyclerGridAdapter.ViewHolder> {

  private Activity mContext;
  private OnFeatureItemClickListener mOnFeatureItemClickListener;
  private List<BundleFeature> mFeatureList;

  public BundleFeatureRecyclerGridAdapter(Activity context) {

    mContext = context;
  }

  /**
   * The list is stored as given, so later changes to it only reach the screen after another notify
   * call.
   */
  public void setData(List<BundleFeature> products) {
    mFeatureList = products;
    notifyDataSetChanged();
  }


  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

    return new BundleFeatureRecyclerGridAdapter.ItemViewHolder(LayoutInflater.from(parent.getContext())
      .inflate(R.layout.bundle_feature_grid, parent, false));
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, int position) {

    bundleControl(holder, position);
  }

  private void bundleControl(ViewHolder viewHolder, int position) {

    // This cast holds because onCreateViewHolder creates only ItemViewHolder instances.
    ItemViewHolder holder = (ItemViewHolder) viewHolder;
    BundleFeature feature = mFeatureList.get(position);


    holder.mBundleTitle.setText(feature.getAttributes() != null ? feature.getAttributes().getTitle() : "");

    if (feature.getAttributes() != null && feature.getAttributes().getMeta() != null) {
      String desc = feature.getAttributes().getMeta().getAdditionalTitle();

      holder.mBundleDescription.setText(desc);
      // Hiding the description when the additional title is null or empty keeps the cell from
      // reserving a blank line.
      holder.mBundleDescription.setVisibility((desc == null || desc.equals("")) ? View.GONE : View.VISIBLE);
    } else {
      holder.mBundleDescription.setVisibility(View.GONE);
    }

    // Any count of -1 or below hides the badge. Zero still shows it, joined with "X" through the
    // concatenate_no_space format, but on the faded background picked below.
    if(feature.getNoFeatureLeft() > -1) {

      holder.mBundleFeatureLeftTextView.setText(String.format(mContext.getString(R.string.concatenate_no_space), String.valueOf(feature.getNoFeatureLeft()), "X"));
      holder.mBundleFeatureLeftContainer.setVisibility(View.VISIBLE);
    } else
      holder.mBundleFeatureLeftContainer.setVisibility(View.GONE);

    // The divider is hidden for positions 0, 4, 8 and so on. For example, 4 % 4 == 0 hides it,
    // while position 5 shows it.
    holder.mVerticalDivider.setVisibility(position % 4 == 0 ? View.GONE : View.VISIBLE);
    holder.mItem.setOnClickListener(view -> {

      if(mOnFeatureItemClickListener != null)
        mOnFeatureItemClickListener.onFeatureClick(feature);
    });


    holder.mBundleTitle.setTextColor(getTextColor(feature.getNoFeatureLeft()));
    holder.mBundleDescription.setTextColor(getTextColor(feature.getNoFeatureLeft()));
    // This runs on every bind, so a recycled badge never keeps the faded background of a zero-left
    // feature.
    holder.mBundleFeatureLeftTextView.setBackgroundColor(mContext.getResources().getColor(feature.getNoFeatureLeft() == 0 ? R.color.charcoal_grey_20_tr : R.color.charcoal_grey));

  }

  /**
   * Zero gives the 30 transparent dark_two variant; any other value, negative ones included, gives
   * full dark_two.
   */
  private int getTextColor(int noLeft) {

    return mContext.getResources().getColor(noLeft == 0 ? R.color.dark_two_30_tr : R.color.dark_two);
  }

  @Override
  public void onViewRecycled(ViewHolder holder) {
    super.onViewRecycled(holder);

  }

  @Override
  public int getItemCount() {

    // Before setData is called the list is null, which counts as an empty grid.
    return mFeatureList != null ? mFeatureList.size() : 0;
  }


  public void setOnFeatureItemClickListener(OnFeatureItemClickListener l) {

    mOnFeatureItemClickListener = l;
  }


  public static class ItemViewHolder extends ViewHolder {

    LinearLayout mItem;
    TextView mBundleTitle;
    TextView mBundleDescription;
    View mVerticalDivider;
    TextView mBundleFeatureLeftTextView;
    CardView mBundleFeatureLeftContainer;

    public ItemViewHolder(View v) {
      super(v);

      mItem = v.findViewById(R.id.feature_item);
      mBundleTitle = v.findViewById(R.id.title);
      mBundleDescription = v.findViewById(R.id.desc_text_view);
      mVerticalDivider = v.findViewById(R.id.vertical_divider);
      mBundleFeatureLeftTextView = v.findViewById(R.id.no_feature_left_text_view);
      mBundleFeatureLeftContainer = v.findViewById(R.id.feature_left_container);
    }
  }

  public static class ViewHolder extends RecyclerView.ViewHolder {

    public ViewHolder(View v) {
      super(v);
    }
  }


  public interface OnFeatureItemClickListener {

    void onFeatureClick(BundleFeature item);
  }
}
