package v5;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dianbao.sheng.R;

/**
 * Binding of activity_note_more.
 */
public final class ActivityNoteMoreBinding {
    private final View root;
    public final ImageView ivBack;
    public final TextView tvNoteMoreTitle;
    public final ImageView ivNoteMoreAdd;
    public final RecyclerView rvNoteMore;
    public final LinearLayout llEmpty;

    private ActivityNoteMoreBinding(View root) {
        this.root = root;
        ivBack = root.findViewById(R.id.ivBack);
        tvNoteMoreTitle = root.findViewById(R.id.tvNoteMoreTitle);
        ivNoteMoreAdd = root.findViewById(R.id.ivNoteMoreAdd);
        rvNoteMore = root.findViewById(R.id.rvNoteMore);
        llEmpty = root.findViewById(R.id.llEmpty);
    }

    public View getRoot() {
        return root;
    }

    public static ActivityNoteMoreBinding bind(View root) {
        return new ActivityNoteMoreBinding(root);
    }
}
