package v5;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dianbao.sheng.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class i_2 extends BaseBinding {
    public final ImageView a = view(R.id.ivBookMore2Back);
    public final SmartRefreshLayout b = view(R.id.refreshBookMore2);
    public final RecyclerView c = view(R.id.rvBookMoreList);
    public final RecyclerView d = view(R.id.rvClassicsGrid);
    public final TextView e = view(R.id.tvBookMore2Title);

    private i_2(View root) {
        super(root);
    }

    public static i_2 bind(View root) {
        return new i_2(root);
    }
}
