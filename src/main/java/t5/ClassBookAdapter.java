package t5;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dianbao.sheng.R;

import u5.a_2;

/**
 * A cell of a class's book grid: cover and name. With addCell, the book with an empty id is drawn
 * as the add cell.
 */
public class ClassBookAdapter extends BaseQuickAdapter<a_2, BaseViewHolder> {

    public boolean addCell;

    public ClassBookAdapter() {
        super(R.layout.item_cover);
    }

    @Override
    protected void convert(BaseViewHolder holder, a_2 item) {
        ImageView cover = holder.getView(R.id.ivCover);
        // An empty id means the add cell only when addCell is on. Otherwise such a book loads its
        // cover path b.
        if (addCell && TextUtils.isEmpty(item.a)) {
            cover.setImageResource(R.drawable.ic_add);
        } else {
            Glide.with(getContext()).load(item.b).into(cover);
        }
        holder.setText(R.id.tvName, item.c);
        // Grid cells never show a description.
        holder.setGone(R.id.tvDesc, true);
    }
}
