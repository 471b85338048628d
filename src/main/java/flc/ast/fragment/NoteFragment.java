/*
 * Note home page with a horizontal row of note classes and a short preview of saved notes. It also
 * offers entry points to add a note, search, browse more, or add a class. onResume reloads both
 * lists from SPUtil storage, so changes made in other screens show when the user returns. Other
 * activities get their input through static fields, such as AddNoteActivity.isEdit, classFlag and
 * editId, LookNoteActivity.noteId, NoteClassActivity.classBean and SearchNoteActivity.searchText,
 * set just before each startActivity. The add-class dialog is built once in initView, and its two
 * buttons go through the same onClickCallback as the page's own buttons.
 */
package flc.ast.fragment;

import android.app.Dialog;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.dianbao.sheng.R;

import flc.ast.activity.AddNoteActivity;
import flc.ast.activity.LookNoteActivity;
import flc.ast.activity.NoteClassActivity;
import flc.ast.activity.NoteMoreActivity;
import flc.ast.activity.SearchNoteActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.SPUtil;

import t5.NoteAdapter;
import t5.NoteClassAdapter;

import u5.NoteBean;
import u5.NoteClassBean;

import v5.FragmentNoteBinding;

import com.google.gson.reflect.TypeToken;

public class NoteFragment extends BaseNoModelFragment<FragmentNoteBinding> {

    private NoteClassAdapter classAdapter;
    private NoteAdapter noteAdapter;
    /**
     * Built once by addClassDialog and reused for every add; it is only shown and dismissed, never
     * recreated.
     */
    private Dialog myAddClassDialog;
    /**
     * The name field inside that dialog, read when the confirm button is tapped.
     */
    private EditText addFlagDialog;

    @Override
    public int onCreate() {
        return R.layout.fragment_note;
    }

    @Override
    public int getPageType() {
        return 3;
    }

    @Override
    public void initView() {
        mDataBinding.ivNoteAddClass.setOnClickListener(this);
        mDataBinding.ivNoteAddNote.setOnClickListener(this);
        mDataBinding.tvNoteAddNote.setOnClickListener(this);
        mDataBinding.ivNoteMore.setOnClickListener(this);
        mDataBinding.ivNoteSearch.setOnClickListener(this);
        mDataBinding.rvNoteClass.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        classAdapter = new NoteClassAdapter();
        mDataBinding.rvNoteClass.setAdapter(classAdapter);
        classAdapter.setOnItemClickListener(this);

        mDataBinding.rvNote.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        noteAdapter = new NoteAdapter();
        mDataBinding.rvNote.setAdapter(noteAdapter);
        noteAdapter.addChildClickViewIds(R.id.llNoteItemLook, R.id.ivNoteItemEdit);
        noteAdapter.setOnItemClickListener(this);
        noteAdapter.setOnItemChildClickListener(this);
        // Must run here, before any click, because onClickCallback calls show and dismiss on the
        // dialog.
        addClassDialog();
    }

