/*
 * Typed references to the class editor's back button, name field and save label, found by id in
 * the given root when the binding is made.
 */
package v5;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dianbao.sheng.R;

public final class ActivityAddBookClassBinding extends BaseBinding {
    public final ImageView ivBack = view(R.id.ivBack);
    public final EditText etAddBookClassName = view(R.id.etAddBookClassName);
    public final TextView tvAddBookClassSave = view(R.id.tvAddBookClassSave);

    /**
     * Field lookups run after this call to super, so the root is passed to the base first.
     */
    private ActivityAddBookClassBinding(View root) {
        super(root);
    }

    public static ActivityAddBookClassBinding bind(View root) {
        return new ActivityAddBookClassBinding(root);
    }
}
