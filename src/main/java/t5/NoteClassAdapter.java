/*
 * Binds each note class to the item_class layout, the same row layout the book class list uses,
 * showing only its name.
 */
package t5;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dianbao.sheng.R;

import u5.NoteClassBean;

/**
 * A class chip with its name.
 */
public class NoteClassAdapter extends BaseQuickAdapter<NoteClassBean, BaseViewHolder> {

    public NoteClassAdapter() {
        super(R.layout.item_class);
    }

    @Override
    protected void convert(BaseViewHolder holder, NoteClassBean item) {
        holder.setText(R.id.tvClassName, item.name);
    }
}
