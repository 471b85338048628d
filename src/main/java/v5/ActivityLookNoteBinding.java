package v5;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dianbao.sheng.R;

/**
 * Binding of activity_look_note.
 */
public final class ActivityLookNoteBinding {
    private final View root;
    public final ImageView ivBack;
    public final ImageView ivLookNoteIcon;
    public final TextView tvLookNoteTitle;
    public final TextView tvLookNoteDate;
    public final TextView tvLookNoteContent;

    private ActivityLookNoteBinding(View root) {
        this.root = root;
        ivBack = root.findViewById(R.id.ivBack);
        ivLookNoteIcon = root.findViewById(R.id.ivLookNoteIcon);
        tvLookNoteTitle = root.findViewById(R.id.tvLookNoteTitle);
        tvLookNoteDate = root.findViewById(R.id.tvLookNoteDate);
        tvLookNoteContent = root.findViewById(R.id.tvLookNoteContent);
    }

    public View getRoot() {
        return root;
    }

    public static ActivityLookNoteBinding bind(View root) {
        return new ActivityLookNoteBinding(root);
    }
}
