package v5;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dianbao.sheng.R;

public final class e_2 extends BaseBinding {
    public final EditText a = view(R.id.etAddNoteContent);
    public final EditText b = view(R.id.etAddNoteTitle);
    public final ImageView c = view(R.id.ivAddNoteBack);
    public final ImageView d = view(R.id.ivAddNoteIcon);
    public final TextView e = view(R.id.tvAddNoteSave);
    public final TextView f = view(R.id.tvAddNoteSelFlag);
    public final TextView g = view(R.id.tvAddNoteTitle);

    private e_2(View root) {
        super(root);
    }

    public static e_2 bind(View root) {
        return new e_2(root);
    }
}
