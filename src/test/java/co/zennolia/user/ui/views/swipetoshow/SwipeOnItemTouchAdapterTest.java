/*
 * Drives a RecyclerView of three swipeable rows with synthetic touch gestures and checks which
 * callbacks a SwipeOnItemTouchAdapter fires. setUp builds the list, attaches the adapter as an
 * item touch listener, and lays it out so that rows exist to be hit. Each test then sends a
 * sequence of events through tap or send, and reads the recorded events list and the row's open
 * state. Rows are stacked from y 0, so the row index follows from y divided by ROW_HEIGHT.
 */
package co.zennolia.user.ui.views.swipetoshow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SwipeOnItemTouchAdapterTest {

    /**
     * Width of the list, in pixels; the swipe and the hidden-action tap are measured from its
     * right edge.
     */
    private static final int WIDTH = 480;
    /**
     * Height of each row, in pixels; rows span 0–60, 60–120 and 120–180, so y 70 is inside row 1.
     */
    private static final int ROW_HEIGHT = 60;

    private RecyclerView recyclerView;
    /**
     * Callback log in firing order, such as "click 1" or "hidden 0"; an empty list means no
     * callback fired.
     */
    private final List<String> events = new ArrayList<>();
    /**
     * The holder passed to the last hidden-action click, kept so a test can check it is the swiped
     * row.
     */
    private SwipeHolder hiddenClickHolder;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        recyclerView = new RecyclerView(activity);
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                SwipeHolder holder = new SwipeHolder(parent.getContext());
                holder.addView(new TextView(parent.getContext()), new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ROW_HEIGHT));
                // The row height must also be set on the holder's RecyclerView layout params, or
                // the LinearLayoutManager would not stack rows ROW_HEIGHT apart.
                holder.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ROW_HEIGHT));
                return new RecyclerView.ViewHolder(holder) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 3;
            }
        });
        // Only the two click callbacks are overridden, so the tests see the adapter's own swipe
        // handling with their results logged.
        recyclerView.addOnItemTouchListener(new SwipeOnItemTouchAdapter(activity, recyclerView, manager) {
            @Override
            public void onItemClick(int position) {
                events.add("click " + position);
            }

            @Override
            public void onItemHiddenClick(SwipeHolder swipeHolder, int position) {
                hiddenClickHolder = swipeHolder;
                events.add("hidden " + position);
            }
        });
        activity.setContentView(recyclerView);
        // Measuring and laying out at 480 by 800 makes the list create and place all three rows
        // (180 px in all), so getChildAt and hit tests find them.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(WIDTH, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, WIDTH, 800);
    }

    @Test
    public void tapOnRowIsAnItemClick() {
        tap(100, ROW_HEIGHT + 10);
        assertEquals(List.of("click 1"), events);
    }

    @Test
    public void liftAfterAVerticalDragOnTheSameRowIsNoClick() {
        long down = SystemClock.uptimeMillis();
        // The down, move and up events all stay in row 1 (y 65, 90, 115), so the missing click is
        // caused by the vertical movement and not by leaving the row.
        send(down, MotionEvent.ACTION_DOWN, 100, ROW_HEIGHT + 5);
        send(down, MotionEvent.ACTION_MOVE, 100, ROW_HEIGHT + 30);
        send(down, MotionEvent.ACTION_UP, 100, ROW_HEIGHT + 55);
        assertTrue(events.isEmpty());
    }

    @Test
    public void tapOnShownActionIsAHiddenClickAndTapElsewhereOnlyCloses() {
        SwipeHolder row = (SwipeHolder) recyclerView.getChildAt(0);
        int y = ROW_HEIGHT / 2;
        long down = SystemClock.uptimeMillis();
        send(down, MotionEvent.ACTION_DOWN, WIDTH - 10, y);
        // Moves go leftward from x 450 to 230 in 20 px steps, which is 12 moves, for a 240 px drag
        // from the down point at 470.
        for (int x = WIDTH - 30; x >= WIDTH - 250; x -= 20) {
            send(down, MotionEvent.ACTION_MOVE, x, y);
        }
        send(down, MotionEvent.ACTION_UP, WIDTH - 250, y);
        assertTrue(row.isOpen());
        assertTrue(events.isEmpty());

        // Taps half the hidden width in from the right edge, which lands in the middle of the
        // revealed action.
        tap(WIDTH - row.getHiddenWidth() / 2, y);
        assertEquals(List.of("hidden 0"), events);
        assertSame(row, hiddenClickHolder);

        // A tap on the content of the open row closes it and is no item click.
        tap(100, y);
        // The adapter closes the open row on this tap and does not report it as an item click.
        assertFalse(row.isOpen());
        assertEquals(List.of("hidden 0"), events);
    }

    /**
     * A down and an up at the same point with no move in between, forming one gesture.
     */
    private void tap(float x, float y) {
        long down = SystemClock.uptimeMillis();
        send(down, MotionEvent.ACTION_DOWN, x, y);
        send(down, MotionEvent.ACTION_UP, x, y);
    }

    private void send(long downTime, int action, float x, float y) {
        // Each event in a gesture shares the downTime from its down event, and meta state 0 means
        // no modifier keys. The event is recycled once it has been dispatched.
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0);
        recyclerView.dispatchTouchEvent(event);
        event.recycle();
    }
}
