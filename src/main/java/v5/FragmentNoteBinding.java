/*
 * Gives typed handles on one layout's search field and icon, add-class image, class list, add-note
 * image and label, more image, note list and empty view. Every field is found by id once, while
 * bind builds the binding, under the root that BaseBinding keeps; a missing id leaves that field
 * null.
 */
package v5;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dianbao.sheng.R;

public final class FragmentNoteBinding extends BaseBinding {
    public final EditText etSearch = view(R.id.etSearch);
    public final ImageView ivNoteSearch = view(R.id.ivNoteSearch);
    public final ImageView ivNoteAddClass = view(R.id.ivNoteAddClass);
    public final RecyclerView rvNoteClass = view(R.id.rvNoteClass);
    public final ImageView ivNoteAddNote = view(R.id.ivNoteAddNote);
    public final TextView tvNoteAddNote = view(R.id.tvNoteAddNote);
    public final ImageView ivNoteMore = view(R.id.ivNoteMore);
    public final RecyclerView rvNote = view(R.id.rvNote);
    public final LinearLayout llEmpty = view(R.id.llEmpty);

    private FragmentNoteBinding(View root) {
        super(root);
    }

    public static FragmentNoteBinding bind(View root) {
        return new FragmentNoteBinding(root);
    }
}
