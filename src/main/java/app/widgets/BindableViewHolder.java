/*
 * Generic view holder whose subclasses fill their view from one DATA item in bind; the int
 * constructor argument is ignored.
 */
package app.widgets;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BindableViewHolder<DATA> extends RecyclerView.ViewHolder {
    public BindableViewHolder(View view) {
        super(view);
    }

    public abstract void bind(DATA data);

    public BindableViewHolder(View view, int ignored) {
        super(view);
    }
}
