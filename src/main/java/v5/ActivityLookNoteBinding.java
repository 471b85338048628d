/*
 * Typed references to the note viewer's back button, icon, title, date and content views, each
 * found by id in the given root once, when bind runs.
 */
package v5;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dianbao.sheng.R;

public final class ActivityLookNoteBinding extends BaseBinding {
    public final ImageView ivBack = view(R.id.ivBack);
    public final ImageView ivLookNoteIcon = view(R.id.ivLookNoteIcon);
    public final TextView tvLookNoteTitle = view(R.id.tvLookNoteTitle);
    public final TextView tvLookNoteDate = view(R.id.tvLookNoteDate);
    public final TextView tvLookNoteContent = view(R.id.tvLookNoteContent);

    private ActivityLookNoteBinding(View root) {
        super(root);
    }

    public static ActivityLookNoteBinding bind(View root) {
        return new ActivityLookNoteBinding(root);
    }
}
