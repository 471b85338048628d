/*
 * Typed references to the home screen's three tab labels, found by id in the root given to bind.
 */
package v5;

import android.view.View;
import android.widget.TextView;

import com.dianbao.sheng.R;

public final class ActivityHomeBinding extends BaseBinding {
    public final TextView tvHomeShelf = view(R.id.tvHomeShelf);
    public final TextView tvHomeBook = view(R.id.tvHomeBook);
    public final TextView tvHomeNote = view(R.id.tvHomeNote);

    private ActivityHomeBinding(View root) {
        super(root);
    }

    public static ActivityHomeBinding bind(View root) {
        return new ActivityHomeBinding(root);
    }
}
