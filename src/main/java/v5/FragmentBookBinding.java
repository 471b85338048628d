package v5;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dianbao.sheng.R;
import com.youth.banner.Banner;

/**
 * Binding of fragment_book.
 */
public final class FragmentBookBinding {
    private final View root;
    public final Banner banner;
    public final ImageView ivBookMore1;
    public final ImageView ivBookMore2;
    public final RecyclerView rvBook1;
    public final RecyclerView rvBook2;

    private FragmentBookBinding(View root) {
        this.root = root;
        banner = root.findViewById(R.id.banner);
        ivBookMore1 = root.findViewById(R.id.ivBookMore1);
        ivBookMore2 = root.findViewById(R.id.ivBookMore2);
        rvBook1 = root.findViewById(R.id.rvBook1);
        rvBook2 = root.findViewById(R.id.rvBook2);
    }

    public View getRoot() {
        return root;
    }

    public static FragmentBookBinding bind(View root) {
        return new FragmentBookBinding(root);
    }
}
