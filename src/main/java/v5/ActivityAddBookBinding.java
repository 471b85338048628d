/*
 * Holds typed references to the add-book screen's back button, name field, cover image, and file
 * and save labels, each looked up once by id in the given root.
 */
package v5;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dianbao.sheng.R;

public final class ActivityAddBookBinding extends BaseBinding {
    public final ImageView ivBack = view(R.id.ivBack);
    public final EditText etAddBookName = view(R.id.etAddBookName);
    public final ImageView ivAddBookCover = view(R.id.ivAddBookCover);
    public final TextView tvAddBookFile = view(R.id.tvAddBookFile);
    public final TextView tvAddBookSave = view(R.id.tvAddBookSave);

    /**
     * Private, so bind is the only way in; field initializers run after super(root) returns, so
     * every lookup comes after the root reaches the base.
     */
    private ActivityAddBookBinding(View root) {
        super(root);
    }

    public static ActivityAddBookBinding bind(View root) {
        return new ActivityAddBookBinding(root);
    }
}
