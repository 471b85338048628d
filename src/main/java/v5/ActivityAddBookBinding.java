package v5;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dianbao.sheng.R;

/**
 * Binding of activity_add_book.
 */
public final class ActivityAddBookBinding {
    private final View root;
    public final ImageView ivBack;
    public final EditText etAddBookName;
    public final ImageView ivAddBookCover;
    public final TextView tvAddBookFile;
    public final TextView tvAddBookSave;

    private ActivityAddBookBinding(View root) {
        this.root = root;
        ivBack = root.findViewById(R.id.ivBack);
        etAddBookName = root.findViewById(R.id.etAddBookName);
        ivAddBookCover = root.findViewById(R.id.ivAddBookCover);
        tvAddBookFile = root.findViewById(R.id.tvAddBookFile);
        tvAddBookSave = root.findViewById(R.id.tvAddBookSave);
    }

    public View getRoot() {
        return root;
    }

    public static ActivityAddBookBinding bind(View root) {
        return new ActivityAddBookBinding(root);
    }
}
