/*
 * Gives typed final handles on a banner, two "more" images and two lists of one layout. Each is
 * found by id once, under the root that bind receives, after super(root) has stored that root for
 * BaseBinding.view.
 */
package v5;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dianbao.sheng.R;
import com.youth.banner.Banner;

public final class FragmentBookBinding extends BaseBinding {
    public final Banner banner = view(R.id.banner);
    public final ImageView ivBookMore1 = view(R.id.ivBookMore1);
    public final ImageView ivBookMore2 = view(R.id.ivBookMore2);
    public final RecyclerView rvBook1 = view(R.id.rvBook1);
    public final RecyclerView rvBook2 = view(R.id.rvBook2);

    private FragmentBookBinding(View root) {
        super(root);
    }

    public static FragmentBookBinding bind(View root) {
        return new FragmentBookBinding(root);
    }
}
