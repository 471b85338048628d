package v5;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dianbao.sheng.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding of activity_book_more2.
 */
public final class i_2 {
    private final View root;
    public final ImageView a;
    public final SmartRefreshLayout b;
    public final RecyclerView c;
    public final RecyclerView d;
    public final TextView e;

    private i_2(View root) {
        this.root = root;
        a = root.findViewById(R.id.ivBookMore2Back);
        b = root.findViewById(R.id.refreshBookMore2);
        c = root.findViewById(R.id.rvBookMoreList);
        d = root.findViewById(R.id.rvClassicsGrid);
        e = root.findViewById(R.id.tvBookMore2Title);
    }

    public View getRoot() {
        return root;
    }

    public static i_2 bind(View root) {
        return new i_2(root);
    }
}
