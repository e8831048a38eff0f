/*
 * Stand-in for AndroidX's RecyclerView: a scrolling list that makes one row for each item of its adapter, and makes them
 * anew when the adapter's observable a is told a().
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends ScrollView {
    private final LinearLayout rows;
    private LayoutManager layoutManager;
    private Adapter<?> adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rows = new LinearLayout(context);
        addView(rows, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setLayoutManager(new LinearLayoutManager(LinearLayout.VERTICAL, false));
    }

    /** A hint for laying out; this list lays out every row. */
    public void setHasFixedSize(boolean hasFixedSize) {
    }

    public void setLayoutManager(LayoutManager layout) {
        layoutManager = layout;
        rows.setOrientation(layout.orientation);
    }

    public void setAdapter(Adapter<?> adapter) {
        if (this.adapter != null) {
            this.adapter.a.views.remove(this);
        }
        this.adapter = adapter;
        adapter.a.views.add(this);
        bind(adapter);
    }

    private <VH extends ViewHolder> void bind(Adapter<VH> adapter) {
        rows.removeAllViews();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            VH holder = adapter.onCreateViewHolder(rows, 0);
            adapter.onBindViewHolder(holder, i);
            rows.addView(holder.itemView, layoutManager.reverseLayout ? 0 : rows.getChildCount());
        }
    }

    public abstract static class LayoutManager {
        int orientation = LinearLayout.VERTICAL;
        boolean reverseLayout;
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        /** The lists that show this adapter; a() makes their rows anew. */
        public final Observable a = new Observable();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();
    }

    public static class Observable {
        final List<RecyclerView> views = new ArrayList<>();

        public void a() {
            for (RecyclerView view : views) {
                view.bind(view.adapter);
            }
        }
    }
}
