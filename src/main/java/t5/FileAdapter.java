/*
 * Shows files offered for import, one row each with the file's name and its size as a readable
 * string.
 */
package t5;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dianbao.sheng.R;

import java.io.File;

/**
 * A book file found on the device: its name and size.
 */
public class FileAdapter extends BaseQuickAdapter<File, BaseViewHolder> {

    public FileAdapter() {
        super(R.layout.item_file);
    }

    @Override
    protected void convert(BaseViewHolder holder, File item) {
        holder.setText(R.id.tvFileName, item.getName());
        // File.length gives the size in bytes, e.g. 1536, which ConvertUtils turns into a unit
        // string; a file that does not exist reads as 0.
        holder.setText(R.id.tvFileSize, ConvertUtils.byte2FitMemorySize(item.length()));
    }
}
