package co.zennolia.user.ui.views;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Entry of a fixed-length numeric code, one cell per digit. The digits are typed into one hidden
 * EditText laid over the cells, and the cells show them. When the code reaches its full length the
 * EnterCodeInterface is told once; it is told again only after the code was shortened (deleted or
 * cleared with setText) and completed anew.
 */
public class DigitEntryView extends FrameLayout {

    public static final int CODE_LENGTH = 6;

    private final EditText mEditText;
    private final TextView[] mCells = new TextView[CODE_LENGTH];
    private EnterCodeInterface mEnterCodeInterface;
    private boolean mCompleteReported;

    public DigitEntryView(Context context) {
        this(context, null);
    }

    public DigitEntryView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LinearLayout cellRow = new LinearLayout(context);
        cellRow.setOrientation(LinearLayout.HORIZONTAL);
        int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
        for (int i = 0; i < CODE_LENGTH; i++) {
            TextView cell = new TextView(context);
            cell.setGravity(Gravity.CENTER);
            cell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
            cell.setTextColor(Color.BLACK);
            cell.setBackgroundColor(Color.parseColor("#E6E9EE"));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0,
                    LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
            params.setMargins(margin, 0, margin, 0);
            cellRow.addView(cell, params);
            mCells[i] = cell;
        }
        addView(cellRow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        // The field is transparent but keeps focus, the keyboard and the cursor position.
        mEditText = new AppCompatEditText(context);
        mEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        mEditText.setCursorVisible(false);
        mEditText.setBackground(null);
        mEditText.setTextColor(Color.TRANSPARENT);
        mEditText.setLongClickable(false);
        addView(mEditText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                onCodeChanged(s);
            }
        });
    }

    private void onCodeChanged(CharSequence code) {
        for (int i = 0; i < CODE_LENGTH; i++) {
            mCells[i].setText(i < code.length() ? String.valueOf(code.charAt(i)) : "");
        }
        if (code.length() < CODE_LENGTH) {
            mCompleteReported = false;
        } else if (!mCompleteReported) {
            mCompleteReported = true;
            if (mEnterCodeInterface != null) {
                mEnterCodeInterface.onCodeEntered();
            }
        }
    }

    public Editable getText() {
        return mEditText.getText();
    }

    /**
     * Replaces the code; a code longer than CODE_LENGTH is cut to it.
     */
    public void setText(String text) {
        mEditText.setText(text);
        mEditText.setSelection(mEditText.getText().length());
    }

    public EditText getEditText() {
        return mEditText;
    }

    public void setmEnterCodeInterface(EnterCodeInterface enterCodeInterface) {
        this.mEnterCodeInterface = enterCodeInterface;
    }

    public interface EnterCodeInterface {
        void onCodeEntered();
    }
}
