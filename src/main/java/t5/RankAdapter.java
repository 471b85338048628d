package t5;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dianbao.sheng.R;

import stark.common.bean.StkResourceBean;

/**
 * A row of the more list: cover, name and description; with showRank, the rank before the name.
 */
public class RankAdapter extends BookAdapter {

    public boolean showRank;

    @Override
    protected void convert(BaseViewHolder holder, StkResourceBean item) {
        super.convert(holder, item);
        if (showRank) {
            // The rank is the 1-based position, so the first item reads "1. " followed by its
            // name.
            holder.setText(R.id.tvName, (getItemPosition(item) + 1) + ". " + item.getName());
        }
    }
}
