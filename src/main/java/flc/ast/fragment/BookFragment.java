/*
 * Builds a book home page from three remote lists: a banner and two three-column grids, each
 * filled by its own StkApi.getTagResourceList call. initData starts all three requests together,
 * and they finish independently. A failed, null or empty reply leaves that section unchanged.
 * Tapping a grid item or a banner page opens the resource's read URL in BaseWebviewActivity, with
 * its name as the title. The two "more" buttons set the static BookMore2Activity.isClassics flag,
 * which must be written before startActivity.
 */
package flc.ast.fragment;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.dianbao.sheng.R;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import flc.ast.activity.BookMore2Activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

import g8.a_2;

import java.util.List;

import stark.common.api.StkApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResourceBean;

import t5.BannerAdapter;
import t5.BookAdapter;

import v5.FragmentBookBinding;

public class BookFragment extends BaseNoModelFragment<FragmentBookBinding> {

    /**
     * First grid, filled by getBook1Data and drawn with compact set to true.
     */
    private BookAdapter book1Adapter;
    /**
     * Second grid, filled by getBook2Data with compact set to false.
     */
    private BookAdapter book2Adapter;

    @Override
    public int onCreate() {
        return R.layout.fragment_book;
    }

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public void initView() {
        mDataBinding.ivBookMore1.setOnClickListener(this);
        mDataBinding.ivBookMore2.setOnClickListener(this);
        mDataBinding.rvBook1.setLayoutManager(new GridLayoutManager(mContext, 3));
        book1Adapter = new BookAdapter();
        mDataBinding.rvBook1.setAdapter(book1Adapter);
        book1Adapter.setOnItemClickListener(this);
        book1Adapter.compact = true;
        mDataBinding.rvBook2.setLayoutManager(new GridLayoutManager(mContext, 3));
        book2Adapter = new BookAdapter();
        mDataBinding.rvBook2.setAdapter(book2Adapter);
        book2Adapter.setOnItemClickListener(this);
        book2Adapter.compact = false;
    }

    @Override
    public void initData() {
        getBannerData();
        getBook1Data();
        getBook2Data();
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Both grids share this handler, so the adapter argument rather than a field decides which
        // list the item comes from.
        StkResourceBean item = (StkResourceBean) adapter.getItem(position);
        BaseWebviewActivity.open(mContext, item.getRead_url(), item.getName());
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            // The first button opens the list with isClassics false, the second with it true.
            case R.id.ivBookMore1:
                BookMore2Activity.isClassics = false;
                startActivity(BookMore2Activity.class);
                break;
            case R.id.ivBookMore2:
                BookMore2Activity.isClassics = true;
                startActivity(BookMore2Activity.class);
                break;
        }
    }

    private void getBannerData() {
        // The banner request passes createParamMap(1, 5), while both grid requests below pass (1,
        // 3).
        StkApi.getTagResourceList(null, "https://api.example/resource/getTagResourceList/BM2UBBxl1N0", StkApi.createParamMap(1, 5), new a_2<List<StkResourceBean>>() {
            @Override
            public void onResult(boolean success, String msg, List<StkResourceBean> list) {
                // Only a successful, non-empty reply builds the banner; otherwise it stays as it
                // was.
                if (success && null != list && list.size() > 0) {
                    setBanner(list);
                }
            }
        });
    }

    private void getBook1Data() {
        StkApi.getTagResourceList(null, "https://api.example/resource/getTagResourceList/fr8y1G8UiQ9", StkApi.createParamMap(1, 3), new a_2<List<StkResourceBean>>() {
            @Override
            public void onResult(boolean success, String msg, List<StkResourceBean> list) {
                if (success && null != list && list.size() > 0) {
                    book1Adapter.setList(list);
                }
            }
        });
    }

    private void getBook2Data() {
        StkApi.getTagResourceList(null, "https://api.example/resource/getTagResourceList/JEMxVCbtcgD", StkApi.createParamMap(1, 3), new a_2<List<StkResourceBean>>() {
            @Override
            public void onResult(boolean success, String msg, List<StkResourceBean> list) {
                if (success && null != list && list.size() > 0) {
                    book2Adapter.setList(list);
                }
            }
        });
    }

    private void setBanner(List<StkResourceBean> beans) {
        mDataBinding.banner.setAdapter(new BannerAdapter(beans, mContext));
        mDataBinding.banner.setOnBannerListener(new OnBannerListener() {

            @Override
            public void OnBannerClick(Object data, int position) {
                // Indexes the same list given to the adapter, so each banner position maps
                // directly onto beans.
                BaseWebviewActivity.open(mContext, beans.get(position).getRead_url(), beans.get(position).getName());
            }
        });
        mDataBinding.banner.setIndicator(new CircleIndicator(mContext));
        mDataBinding.banner.setIndicatorSelectedColor(Color.parseColor("#FFFFFF"));
        // "#50FFFFFF" is white at alpha 0x50 (80 of 255, about 31%), so unselected dots look
        // dimmed beside the solid white selected one.
        mDataBinding.banner.setIndicatorNormalColor(Color.parseColor("#50FFFFFF"));
        mDataBinding.banner.start();
    }
}
