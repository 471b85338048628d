/*
 * Feeds the banner with online resource items, showing only each item's thumbnail loaded by Glide
 * into the holder's image view.
 */
package t5;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

import stark.common.bean.StkResourceBean;

/**
 * The book tab's banner: each item's cover.
 */
public class BannerAdapter extends BannerImageAdapter<StkResourceBean> {

    /**
     * Glide requests are tied to this context, given by the owner of the banner.
     */
    private final Context context;

    public BannerAdapter(List<StkResourceBean> list, Context context) {
        super(list);
        this.context = context;
    }

    @Override
    public void onBindView(BannerImageHolder holder, StkResourceBean data, int position, int size) {
        Glide.with(context).load(data.getThumbnail_url()).into(holder.imageView);
    }
}
