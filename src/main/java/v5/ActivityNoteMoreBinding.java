/*
 * Typed references to the note list screen's back button, title, add button, list and empty-state
 * layout, found by id in the given root. The title and add button are the views a subclass screen
 * changes.
 */
package v5;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dianbao.sheng.R;

public final class ActivityNoteMoreBinding extends BaseBinding {
    public final ImageView ivBack = view(R.id.ivBack);
    public final TextView tvNoteMoreTitle = view(R.id.tvNoteMoreTitle);
    public final ImageView ivNoteMoreAdd = view(R.id.ivNoteMoreAdd);
    public final RecyclerView rvNoteMore = view(R.id.rvNoteMore);
    public final LinearLayout llEmpty = view(R.id.llEmpty);

    private ActivityNoteMoreBinding(View root) {
        super(root);
    }

    public static ActivityNoteMoreBinding bind(View root) {
        return new ActivityNoteMoreBinding(root);
    }
}
