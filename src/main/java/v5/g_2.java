package v5;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dianbao.sheng.R;

/**
 * Binding of activity_book_class.
 */
public final class g_2 {
    private final View root;
    public final ImageView a;
    public final ImageView b;
    public final LinearLayout c;
    public final RecyclerView d;
    public final TextView e;

    private g_2(View root) {
        this.root = root;
        a = root.findViewById(R.id.ivBookClassBack);
        b = root.findViewById(R.id.ivBookClassEdit);
        c = root.findViewById(R.id.llBookClassNoData);
        d = root.findViewById(R.id.rvBookClass);
        e = root.findViewById(R.id.tvBookClassTitle);
    }

    public View getRoot() {
        return root;
    }

    public static g_2 bind(View root) {
        return new g_2(root);
    }
}
