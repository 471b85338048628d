package v5;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dianbao.sheng.R;

/**
 * Binding of activity_sel_file.
 */
public final class ActivitySelFileBinding {
    private final View root;
    public final ImageView ivBack;
    public final RecyclerView rvFile;
    public final LinearLayout llEmpty;

    private ActivitySelFileBinding(View root) {
        this.root = root;
        ivBack = root.findViewById(R.id.ivBack);
        rvFile = root.findViewById(R.id.rvFile);
        llEmpty = root.findViewById(R.id.llEmpty);
    }

    public View getRoot() {
        return root;
    }

    public static ActivitySelFileBinding bind(View root) {
        return new ActivitySelFileBinding(root);
    }
}
