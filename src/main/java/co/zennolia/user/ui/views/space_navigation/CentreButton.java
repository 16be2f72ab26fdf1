/*
 * An image button that clears its pressed state when the base class does not consume a touch
 * event, and also cancels any pending long press when that event is a finger lift.
 */
package co.zennolia.user.ui.views.space_navigation;

import android.content.Context;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageButton;

public class CentreButton extends AppCompatImageButton {

  public CentreButton(Context context) {
    super(context);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    boolean touchEvent = super.onTouchEvent(event);
    if (!touchEvent) {
      if (event.getAction() == MotionEvent.ACTION_UP) {
        cancelLongPress();
      }
      setPressed(false);
    }
    return touchEvent;
  }

}
