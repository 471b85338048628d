package v5;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dianbao.sheng.R;

/**
 * Binding of activity_book_more.
 */
public final class k_2 {
    private final View root;
    public final ImageView a;
    public final RecyclerView b;
    public final TextView c;

    private k_2(View root) {
        this.root = root;
        a = root.findViewById(R.id.ivBookMoreBack);
        b = root.findViewById(R.id.rvBookMore);
        c = root.findViewById(R.id.tvBookMoreNoData);
    }

    public View getRoot() {
        return root;
    }

    public static k_2 bind(View root) {
        return new k_2(root);
    }
}
