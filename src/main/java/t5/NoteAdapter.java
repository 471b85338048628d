/*
 * Binds each stored note to the item_note row: Glide loads its icon, and title, date and content
 * are set as text. Which parts of the row react to taps is set up by the screen that owns the
 * adapter.
 */
package t5;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dianbao.sheng.R;

import u5.NoteBean;

/**
 * A note row: icon, title, date and content, and the edit icon.
 */
public class NoteAdapter extends BaseQuickAdapter<NoteBean, BaseViewHolder> {

    public NoteAdapter() {
        super(R.layout.item_note);
    }

    @Override
    protected void convert(BaseViewHolder holder, NoteBean item) {
        Glide.with(getContext()).load(item.icon).into((ImageView) holder.getView(R.id.ivNoteItemIcon));
        holder.setText(R.id.tvNoteItemTitle, item.title);
        holder.setText(R.id.tvNoteItemDate, item.date);
        holder.setText(R.id.tvNoteItemContent, item.content);
    }
}
