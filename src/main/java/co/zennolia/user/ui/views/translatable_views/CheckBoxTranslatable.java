/*
 * A checkbox with a label from a translation key and its own three-valued state (unchecked,
 * checked, error), which picks the button drawable. Every checked change from the base class goes
 * through a private listener that advances the state, and only setState reports changes to the
 * client listener and redraws. The state survives save and restore through SavedState, with a
 * restoring flag that blocks state changes while the base class restores its own checked flag.
 */
package co.zennolia.user.ui.views.translatable_views;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Html;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;

import co.zennolia.user.R;
import co.zennolia.user.utils.Translate;

public class CheckBoxTranslatable extends AppCompatCheckBox {

    private static final String TAG = "TextViewTranslatable";
    private static final int UNCHECKED = 0;
    private static final int CHECKED = 1;
    private static final int ERROR = -1;
    /**
     * Flips between unchecked and checked on every checked change without reading isChecked, and
     * moves error to checked. A state outside these three values is left as it is.
     */
    private final CompoundButton.OnCheckedChangeListener privateListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            switch (state) {
                case UNCHECKED:
                    setState(CHECKED);
                    break;
                case CHECKED:
                    setState(UNCHECKED);
                    break;
                case ERROR:
                    setState(CHECKED);
                    break;
            }
        }
    };
    /**
     * Receives the changes reported by setState, while the private listener stays installed on the
     * base class.
     */
    private CompoundButton.OnCheckedChangeListener clientListener;
    private int state;
    /**
     * True only while the base class restores its state, so any checked change that restoration
     * causes does not alter the state.
     */
    private boolean restoring;
    private Context mContext;
    private String key;

    public CheckBoxTranslatable(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init(context, attrs);
    }

    public CheckBoxTranslatable(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init(context, attrs);
    }

    /**
     * Sets the unchecked drawable before installing the private listener. The translation key is
     * read from attribute index 0 of the CheckBoxTranslatable styleable, and any exception is only
     * logged.
     */
    private void init(Context context, AttributeSet attrs) {
        state = UNCHECKED;
        updateBtn();
        super.setOnCheckedChangeListener(privateListener);
        try {
            TypedArray styledAttrs = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CheckBoxTranslatable, 0, 0);
            key = styledAttrs.getString(0);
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
    }

    private void setTextToView(String str) {
        if (str != null && !str.equals("")) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                setText(Html.fromHtml(str, 0x3f));
            } else {
                setText(Html.fromHtml(str));
            }
        }
    }

    public void setTranslationKey(String text) {
        key = text;
        refresh();
    }

    public int getState() {
        return state;
    }

    /**
     * Setting the current value again does nothing, so there is no listener call and no redraw.
     * The client listener is called before the drawable changes, and it gets the base checked flag
     * rather than the state.
     */
    public void setState(int state) {
        if (!restoring) {
            if (this.state != state) {
                this.state = state;
                if (clientListener != null) {
                    clientListener.onCheckedChanged(this, isChecked());
                }
                updateBtn();
            }
        }
    }

    @Override
    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        if (privateListener != listener) {
            clientListener = listener;
        }
        super.setOnCheckedChangeListener(privateListener);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        SavedState state = new SavedState(superState);
        state.state = this.state;
        return state;
    }

    /**
     * Base restoration runs with setState blocked, and then the saved state is applied. For
     * example, saved state 1 with current state 0 gives one client call and the checked drawable.
     */
    @Override
    public void onRestoreInstanceState(Parcelable state) {
        restoring = true;
        SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        restoring = false;
        setState(savedState.state);
        requestLayout();
    }

    private void updateBtn() {
        int btnDrawable;
        switch (state) {
            case UNCHECKED:
            default:
                btnDrawable = R.drawable.checkbox;
                break;
            case CHECKED:
                btnDrawable = R.drawable.checkbox_checked;
                break;
            case ERROR:
                btnDrawable = R.drawable.checkbox_error;
                break;
        }
        setButtonDrawable(btnDrawable);
    }

    /**
     * Parcels the base state followed by one int, and the reading constructor takes them back in
     * the same order.
     */
    static class SavedState extends BaseSavedState {
        public static final Creator<SavedState> CREATOR =
                new Creator<SavedState>() {
                    @Override
                    public SavedState createFromParcel(Parcel in) {
                        return new SavedState(in);
                    }

                    @Override
                    public SavedState[] newArray(int size) {
                        return new SavedState[size];
                    }
                };
        int state;

        SavedState(Parcelable superState) {
            super(superState);
        }

        private SavedState(Parcel in) {
            super(in);
            state = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeInt(state);
        }

        @Override
        public String toString() {
            return "CheckboxTriState.SavedState{"
                    + Integer.toHexString(System.identityHashCode(this))
                    + " state=" + state + "}";
        }
    }
}
