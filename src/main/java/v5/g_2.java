package v5;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dianbao.sheng.R;

public final class g_2 extends BaseBinding {
    public final ImageView a = view(R.id.ivBookClassBack);
    public final ImageView b = view(R.id.ivBookClassEdit);
    public final LinearLayout c = view(R.id.llBookClassNoData);
    public final RecyclerView d = view(R.id.rvBookClass);
    public final TextView e = view(R.id.tvBookClassTitle);

    private g_2(View root) {
        super(root);
    }

    public static g_2 bind(View root) {
        return new g_2(root);
    }
}
