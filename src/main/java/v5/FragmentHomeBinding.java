package v5;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dianbao.sheng.R;

/**
 * Binding of fragment_home.
 */
public final class FragmentHomeBinding {
    private final View root;
    public final ImageView ivHomeAddClass;
    public final ImageView ivHomeMore;
    public final RecyclerView rvHomeClass;

    private FragmentHomeBinding(View root) {
        this.root = root;
        ivHomeAddClass = root.findViewById(R.id.ivHomeAddClass);
        ivHomeMore = root.findViewById(R.id.ivHomeMore);
        rvHomeClass = root.findViewById(R.id.rvHomeClass);
    }

    public View getRoot() {
        return root;
    }

    public static FragmentHomeBinding bind(View root) {
        return new FragmentHomeBinding(root);
    }
}
