package v5;

import android.view.View;
import android.widget.TextView;

import com.dianbao.sheng.R;

/**
 * Binding of activity_home.
 */
public final class ActivityHomeBinding {
    private final View root;
    public final TextView tvHomeShelf;
    public final TextView tvHomeBook;
    public final TextView tvHomeNote;

    private ActivityHomeBinding(View root) {
        this.root = root;
        tvHomeShelf = root.findViewById(R.id.tvHomeShelf);
        tvHomeBook = root.findViewById(R.id.tvHomeBook);
        tvHomeNote = root.findViewById(R.id.tvHomeNote);
    }

    public View getRoot() {
        return root;
    }

    public static ActivityHomeBinding bind(View root) {
        return new ActivityHomeBinding(root);
    }
}
