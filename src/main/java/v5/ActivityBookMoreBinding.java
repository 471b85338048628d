/*
 * Typed references to the all-books screen's back icon a, list b and no-data label c, each found
 * by id in the root given to bind.
 */
package v5;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dianbao.sheng.R;

public final class ActivityBookMoreBinding extends BaseBinding {
    public final ImageView a = view(R.id.ivBookMoreBack);
    public final RecyclerView b = view(R.id.rvBookMore);
    public final TextView c = view(R.id.tvBookMoreNoData);

    private ActivityBookMoreBinding(View root) {
        super(root);
    }

    public static ActivityBookMoreBinding bind(View root) {
        return new ActivityBookMoreBinding(root);
    }
}
