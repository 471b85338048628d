/*
 * Shows a paged list of online resources from one of two tag lists, chosen by the static
 * isClassics before launch. The classics list uses a three-column grid with ClassicsAdapter; the
 * other uses a vertical ranked list with RankAdapter. Only the recycler for the chosen mode is
 * visible. getData asks StkApi for the current page; page 1 replaces the adapter's data and later
 * pages append to it. Pull-to-refresh resets page to 1, load-more moves it forward, and tapping an
 * item opens its read URL in BaseWebviewActivity with its name as the title.
 */
package flc.ast.activity;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dianbao.sheng.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import flc.ast.BaseAc;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import stark.common.api.StkApi;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResourceBean;

import v5.ActivityBookMore2Binding;

public class BookMore2Activity extends BaseAc<ActivityBookMore2Binding> {

    private t5.RankAdapter more1Adapter;
    private t5.ClassicsAdapter more2Adapter;
    /**
     * Read in initView to pick the URL and layout, and again in every getData result to pick the
     * adapter.
     */
    public static boolean isClassics;
    private String selUrl = "";
    /**
     * The delay in milliseconds given to finishRefresh and finishLoadMore.
     */
    private int refreshTime = 200;
    /**
     * 1-based page number. Page 1 means replace; any higher page means append.
     */
    private int page = 1;

    @Override
    public int onCreate() {
        return R.layout.activity_book_more2;
    }

    @Override
    public void initView() {
        mDataBinding.a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.e.setText(getString(isClassics?R.string.book_subtitle2:R.string.book_subtitle1));
        if (isClassics) {
            //Classic Literature
            selUrl = "https://resource.books.example/resource/getTagResourceList/JEMxVCbtcgD";
            // c is the ranked list and d is the grid; exactly one of them is shown.
            mDataBinding.c.setVisibility(View.GONE);
            mDataBinding.d.setVisibility(View.VISIBLE);
            mDataBinding.d.setLayoutManager(new GridLayoutManager(mContext, 3));
            more2Adapter = new t5.ClassicsAdapter();
            mDataBinding.d.setAdapter(more2Adapter);
            more2Adapter.setOnItemClickListener(this);
        } else {
            selUrl = "https://resource.books.example/resource/getTagResourceList/fr8y1G8UiQ9";
            mDataBinding.c.setVisibility(View.VISIBLE);
            mDataBinding.d.setVisibility(View.GONE);
            mDataBinding.c.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            more1Adapter = new t5.RankAdapter();
            mDataBinding.c.setAdapter(more1Adapter);
            more1Adapter.setOnItemClickListener(this);
            more1Adapter.showRank = true;
        }
    }

    @Override
    public void initData() {
        getData();
        mDataBinding.b.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.b.setRefreshFooter(new ClassicsFooter(mContext));
        // one listener serves both refresh and load-more
        mDataBinding.b.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout layout) {
                page = 1;
                getData();
                // The refresh indicator is closed right after the request starts, so it ends after
                // refreshTime whether or not data has come back. The last argument false means
                // there is still more to load.
                mDataBinding.b.finishRefresh(refreshTime, true, false);

            }

            @Override
            public void onLoadMore(RefreshLayout layout) {
                // page goes up before the request, so the next load asks for the following page
                // even if this one returned nothing.
                page++;
                getData();
                mDataBinding.b.finishLoadMore(refreshTime);
            }
        });
    }

    private void getData() {
        // Asks for the current page, 9 items a page.
        StkApi.getTagResourceList(null, selUrl, StkApi.createParamMap(page, 9), new g8.a_2<List<StkResourceBean>>() {
            @Override
            public void onResult(boolean success, String msg, List<StkResourceBean> stkResDataBeanList) {
                // A failed or empty result leaves the adapter unchanged.
                if (success) {
                    if (stkResDataBeanList != null && stkResDataBeanList.size() > 0) {
                        if (isClassics) {
                            if (page == 1) {
                                more2Adapter.setList(stkResDataBeanList);
                            } else {
                                more2Adapter.addData(stkResDataBeanList);
                            }
                        } else {
                            if (page == 1) {
                                more1Adapter.setList(stkResDataBeanList);
                                // The adapter flag showRank is true for the first page and false once
                                // more data has been appended.
                                more1Adapter.showRank = true;
                            } else {
                                more1Adapter.addData(stkResDataBeanList);
                                more1Adapter.showRank = false;
                            }
                            // Rebinds every row so the new showRank value shows on rows already on
                            // screen.
                            more1Adapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        });
    }


    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Both adapters hold StkResourceBean items, so the cast works in either mode.
        StkResourceBean bean = (StkResourceBean) adapter.getItem(position);
        BaseWebviewActivity.open(mContext, bean.getRead_url(), bean.getName());
    }

}
