/*
 * Finds an add image, a more image and a class list by id under the root that bind receives. Each
 * field is set once, when the binding is built, and keeps no other state.
 */
package v5;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dianbao.sheng.R;

public final class FragmentHomeBinding extends BaseBinding {
    public final ImageView ivHomeAddClass = view(R.id.ivHomeAddClass);
    public final ImageView ivHomeMore = view(R.id.ivHomeMore);
    public final RecyclerView rvHomeClass = view(R.id.rvHomeClass);

    private FragmentHomeBinding(View root) {
        super(root);
    }

    public static FragmentHomeBinding bind(View root) {
        return new FragmentHomeBinding(root);
    }
}
