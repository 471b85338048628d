package v5;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dianbao.sheng.R;

/**
 * Binding of activity_add_note.
 */
public final class e_2 {
    private final View root;
    public final EditText a;
    public final EditText b;
    public final ImageView c;
    public final ImageView d;
    public final TextView e;
    public final TextView f;
    public final TextView g;

    private e_2(View root) {
        this.root = root;
        a = root.findViewById(R.id.etAddNoteContent);
        b = root.findViewById(R.id.etAddNoteTitle);
        c = root.findViewById(R.id.ivAddNoteBack);
        d = root.findViewById(R.id.ivAddNoteIcon);
        e = root.findViewById(R.id.tvAddNoteSave);
        f = root.findViewById(R.id.tvAddNoteSelFlag);
        g = root.findViewById(R.id.tvAddNoteTitle);
    }

    public View getRoot() {
        return root;
    }

    public static e_2 bind(View root) {
        return new e_2(root);
    }
}
