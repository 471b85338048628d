/*
 * Typed references to the note editor's views, found by id in the given root. The single-letter
 * fields map to ids as written, e.g. a to etAddNoteContent and b to etAddNoteTitle.
 */
package v5;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dianbao.sheng.R;

public final class ActivityAddNoteBinding extends BaseBinding {
    public final EditText a = view(R.id.etAddNoteContent);
    public final EditText b = view(R.id.etAddNoteTitle);
    public final ImageView c = view(R.id.ivAddNoteBack);
    public final ImageView d = view(R.id.ivAddNoteIcon);
    public final TextView e = view(R.id.tvAddNoteSave);
    public final TextView f = view(R.id.tvAddNoteSelFlag);
    public final TextView g = view(R.id.tvAddNoteTitle);

    /**
     * Private, so instances come only from bind.
     */
    private ActivityAddNoteBinding(View root) {
        super(root);
    }

    public static ActivityAddNoteBinding bind(View root) {
        return new ActivityAddNoteBinding(root);
    }
}
