/*
 * Lists every stored u5.a_2 entry, unfiltered and in stored order, in a vertical list, or shows
 * the empty view c when none are stored. The data is read once in initData, so changes made in
 * AddBookActivity are not shown until the screen is opened again. Within a row, the edit icon
 * opens AddBookActivity for that entry and the look area passes the entry's d field to d.f_2.p.
 */
package flc.ast.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dianbao.sheng.R;

import flc.ast.BaseAc;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import stark.common.basic.utils.SPUtil;

import v5.ActivityBookMoreBinding;

public class BookMoreActivity extends BaseAc<ActivityBookMoreBinding> {

    private t5.LocalBookAdapter home2Adapter;

    @Override
    public int onCreate() {
        return R.layout.activity_book_more;
    }

    @Override
    public void initView() {
        mDataBinding.a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.b.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        home2Adapter = new t5.LocalBookAdapter();
        mDataBinding.b.setAdapter(home2Adapter);
        // Only these two child views report clicks, and onItemClickCallback tells them apart by
        // view id. A click anywhere else matches no case.
        home2Adapter.addChildClickViewIds(R.id.llHomeItemLook, R.id.ivHomeItemEdit);
        home2Adapter.setOnItemClickListener(this);
        home2Adapter.setOnItemChildClickListener(this);
    }

    @Override
    public void initData() {
        getHomeData();
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.ivHomeItemEdit:
                AddBookActivity.isEdit = true;
                // editId is the entry's a field, which AddBookActivity uses to find the entry to
                // change.
                AddBookActivity.editId = home2Adapter.getItem(position).a;
                startActivity(AddBookActivity.class);
                break;
            case R.id.llHomeItemLook:
                d.f_2.p(mContext, home2Adapter.getItem(position).d);
                break;
        }
    }

    private void getHomeData() {
        List<u5.a_2> bookList = (List<u5.a_2>) SPUtil.getObject(mContext, new TypeToken<List<u5.a_2>>() {
        }.getType());
        // A null or empty stored list hides the list and shows the empty view c instead.
        if (bookList != null && bookList.size() > 0) {
            home2Adapter.setList(bookList);
            mDataBinding.b.setVisibility(View.VISIBLE);
            mDataBinding.c.setVisibility(View.GONE);
        } else {
            mDataBinding.b.setVisibility(View.GONE);
            mDataBinding.c.setVisibility(View.VISIBLE);
        }
    }


}
