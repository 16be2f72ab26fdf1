/*
 * Adapts a list of category objects to an expandable list in which each group has exactly one
 * child, and that child is the same object as its group. The group row shows the title, an
 * optional extra title, an optional icon and an up or down arrow. The child row shows the
 * description and an optional image loaded with Picasso. Both row kinds reuse recycled views
 * through a holder kept in the view's tag. Inactive categories get disabled text, a grey arrow
 * tint and desaturated, faded images, while active ones restore full colour, because a recycled
 * view may still carry the gray state.
 */
package co.zennolia.user.ui.adapters;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import co.zennolia.user.R;
import co.zennolia.user.io.model.helpers.CategoryDataObject;

import com.squareup.picasso.Picasso;

import java.util.List;

public class ExpandableAdapter extends BaseExpandableListAdapter {

    private Context context;
    private List<CategoryDataObject> expandableListGroup;


    public ExpandableAdapter(Context context, List<CategoryDataObject> expandableListTitle) {
        this.context = context;
        this.expandableListGroup = expandableListTitle;
    }


    /**
     * Ignores the child position and returns the group object itself, which matches the single
     * child per group reported by getChildrenCount.
     */
    public CategoryDataObject getChild(int listPosition, int expandedListPosition) {
        return this.expandableListGroup.get(listPosition);
    }

    /**
     * Every child gets id 0; each group's only child is told apart by its group id, which is the
     * group position.
     */
    public long getChildId(int listPosition, int expandedListPosition) {
        return 0;
    }

    public View getChildView(int listPosition, final int expandedListPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        ChildViewHolder holder;
        // A new row is inflated and its views are looked up once; a recycled row gets the same
        // holder back from its tag, skipping the lookups.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.faq_list_item, null);
            holder = new ChildViewHolder();
            holder.expandedListTextView = (TextView) convertView.findViewById(R.id.faq_answer_text_view);
            holder.expandedImageView = (ImageView) convertView.findViewById(R.id.item_image);

            convertView.setTag(holder);
        }
        else {
            holder = (ChildViewHolder) convertView.getTag();
        }

        final CategoryDataObject childObject = getChild(listPosition, expandedListPosition);
        holder.expandedListTextView.setText(childObject.getDescription());

        // With no image the view is hidden, so a recycled row does not show the picture from its
        // earlier use.
        if (childObject.getChildImage() != null) {
            Picasso.get().load(childObject.getChildImage()).into(holder.expandedImageView);
            holder.expandedImageView.setVisibility(View.VISIBLE);
        } else
            holder.expandedImageView.setVisibility(View.GONE);

        holder.expandedListTextView.setEnabled(childObject.isActive());
        // Both branches set the filter and alpha, so a row reused from an inactive item does not
        // stay gray.
        if (!childObject.isActive()) grayImage(holder.expandedImageView);
        else colorizeImage(holder.expandedImageView);

        return convertView;
    }


    private class ChildViewHolder {

        private TextView expandedListTextView;
        private ImageView expandedImageView;
    }



    public CategoryDataObject getGroup(int listPosition) {
        return this.expandableListGroup.get(listPosition);
    }

    public int getGroupCount() {
        return this.expandableListGroup.size();
    }

    public long getGroupId(int listPosition) {
        return listPosition;
    }

    public View getGroupView(int listPosition, boolean isExpanded, View convertView, ViewGroup parent) {

        ParentViewHolder holder;
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.faq_group_item, null);
            holder = new ParentViewHolder();
            holder.title = (TextView) convertView.findViewById(R.id.faq_question_text_view);
            holder.additionalTitle = (TextView) convertView.findViewById(R.id.additional_title_text_view);
            holder.indicator = (ImageView) convertView.findViewById(R.id.group_indicator);
            holder.titleIcon = (ImageView) convertView.findViewById(R.id.group_icon_image_view);

            convertView.setTag(holder);
        }
        else {
            holder = (ParentViewHolder) convertView.getTag();
        }

        CategoryDataObject categoryDataObject = getGroup(listPosition);
        String listTitle = categoryDataObject.getTitle();
        holder.title.setText(listTitle);
        holder.indicator.setImageResource(isExpanded ? R.drawable.ic_arrow_up : R.drawable.ic_arrow_down);
        holder.additionalTitle.setText(categoryDataObject.getAdditionalTitle());
        // Hidden when the extra title is null or empty, so the row collapses to the main title.
        holder.additionalTitle.setVisibility(categoryDataObject.getAdditionalTitle() == null ||  categoryDataObject.getAdditionalTitle().equals("") ? View.GONE : View.VISIBLE);
        holder.titleIcon.setImageResource(categoryDataObject.getGroupIcon());
        // A resource id of 0 means no icon, and the icon view is then hidden.
        holder.titleIcon.setVisibility(categoryDataObject.getGroupIcon() == 0 ? View.GONE : View.VISIBLE);
        holder.title.setEnabled(categoryDataObject.isActive());
        holder.additionalTitle.setEnabled(categoryDataObject.isActive());
        // The arrow tint follows the active flag: orange for active categories and the translucent
        // grey otherwise. SRC_IN keeps the arrow's shape and replaces its colour.
        holder.indicator.setColorFilter(ContextCompat.getColor(this.context, categoryDataObject.isActive() ? R.color.orange :R.color.charcoal_grey_20_tr), PorterDuff.Mode.SRC_IN);


        if (!categoryDataObject.isActive()) grayImage(holder.titleIcon);
        else
        {
          colorizeImage(holder.titleIcon);
        }

        return convertView;
    }

    private class ParentViewHolder {

        private TextView title;
        private ImageView indicator;
        private TextView additionalTitle;
        private ImageView titleIcon;
    }

    /**
     * Saturation 0 turns the image to grayscale and alpha 0.3 fades it, marking an inactive
     * category.
     */
    private void grayImage(ImageView imageView){
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(0);
        imageView.setColorFilter(new ColorMatrixColorFilter(matrix));
        imageView.setAlpha(.3f);
    }

    /**
     * Saturation 1 leaves colours unchanged, so this undoes grayImage on a recycled view.
     */
    private void colorizeImage(ImageView imageView){
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(1);
        imageView.setColorFilter(new ColorMatrixColorFilter(matrix));
        imageView.setAlpha(1.0f);
    }

    /**
     * Ids come from getGroupId and getChildId, which depend only on position.
     */
    public boolean hasStableIds() { return true; }


    public boolean isChildSelectable(int listPosition, int expandedListPosition) { return false; }


    @Override
    public int getChildrenCount(int listPosition) { return 1; }
}
