/*
 * Typed references to the book class screen's views, found by id: a back and b edit icons, c the
 * no-data layout, d the list and e the title label.
 */
package v5;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dianbao.sheng.R;

public final class ActivityBookClassBinding extends BaseBinding {
    public final ImageView a = view(R.id.ivBookClassBack);
    public final ImageView b = view(R.id.ivBookClassEdit);
    public final LinearLayout c = view(R.id.llBookClassNoData);
    public final RecyclerView d = view(R.id.rvBookClass);
    public final TextView e = view(R.id.tvBookClassTitle);

    /**
     * Lookups happen in the field initializers after super(root), once per binding.
     */
    private ActivityBookClassBinding(View root) {
        super(root);
    }

    public static ActivityBookClassBinding bind(View root) {
        return new ActivityBookClassBinding(root);
    }
}
