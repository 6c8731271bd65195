package com.brilanix.activefit.ui.base;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.brilanix.activefit.ui.myactivities.dashboard.ActivitiesListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Swipe a row towards the start to act on it: while it moves, the row's underlay buttons show
 * behind it; once the swipe completes, the first button's action runs for that position and the
 * row returns to its place. An ActivitiesListAdapter decides per row whether it can be swiped.
 */
public abstract class SwipeHelper extends ItemTouchHelper.SimpleCallback {

    private final RecyclerView.Adapter<?> adapter;
    private final Paint paint = new Paint();

    public SwipeHelper(Context context, RecyclerView recyclerView, RecyclerView.Adapter<?> adapter) {
        super(0, ItemTouchHelper.START);
        this.adapter = adapter;
        new ItemTouchHelper(this).attachToRecyclerView(recyclerView);
    }

    public abstract void instantiateUnderlayButton(RecyclerView.ViewHolder viewHolder, List<UnderlayButton> underlayButtons);

    @Override
    public int getSwipeDirs(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        if (adapter instanceof ActivitiesListAdapter) {
            return ((ActivitiesListAdapter) adapter).canSwipe(viewHolder.getBindingAdapterPosition());
        }
        return super.getSwipeDirs(recyclerView, viewHolder);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        int position = viewHolder.getBindingAdapterPosition();
        adapter.notifyItemChanged(position);
        List<UnderlayButton> buttons = buttonsFor(viewHolder);
        if (!buttons.isEmpty()) {
            buttons.get(0).clickListener.onClick(position);
        }
    }

    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView,
                            @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY,
                            int actionState, boolean isCurrentlyActive) {
        View item = viewHolder.itemView;
        List<UnderlayButton> buttons = buttonsFor(viewHolder);
        if (dX < 0 && !buttons.isEmpty()) {
            float width = -dX / buttons.size();
            float right = item.getRight();
            for (UnderlayButton button : buttons) {
                button.draw(c, paint, (int) (right - width), item.getTop(), (int) right, item.getBottom());
                right -= width;
            }
        }
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    private List<UnderlayButton> buttonsFor(RecyclerView.ViewHolder viewHolder) {
        List<UnderlayButton> buttons = new ArrayList<>();
        instantiateUnderlayButton(viewHolder, buttons);
        return buttons;
    }

    public interface UnderlayButtonClickListener {
        void onClick(int pos);
    }

    public static class UnderlayButton {
        private final Drawable icon;
        private final int color;
        private final UnderlayButtonClickListener clickListener;

        public UnderlayButton(@Nullable Drawable icon, int color, UnderlayButtonClickListener clickListener) {
            this.icon = icon;
            this.color = color;
            this.clickListener = clickListener;
        }

        void draw(Canvas c, Paint paint, int left, int top, int right, int bottom) {
            paint.setColor(color);
            c.drawRect(left, top, right, bottom, paint);
            if (icon != null) {
                int size = Math.min(Math.min(right - left, bottom - top), icon.getIntrinsicWidth());
                int x = (left + right - size) / 2;
                int y = (top + bottom - size) / 2;
                icon.setBounds(x, y, x + size, y + size);
                icon.draw(c);
            }
        }
    }
}