    /**
     * Left empty because loading happens in onResume, which also runs on the first display.
     */
    @Override
    public void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Classes load before notes, and getNoteClassData also seeds the default classes the first
        // time storage is empty.
        getNoteClassData();
        getNoteData();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivNoteAddClass:
                myAddClassDialog.show();
                break;
            case R.id.ivNoteAddNote:
            case R.id.tvNoteAddNote:
                // Resets the editor to create mode with classFlag 0, so isEdit left true by an
                // earlier edit does not carry over.
                AddNoteActivity.isEdit = false;
                AddNoteActivity.classFlag = 0;
                startActivity(AddNoteActivity.class);
                break;
            case R.id.ivNoteMore:
                startActivity(NoteMoreActivity.class);
                break;
            case R.id.ivNoteSearch:
                // Hands over whatever is in the box, even an empty string; SearchNoteActivity then
                // shows its empty view for a blank query.
                SearchNoteActivity.searchText = mDataBinding.etSearch.getText().toString();
                startActivity(SearchNoteActivity.class);
                break;
            case R.id.ivDialogRenameCancel:
                myAddClassDialog.dismiss();
                break;
            // An empty name keeps the dialog open and shows a toast; otherwise the dialog closes
            // before addClass runs.
            case R.id.ivDialogRenameRight:
                String addName = addFlagDialog.getText().toString();
                if (TextUtils.isEmpty(addName)) {
                    ToastUtils.showShort(R.string.please_input_name);
                    return;
                }
                myAddClassDialog.dismiss();
                addClass(addName);
                break;
        }
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Both adapters share this callback, so the adapter reference decides whether a class or a
        // note was tapped.
        if (adapter == classAdapter) {
            NoteClassActivity.classBean = (NoteClassBean) classAdapter.getItem(position);
            startActivity(NoteClassActivity.class);
        } else if (adapter == noteAdapter) {
            // For notes, the id of the tapped child view chooses between viewing and editing.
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

    private void addClassDialog() {
        myAddClassDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_rename, null);
        myAddClassDialog.setContentView(inflate);
        Window window = myAddClassDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Sizes the dialog to 90% of the screen width, e.g. 972 px on a 1080 px wide display.
        attributes.width = (int) (dm.widthPixels * 0.9);
        window.setAttributes(attributes);
        TextView title = inflate.findViewById(R.id.tvDialogRenameTitle);
        title.setText(R.string.add_flag_title);
        ImageView ivCancel = inflate.findViewById(R.id.ivDialogRenameCancel);
        ImageView ivRight = inflate.findViewById(R.id.ivDialogRenameRight);
        addFlagDialog = inflate.findViewById(R.id.etDialogRenameText);
        ivCancel.setOnClickListener(this);
        ivRight.setOnClickListener(this);
    }

    private void addClass(String className) {
        // This progress dialog stays up until the duplicate branch or the delayed runnable below
        // dismisses it.
        showDialog(getString(R.string.add_class_ing));
        List<NoteClassBean> listBeans = (List<NoteClassBean>) SPUtil.getObject(mContext, new TypeToken<List<NoteClassBean>>() {
        }.getType());
        if (null != listBeans && listBeans.size() > 0) {
            if (isHave(listBeans, className)) {
                dismissDialog();
                ToastUtils.showShort(R.string.class_name_is_have);
                return;
            }
            List<NoteClassBean> listAdd = new ArrayList<>();
            // The new id is the last stored entry's id plus one, so classes with ids 1 and 2 give
            // the new one id 3.
            listAdd.add(new NoteClassBean(listBeans.get(listBeans.size() - 1).id + 1, className));
            listBeans.addAll(listAdd);
            // The whole list, old entries plus the new one, is written back in a single put.
            SPUtil.putObject(mContext, listBeans, new TypeToken<List<NoteClassBean>>() {
            }.getType());
        }
        // After 500 ms the progress dialog closes and the class row reloads, whether or not
        // anything was saved.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissDialog();
                getNoteClassData();
            }
        }, 500L);
    }

    private boolean isHave(List<NoteClassBean> listBeans, String className) {
        for (NoteClassBean bean : listBeans) {
            // Uses equals, so "Work" and "work" count as different names and both can exist.
            if (bean.name.equals(className)) {
                return true;
            }
        }
        return false;
    }

    private void getNoteClassData() {
        List<NoteClassBean> listBeans = (List<NoteClassBean>) SPUtil.getObject(mContext, new TypeToken<List<NoteClassBean>>() {
        }.getType());
        // A null or empty store is seeded with two default classes, ids 1 and 2, and saved, so the
        // row is never empty and later ids continue from 2.
        if (null == listBeans || listBeans.size() <= 0) {
            listBeans = new ArrayList<>();
            listBeans.add(new NoteClassBean(1, getString(R.string.def_note_class1)));
            listBeans.add(new NoteClassBean(2, getString(R.string.def_note_class2)));
            SPUtil.putObject(mContext, listBeans, new TypeToken<List<NoteClassBean>>() {
            }.getType());
        }
        classAdapter.setList(listBeans);
    }

    private void getNoteData() {
        List<NoteBean> listBeans = (List<NoteBean>) SPUtil.getObject(mContext, new TypeToken<List<NoteBean>>() {
        }.getType());
        if (null != listBeans && listBeans.size() > 0) {
            // only the first five notes are shown here
            List<NoteBean> listShow = new ArrayList<>();
            // For example, eight saved notes give five rows and three notes give three.
            int num = Math.min(5, listBeans.size());
            for (int i = 0; i < num; i++) {
                listShow.add(listBeans.get(i));
            }
            noteAdapter.setList(listShow);
            mDataBinding.rvNote.setVisibility(View.VISIBLE);
            mDataBinding.llEmpty.setVisibility(View.GONE);
        } else {
            // Missing or empty storage hides the list and shows the empty view instead.
            mDataBinding.rvNote.setVisibility(View.GONE);
            mDataBinding.llEmpty.setVisibility(View.VISIBLE);
        }
    }

}
