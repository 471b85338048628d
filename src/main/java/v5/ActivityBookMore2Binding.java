/*
 * Typed references to views found by id in the given root: a back icon, b a SmartRefreshLayout,
 * two RecyclerViews, c for the list and d for the grid, and e the title.
 */
package v5;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dianbao.sheng.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Final, with one final field per view; each is assigned once at construction.
 */
public final class ActivityBookMore2Binding extends BaseBinding {
    public final ImageView a = view(R.id.ivBookMore2Back);
    public final SmartRefreshLayout b = view(R.id.refreshBookMore2);
    public final RecyclerView c = view(R.id.rvBookMoreList);
    public final RecyclerView d = view(R.id.rvClassicsGrid);
    public final TextView e = view(R.id.tvBookMore2Title);

    private ActivityBookMore2Binding(View root) {
        super(root);
    }

    public static ActivityBookMore2Binding bind(View root) {
        return new ActivityBookMore2Binding(root);
    }
}
