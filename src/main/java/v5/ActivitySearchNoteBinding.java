/*
 * Typed references to the note search screen's back button, search field, search icon, result list
 * and empty-state layout, each found by id in the root given to bind.
 */
package v5;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dianbao.sheng.R;

public final class ActivitySearchNoteBinding extends BaseBinding {
    public final ImageView ivBack = view(R.id.ivBack);
    public final EditText etSearch = view(R.id.etSearch);
    public final ImageView ivSearchNote = view(R.id.ivSearchNote);
    public final RecyclerView rvSearchNote = view(R.id.rvSearchNote);
    public final LinearLayout llEmpty = view(R.id.llEmpty);

    private ActivitySearchNoteBinding(View root) {
        super(root);
    }

    public static ActivitySearchNoteBinding bind(View root) {
        return new ActivitySearchNoteBinding(root);
    }
}
