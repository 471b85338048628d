package v5;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dianbao.sheng.R;

/**
 * Binding of activity_search_note.
 */
public final class ActivitySearchNoteBinding {
    private final View root;
    public final ImageView ivBack;
    public final EditText etSearch;
    public final ImageView ivSearchNote;
    public final RecyclerView rvSearchNote;
    public final LinearLayout llEmpty;

    private ActivitySearchNoteBinding(View root) {
        this.root = root;
        ivBack = root.findViewById(R.id.ivBack);
        etSearch = root.findViewById(R.id.etSearch);
        ivSearchNote = root.findViewById(R.id.ivSearchNote);
        rvSearchNote = root.findViewById(R.id.rvSearchNote);
        llEmpty = root.findViewById(R.id.llEmpty);
    }

    public View getRoot() {
        return root;
    }

    public static ActivitySearchNoteBinding bind(View root) {
        return new ActivitySearchNoteBinding(root);
    }
}
