/*
 * A checkbox with three int states, ERROR (-1), UNCHECKED (0) and CHECKED (1), each drawn with its
 * own button drawable. The superclass's change listener is always the internal privateListener,
 * which advances the state on every toggle. A listener set from outside is kept as clientListener
 * and is notified from setState after a real state change. Every constructor starts the view
 * UNCHECKED.
 */
package co.zennolia.user.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;

import co.zennolia.user.R;

public class CheckBoxTriStates extends AppCompatCheckBox
{
    private static final int ERROR = -1;
    private static final int UNCHECKED = 0;
    private static final int CHECKED = 1;

    /**
     * Tracked separately from isChecked(); ERROR can be entered only through setState.
     */
    private int state;
    private boolean restoring;
    private OnCheckedChangeListener clientListener;


    private final OnCheckedChangeListener privateListener = new OnCheckedChangeListener(){

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
        {
            // Toggle transitions: UNCHECKED goes to CHECKED, ERROR goes to CHECKED, and CHECKED
            // goes to UNCHECKED, so a tap while in ERROR always ends checked.
            switch(state){
                case UNCHECKED :
                    setState(CHECKED);
                    break;
                case ERROR :
                    setState(CHECKED);
                    break;
                case CHECKED :
                    setState(UNCHECKED);
                    break;
            }
        }

    };


    public CheckBoxTriStates(Context context) {
        super(context);
        init();
    }

    public CheckBoxTriStates(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CheckBoxTriStates(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public int getState(){
        return state;
    }

    public void setState(int mState){
        // Nothing happens while restoring is set or when the value is unchanged; otherwise the
        // client receives the plain isChecked() value, not the three-way state, before the
        // drawable is redrawn.
        if(restoring)
            return ;
        if(state != mState){
            this.state = mState;
            if(clientListener != null){
                clientListener.onCheckedChanged(this, isChecked());
            }
            updateBtn();
        }
    }

    /*
      setting up listener -
       The internal listener always stays registered; any other listener is
       kept as the client listener.
       That's why we use super.setOnCheckedChangeListener() here.
    */
    @Override
    public void setOnCheckedChangeListener(OnCheckedChangeListener listener)
    {
        // Passing privateListener itself keeps the current client listener, while passing null
        // clears it.
        if(privateListener != listener){
            clientListener = listener;
        }
        super.setOnCheckedChangeListener(privateListener);
    }

    private void init(){
        state = UNCHECKED;
        updateBtn();

        setOnCheckedChangeListener(privateListener);
    }

    private void updateBtn(){
        // The plain checkbox drawable is the default, so UNCHECKED and any value not listed use
        // it.
        int btnDrawable = R.drawable.checkbox;
        switch(state){
            case  ERROR:
                btnDrawable = R.drawable.checkbox_error;
                break;
            case CHECKED:
                btnDrawable = R.drawable.checkbox_checked;
                break;
            case UNCHECKED:
                break;
        }
        setButtonDrawable(btnDrawable);
    }

}
