package co.zennolia.user.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import co.zennolia.user.utils.xmsadapter.maps.ExtensionMap;

/**
 * RelativeLayout around the map view. It keeps the map and the height, in pixels, that an info
 * window is raised above its marker's anchor.
 */
public class MapWrapperLayout extends RelativeLayout {

    private ExtensionMap map;
    private int bottomOffsetPixels;

    public MapWrapperLayout(Context context) {
        super(context);
    }

    public MapWrapperLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapWrapperLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void init(ExtensionMap map, int bottomOffsetPixels) {
        this.map = map;
        this.bottomOffsetPixels = bottomOffsetPixels;
    }
}
