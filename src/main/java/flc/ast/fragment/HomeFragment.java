/*
 * Shelf tab listing the book classes stored through SPUtil under the List<b_2> type, reloaded on
 * each onResume so a class added or renamed elsewhere shows on return. Tapping a class hands its
 * b_2 to BookClassActivity through a static field. The add button opens AddBookClassActivity in
 * add mode and the more button opens BookMoreActivity.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dianbao.sheng.R;
import com.google.gson.reflect.TypeToken;

import flc.ast.activity.AddBookClassActivity;
import flc.ast.activity.BookClassActivity;
import flc.ast.activity.BookMoreActivity;

import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.SPUtil;

import u5.b_2;

import v5.FragmentHomeBinding;

/**
 * Shelf tab: the stored book classes, with buttons to add a class and to see every book.
 */
public class HomeFragment extends BaseNoModelFragment<FragmentHomeBinding> {

    /**
     * Built in initView and filled in onResume; each row shows a class's b.
     */
    private BaseQuickAdapter<b_2, BaseViewHolder> classAdapter;

    @Override
    public int onCreate() {
        return R.layout.fragment_home;
    }

    @Override
    public int getPageType() {
        return 1;
    }

    @Override
    public void initView() {
        mDataBinding.ivHomeAddClass.setOnClickListener(this);
        mDataBinding.ivHomeMore.setOnClickListener(this);
        mDataBinding.rvHomeClass.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        classAdapter = new BaseQuickAdapter<b_2, BaseViewHolder>(R.layout.item_class) {
            @Override
            protected void convert(BaseViewHolder holder, b_2 item) {
                holder.setText(R.id.tvClassName, item.b);
            }
        };
        mDataBinding.rvHomeClass.setAdapter(classAdapter);
        classAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // The stored list is passed exactly as read, with no empty-list fallback.
        classAdapter.setList((List<b_2>) SPUtil.getObject(mContext, new TypeToken<List<b_2>>() {
        }.getType()));
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivHomeAddClass:
                // Reset because the flag is static and may still be true from a rename.
                AddBookClassActivity.isEdit = false;
                startActivity(AddBookClassActivity.class);
                break;
            case R.id.ivHomeMore:
                startActivity(BookMoreActivity.class);
                break;
        }
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The adapter's own item is handed over through a static field rather than by id.
        BookClassActivity.classBean = classAdapter.getItem(position);
        startActivity(BookClassActivity.class);
    }
}
