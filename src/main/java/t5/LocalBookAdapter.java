package t5;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dianbao.sheng.R;

import u5.a_2;

/**
 * A row of the all-books list: cover, name and date, and the edit icon.
 */
public class LocalBookAdapter extends BaseQuickAdapter<a_2, BaseViewHolder> {

    public LocalBookAdapter() {
        super(R.layout.item_book);
    }

    @Override
    protected void convert(BaseViewHolder holder, a_2 item) {
        Glide.with(getContext()).load(item.b).into((ImageView) holder.getView(R.id.ivHomeItemCover));
        holder.setText(R.id.tvHomeItemName, item.c);
        // Shows e, the yyyy/M/d day of the last save, not the creation-time id.
        holder.setText(R.id.tvHomeItemDate, item.e);
    }
}
