/*
 * Loads the notes stored through SPUtil under the List<NoteBean> type and fills the screen from
 * the note whose id equals the static noteId, which the caller sets before starting it.
 */
package flc.ast.activity;

import android.view.View;

import com.bumptech.glide.Glide;
import com.dianbao.sheng.R;
import com.google.gson.reflect.TypeToken;

import flc.ast.BaseAc;

import java.util.List;

import stark.common.basic.utils.SPUtil;

import u5.NoteBean;

import v5.ActivityLookNoteBinding;

/**
 * Shows the note noteId: icon, title, date and content.
 */
public class LookNoteActivity extends BaseAc<ActivityLookNoteBinding> {

    /**
     * Static, so it keeps its value after this screen closes; it is compared with each stored
     * note's id.
     */
    public static String noteId = "";

    @Override
    public int onCreate() {
        return R.layout.activity_look_note;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initData() {
        List<NoteBean> listBeans = (List<NoteBean>) SPUtil.getObject(mContext, new TypeToken<List<NoteBean>>() {
        }.getType());
        // With nothing stored or no id match, every view keeps its layout default.
        if (listBeans != null) {
            for (NoteBean bean : listBeans) {
                // The loop does not stop at a match, so with duplicate ids the last note found is
                // shown.
                if (bean.id.equals(noteId)) {
                    Glide.with(this).load(bean.icon).into(mDataBinding.ivLookNoteIcon);
                    mDataBinding.tvLookNoteTitle.setText(bean.title);
                    mDataBinding.tvLookNoteDate.setText(bean.date);
                    mDataBinding.tvLookNoteContent.setText(bean.content);
                }
            }
        }
    }
}
