/*
 * Lists stored notes, reloaded on every onResume so changes saved by other screens appear on
 * return. Subclasses choose which notes show by overriding isShown. A tap on a row's look area
 * opens LookNoteActivity, and on its edit icon opens AddNoteActivity in edit mode, each after
 * setting that screen's static id.
 */
package flc.ast.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dianbao.sheng.R;
import com.google.gson.reflect.TypeToken;

import flc.ast.BaseAc;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.SPUtil;

import t5.NoteAdapter;

import u5.NoteBean;

import v5.ActivityNoteMoreBinding;

/**
 * Every stored note, to look at or edit.
 */
public class NoteMoreActivity extends BaseAc<ActivityNoteMoreBinding> {

    private NoteAdapter noteAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_note_more;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.rvNoteMore.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        noteAdapter = new NoteAdapter();
        mDataBinding.rvNoteMore.setAdapter(noteAdapter);
        // The callback switches on these two ids; any other view id falls through and does
        // nothing.
        noteAdapter.addChildClickViewIds(R.id.llNoteItemLook, R.id.ivNoteItemEdit);
        noteAdapter.setOnItemClickListener(this);
        noteAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void initData() {

    }

    /**
     * Loading here rather than in initData refreshes the list each time the screen returns to the
     * front.
     */
    @Override
    public void onResume() {
        super.onResume();
        List<NoteBean> listShow = new ArrayList<>();
        List<NoteBean> listBeans = (List<NoteBean>) SPUtil.getObject(mContext, new TypeToken<List<NoteBean>>() {
        }.getType());
        if (listBeans != null) {
            for (NoteBean bean : listBeans) {
                if (isShown(bean)) {
                    listShow.add(bean);
                }
            }
        }
        // An empty result hides the list and shows llEmpty; setList is skipped then, so the
        // adapter keeps its previous rows while hidden.
        if (listShow.size() > 0) {
            noteAdapter.setList(listShow);
            mDataBinding.rvNoteMore.setVisibility(View.VISIBLE);
            mDataBinding.llEmpty.setVisibility(View.GONE);
        } else {
            mDataBinding.rvNoteMore.setVisibility(View.GONE);
            mDataBinding.llEmpty.setVisibility(View.VISIBLE);
        }
    }

    /** Whether the note belongs on this screen: here, every note does. */
    protected boolean isShown(NoteBean bean) {
        return true;
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.llNoteItemLook:
                // The static id is set before startActivity so the viewer finds this note when it
                // loads.
                LookNoteActivity.noteId = noteAdapter.getItem(position).id;
                startActivity(LookNoteActivity.class);
                break;
            case R.id.ivNoteItemEdit:
                // Both static fields are set together, before startActivity, so the editor opens
                // this note's id in edit mode.
                AddNoteActivity.isEdit = true;
                AddNoteActivity.editId = noteAdapter.getItem(position).id;
                startActivity(AddNoteActivity.class);
                break;
        }
    }
}
