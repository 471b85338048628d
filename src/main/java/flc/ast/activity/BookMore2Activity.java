package flc.ast.activity;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dianbao.sheng.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import flc.ast.BaseAc;

import g2.h_2;

import java.util.List;

import stark.common.api.StkApi;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResourceBean;

import v5.i_2;

import y4.b_2;

/**
 * Shows remote resource lists from one of two tag URLs. isClassics picks the grid adapter
 * (more2Adapter) or the linear adapter (more1Adapter). That static field must be set before the
 * activity is launched.
 */
public class BookMore2Activity extends BaseAc<i_2> {

    private t5.c_2 more1Adapter;
    private t5.d_2 more2Adapter;
    public static boolean isClassics;
    private String selUrl = "";
    private int refreshTime = 200;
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
            mDataBinding.c.setVisibility(View.GONE);
            mDataBinding.d.setVisibility(View.VISIBLE);
            mDataBinding.d.setLayoutManager(new GridLayoutManager(mContext, 3));
            more2Adapter = new t5.d_2();
            mDataBinding.d.setAdapter(more2Adapter);
            more2Adapter.setOnItemClickListener(this);
        } else {
            selUrl = "https://resource.books.example/resource/getTagResourceList/fr8y1G8UiQ9";
            mDataBinding.c.setVisibility(View.VISIBLE);
            mDataBinding.d.setVisibility(View.GONE);
            mDataBinding.c.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            more1Adapter = new t5.c_2();
            mDataBinding.c.setAdapter(more1Adapter);
            more1Adapter.setOnItemClickListener(this);
            more1Adapter.a = true;
        }
    }

    @Override
    public void initData() {
        getData();
        mDataBinding.b.s(new b_2(mContext));
        mDataBinding.b.r(new x4.b_2(mContext));
        SmartRefreshLayout refreshLayout = mDataBinding.b;
        // one listener serves both refresh and load-more
        refreshLayout.b0 = refreshLayout.a0 = new b5.b_2() {
            @Override
            public void b(v4.i_2 layout) {
                page = 1;
                getData();
                // The refresh is marked finished after refreshTime ms, whatever the outcome of the
                // request, because getData is asynchronous.
                mDataBinding.b.j(refreshTime, true, false);

            }

            @Override
            public void a(v4.i_2 layout) {
                page++;
                getData();
                mDataBinding.b.h(refreshTime);
            }
        };
        // Load-more is turned on unless it was already explicitly enabled.
        refreshLayout.B = refreshLayout.B || !refreshLayout.U;
    }

    private void getData() {
        // The paging parameters are fixed at (0, 9) and do not use page. Because of that, a
        // load-more appends the same first results again.
        StkApi.getTagResourceList(null, selUrl, StkApi.createParamMap(0, 9), new g8.a_2<List<StkResourceBean>>() {
            @Override
            public void onResult(boolean success, String msg, List<StkResourceBean> stkResDataBeanList) {
                if (success) {
                    if (stkResDataBeanList != null && stkResDataBeanList.size() > 0) {
                        if (isClassics) {
                            // Page 1 replaces the list and later pages append to it. Null, empty
                            // or failed responses leave the list as it is.
                            if (page == 1) {
                                more2Adapter.setList(stkResDataBeanList);
                            } else {
                                more2Adapter.addData(stkResDataBeanList);
                            }
                        } else {
                            if (page == 1) {
                                more1Adapter.setList(stkResDataBeanList);
                                // The adapter flag a is true for the first page and false once
                                // more data has been appended.
                                more1Adapter.a = true;
                            } else {
                                more1Adapter.addData(stkResDataBeanList);
                                more1Adapter.a = false;
                            }
                            more1Adapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        });
    }


    @Override
    public void onItemClickCallback(h_2<?, ?> adapter, View view, int position) {
        StkResourceBean bean = (StkResourceBean) adapter.getItem(position);
        BaseWebviewActivity.open(mContext, bean.getRead_url(), bean.getName());
    }

}
