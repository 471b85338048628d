/*
 * Narrows NoteMoreActivity's list to notes whose classFlag equals classBean.id, shows the class
 * name as the title, and makes the add button start AddNoteActivity in add mode for that class.
 */
package flc.ast.activity;

import android.view.View;

import u5.NoteBean;
import u5.NoteClassBean;

/**
 * The notes of the class classBean, with an add button for that class.
 */
public class NoteClassActivity extends NoteMoreActivity {

    /**
     * Must be set before starting, since initView and isShown both read it.
     */
    public static NoteClassBean classBean;

    @Override
    public void initView() {
        super.initView();
        mDataBinding.tvNoteMoreTitle.setText(classBean.name);
        mDataBinding.ivNoteMoreAdd.setVisibility(View.VISIBLE);
        mDataBinding.ivNoteMoreAdd.setOnClickListener(this);
    }

    @Override
    protected boolean isShown(NoteBean bean) {
        return bean.classFlag == classBean.id;
    }

    @Override
    public void onClickCallback(View v) {
        // Reset first, since AddNoteActivity's flags are static and may still hold a previous
        // edit.
        AddNoteActivity.isEdit = false;
        AddNoteActivity.classFlag = classBean.id;
        startActivity(AddNoteActivity.class);
    }
}
