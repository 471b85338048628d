package v5;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dianbao.sheng.R;

/**
 * Binding of fragment_note.
 */
public final class FragmentNoteBinding {
    private final View root;
    public final EditText etSearch;
    public final ImageView ivNoteSearch;
    public final ImageView ivNoteAddClass;
    public final RecyclerView rvNoteClass;
    public final ImageView ivNoteAddNote;
    public final TextView tvNoteAddNote;
    public final ImageView ivNoteMore;
    public final RecyclerView rvNote;
    public final LinearLayout llEmpty;

    private FragmentNoteBinding(View root) {
        this.root = root;
        etSearch = root.findViewById(R.id.etSearch);
        ivNoteSearch = root.findViewById(R.id.ivNoteSearch);
        ivNoteAddClass = root.findViewById(R.id.ivNoteAddClass);
        rvNoteClass = root.findViewById(R.id.rvNoteClass);
        ivNoteAddNote = root.findViewById(R.id.ivNoteAddNote);
        tvNoteAddNote = root.findViewById(R.id.tvNoteAddNote);
        ivNoteMore = root.findViewById(R.id.ivNoteMore);
        rvNote = root.findViewById(R.id.rvNote);
        llEmpty = root.findViewById(R.id.llEmpty);
    }

    public View getRoot() {
        return root;
    }

    public static FragmentNoteBinding bind(View root) {
        return new FragmentNoteBinding(root);
    }
}
