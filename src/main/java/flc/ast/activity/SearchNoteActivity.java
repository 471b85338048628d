/*
 * Shows the saved notes whose content contains a search string and lets the user open or edit each
 * match. The query arrives through the static searchText, which another screen may set before
 * starting this activity. initData copies it into the search box and runs searchData at once, or
 * shows the empty view if it is blank. The search button rereads the box, stores the text back in
 * searchText and reruns searchData. Row taps pass the chosen note's id to the viewer or editor
 * through their static fields before starting them.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.dianbao.sheng.R;

import flc.ast.BaseAc;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.SPUtil;

import t5.NoteAdapter;

import u5.NoteBean;

import v5.ActivitySearchNoteBinding;

import com.google.gson.reflect.TypeToken;

public class SearchNoteActivity extends BaseAc<ActivitySearchNoteBinding> {
    private NoteAdapter noteAdapter;
    private List<NoteBean> listShow = new ArrayList<>();
    /**
     * Static, so it outlives this instance: a query typed here is also what a later opening of
     * this screen starts with.
     */
    public static String searchText = "";

    @Override
    public int onCreate() {
        return R.layout.activity_search_note;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.ivSearchNote.setOnClickListener(this);
        mDataBinding.rvSearchNote.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        noteAdapter = new NoteAdapter();
        mDataBinding.rvSearchNote.setAdapter(noteAdapter);
        // Registers the look area and the edit icon as child clicks; the tapped view's id then
        // picks the action in onItemClickCallback.
        noteAdapter.addChildClickViewIds(R.id.llNoteItemLook, R.id.ivNoteItemEdit);
        noteAdapter.setOnItemClickListener(this);
        noteAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void initData() {
        if (TextUtils.isEmpty(searchText)) {
            mDataBinding.rvSearchNote.setVisibility(View.GONE);
            mDataBinding.llEmpty.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.etSearch.setText(searchText);
            searchData();
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivSearchNote:
                searchText = mDataBinding.etSearch.getText().toString();
                if (TextUtils.isEmpty(searchText)) {
                    ToastUtils.showShort(R.string.search_hint);
                    return;
                }
                searchData();
                break;
        }
    }

    private void searchData() {
        // Cleared first so results from an earlier query never mix with the new ones.
        listShow.clear();
        List<NoteBean> listBeans = (List<NoteBean>) SPUtil.getObject(mContext, new TypeToken<List<NoteBean>>() {
        }.getType());
        if (null != listBeans && listBeans.size() > 0) {
            for (NoteBean bean : listBeans) {
                // Plain case-sensitive substring match on content only, so "cat" matches "concat"
                // but not "Cat".
                if (bean.content.contains(searchText)) {
                    listShow.add(bean);
                }
            }
        }
        // A null or empty store and a query with no hits both end here and hide the list.
        if (listShow.size() == 0) {
            mDataBinding.rvSearchNote.setVisibility(View.GONE);
            mDataBinding.llEmpty.setVisibility(View.VISIBLE);
        } else {
            noteAdapter.setList(listShow);
            mDataBinding.rvSearchNote.setVisibility(View.VISIBLE);
            mDataBinding.llEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.llNoteItemLook:
                LookNoteActivity.noteId = ((NoteBean) noteAdapter.getItem(position)).id;
                startActivity(LookNoteActivity.class);
                break;
            case R.id.ivNoteItemEdit:
                AddNoteActivity.isEdit = true;
                AddNoteActivity.editId = ((NoteBean) noteAdapter.getItem(position)).id;
                startActivity(AddNoteActivity.class);
                break;
        }
    }
}
