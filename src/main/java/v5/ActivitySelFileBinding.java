/*
 * Wraps an inflated layout root and finds its back image, file list and empty view by id once, as
 * the object is built. Java runs these field initializers after super(root), so BaseBinding.view
 * already has its root. An id the layout lacks leaves its field null.
 */
package v5;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dianbao.sheng.R;

public final class ActivitySelFileBinding extends BaseBinding {
    public final ImageView ivBack = view(R.id.ivBack);
    public final RecyclerView rvFile = view(R.id.rvFile);
    public final LinearLayout llEmpty = view(R.id.llEmpty);

    private ActivitySelFileBinding(View root) {
        super(root);
    }

    public static ActivitySelFileBinding bind(View root) {
        return new ActivitySelFileBinding(root);
    }
}
