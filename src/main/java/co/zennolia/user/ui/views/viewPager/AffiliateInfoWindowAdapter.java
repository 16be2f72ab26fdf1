/*
 * Builds the info window shown for a map marker from the MapObject stored in the marker's tag.
 * Both layouts are inflated once in the constructor, and the same two views are returned for every
 * marker, with the details view refilled on each call.
 */
package co.zennolia.user.ui.views.viewPager;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import co.zennolia.user.R;
import co.zennolia.user.io.model.map_object.MapObject;
import co.zennolia.user.ui.views.translatable_views.TextViewTranslatable;
import co.zennolia.user.utils.xmsadapter.maps.ExtensionMap;
import co.zennolia.user.utils.xmsadapter.maps.model.Marker;

public class AffiliateInfoWindowAdapter implements ExtensionMap.InfoWindowAdapter {

    private final View myContentsView;
    private final View myEmptyContentsView;
    private Context mContext;

    public AffiliateInfoWindowAdapter(Context context) {
        mContext =  context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent, so the root layout params in the XML are not applied.
        myContentsView = inflater.inflate(R.layout.affiliate_info_contents, null);
        myEmptyContentsView = inflater.inflate(R.layout.empty_info_contents, null);
    }

    @Override
    public View getInfoContents(Marker marker) {
        // Returns null, so the window content comes only from getInfoWindow.
        return null;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        try {
            final MapObject md = (MapObject) marker.getTag();

            // Markers with neither a title nor a snippet, and "drivers" objects, get the empty
            // layout.
            if((TextUtils.isEmpty(md.getTitle()) && TextUtils.isEmpty(md.getSnippet())) || "drivers".equals(md.getObject())){
                return myEmptyContentsView;
            }else{
                ((TextView)myContentsView.findViewById(R.id.title)).setText(md.getTitle());
                ((TextView)myContentsView.findViewById(R.id.snippet)).setVisibility(View.GONE);
                ((TextViewTranslatable)myContentsView.findViewById(R.id.details_button)).setVisibility(md.hasDetails() ? View.VISIBLE : View.GONE);
            }
        }catch (ClassCastException e){
            // A tag that is not a MapObject falls back to the empty layout instead of failing.
            return myEmptyContentsView;
        }
        return myContentsView;
    }
}
