/*
 * Binds online resource items to the item_cover row: Glide loads the thumbnail, and name and
 * description are set as text. The public compact flag hides the description; subclasses set it or
 * extend convert.
 */
package t5;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dianbao.sheng.R;

import stark.common.bean.StkResourceBean;

/**
 * An online book: cover and name, and its description unless compact.
 */
public class BookAdapter extends BaseQuickAdapter<StkResourceBean, BaseViewHolder> {

    /**
     * Read on each bind, so set it before the list is filled; rows bound earlier keep their old
     * state.
     */
    public boolean compact;

    public BookAdapter() {
        super(R.layout.item_cover);
    }

    @Override
    protected void convert(BaseViewHolder holder, StkResourceBean item) {
        Glide.with(getContext()).load(item.getThumbnail_url()).into((ImageView) holder.getView(R.id.ivCover));
        holder.setText(R.id.tvName, item.getName());
        holder.setText(R.id.tvDesc, item.getDesc());
        // setGone with true removes the description from layout, so compact rows leave no blank
        // gap.
        holder.setGone(R.id.tvDesc, compact);
    }
}
