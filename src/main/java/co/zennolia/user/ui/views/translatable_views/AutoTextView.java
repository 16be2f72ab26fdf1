/*
 * An autocomplete text field whose text and hint come from translation keys read from layout
 * attributes. refresh translates both keys and applies each non-empty result as HTML, and
 * setTranslationKey swaps the text key and then refreshes. A result equal to its own key is drawn
 * in the red error color. Focusing the field opens the suggestion list when an adapter is set.
 */
package co.zennolia.user.ui.views.translatable_views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.os.Build;
import android.text.Html;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import co.zennolia.user.R;
import co.zennolia.user.utils.Translate;

public class AutoTextView extends AppCompatAutoCompleteTextView {

    private static final String TAG = "TextViewTranslatable";
    private Context mContext;
    private String key;
    private String keyHint;

    public AutoTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init(context, attrs);
    }

    public AutoTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init(context, attrs);
    }

    /**
     * Reads the text key from attribute index 0 and the hint key from index 1 of the
     * EditTextTranslatable styleable, and recycles the array before refresh. Any exception is only
     * logged, so the view keeps its layout text.
     */
    private void init(Context context, AttributeSet attrs) {
        try {
            TypedArray styledAttrs = context.getTheme().obtainStyledAttributes(attrs, R.styleable.EditTextTranslatable, 0, 0);
            key = styledAttrs.getString(0);
            keyHint = styledAttrs.getString(1);
            styledAttrs.recycle();
            refresh();
        } catch (Exception ex) {
            Log.e(TAG, "init: " + ex.getMessage());
        }
    }

    public void refresh() {
        if (key != null) {
            setTextToView(Translate.translate(mContext, key));
        }
        if (keyHint != null) {
            setHintToView(Translate.translate(mContext, keyHint));
        }
    }

    /**
     * A null or empty translation leaves the current text in place. For example, if key "x"
     * translates to "x", the text is still set and is then turned red.
     */
    private void setTextToView(String str) {
        if (str != null && !str.equals("")) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                setText(Html.fromHtml(str, 0x3f));
            } else {
                setText(Html.fromHtml(str));
            }
            if (str.equals(key)) {
                setTextColor(mContext.getResources().getColor(R.color.red_error));
            }
        }
    }

    private void setHintToView(String str) {
        if (str != null && !str.equals("")) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                setHint(Html.fromHtml(str, 0x3f));
            } else {
                setHint(Html.fromHtml(str));
            }
            if (str.equals(keyHint)) {
                setHintTextColor(mContext.getResources().getColor(R.color.red_error));
            }
        }
    }

    /**
     * Passing null keeps the current text, because refresh skips a null key.
     */
    public void setTranslationKey(String text) {
        key = text;
        refresh();
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        if (focused && getAdapter() != null) {
            showDropDown();
        }
    }
}
