package v5;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dianbao.sheng.R;

/**
 * Binding of activity_add_book_class.
 */
public final class ActivityAddBookClassBinding {
    private final View root;
    public final ImageView ivBack;
    public final EditText etAddBookClassName;
    public final TextView tvAddBookClassSave;

    private ActivityAddBookClassBinding(View root) {
        this.root = root;
        ivBack = root.findViewById(R.id.ivBack);
        etAddBookClassName = root.findViewById(R.id.etAddBookClassName);
        tvAddBookClassSave = root.findViewById(R.id.tvAddBookClassSave);
    }

    public View getRoot() {
        return root;
    }

    public static ActivityAddBookClassBinding bind(View root) {
        return new ActivityAddBookClassBinding(root);
    }
}
