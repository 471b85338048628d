/*
 * Collects a cover image, a name and a book file, then saves a book into the list stored through
 * SPUtil under the List<a_2> type. The caller sets the static isEdit, editId and classFlag before
 * starting it. With isEdit, initData fills the form from the stored book whose a equals editId,
 * and saveBook overwrites that book's b, c, d and e instead of appending. The cover comes back
 * from an image picker as request 1001 and the file from SelFileActivity as request 1002, both
 * handled in onActivityResult.
 */
package flc.ast.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.dianbao.sheng.R;
import com.google.gson.reflect.TypeToken;

import flc.ast.BaseAc;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.SPUtil;

import u5.a_2;

import v5.ActivityAddBookBinding;

/**
 * Adds a book to class classFlag, or with isEdit updates the book editId in place.
 */
public class AddBookActivity extends BaseAc<ActivityAddBookBinding> {

    /**
     * Static and never reset here, so each caller sets it before starting this screen; true
     * selects edit mode in both initData and saveBook.
     */
    public static boolean isEdit = false;
    /**
     * Compared with each stored book's a; with no match initData leaves the form empty, and
     * saveBook changes no book but still writes the list back.
     */
    public static String editId = "";
    /**
     * Read only when adding, where it becomes the new book's f.
     */
    public static int classFlag = 0;
    /**
     * Both paths stay null until picked or loaded for an edit; saveBook checks them with
     * TextUtils.isEmpty, which treats null as empty.
     */
    private String coverPath;
    private String filePath;

    @Override
    public int onCreate() {
        return R.layout.activity_add_book;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.ivAddBookCover.setOnClickListener(this);
        mDataBinding.tvAddBookFile.setOnClickListener(this);
        mDataBinding.tvAddBookSave.setOnClickListener(this);
    }

    @Override
    public void initData() {
        if (isEdit) {
            // The loop does not stop at a match, so if several books share editId each is loaded
            // in turn and the last one wins.
            for (a_2 bean : getBooks()) {
                if (bean.a.equals(editId)) {
                    coverPath = bean.b;
                    filePath = bean.d;
                    mDataBinding.etAddBookName.setText(bean.c);
                    // Only the file's name is shown; the full path stays in filePath for saving.
                    mDataBinding.tvAddBookFile.setText(new File(bean.d).getName());
                    Glide.with(this).load(coverPath).into(mDataBinding.ivAddBookCover);
                }
            }
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivAddBookCover:
                // Storage permission is asked before the picker; if it is not granted nothing
                // happens and no message shows.
                PermissionUtils.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE).callback(new PermissionUtils.SingleCallback() {
                    @Override
                    public void callback(boolean isAllGranted, List<String> granted,
                                         List<String> deniedForever, List<String> denied) {
                        if (isAllGranted) {
                            IntentUtil.pickImage(AddBookActivity.this, 1001);
                        }
                    }
                }).request();
                break;
            case R.id.tvAddBookFile:
                // The chosen file comes back under request 1002 as the FilePath extra read in
                // onActivityResult.
                startActivityForResult(new Intent(this, SelFileActivity.class), 1002);
                break;
            case R.id.tvAddBookSave:
                saveBook();
                break;
        }
    }

    /**
     * Reads the stored list on each call, so a null result, when nothing is stored yet, becomes an
     * empty list that callers can iterate and add to without a null check.
     */
    private List<a_2> getBooks() {
        List<a_2> list = (List<a_2>) SPUtil.getObject(mContext, new TypeToken<List<a_2>>() {
        }.getType());
        return list == null ? new ArrayList<a_2>() : list;
    }

    private void saveBook() {
        String name = mDataBinding.etAddBookName.getText().toString();
        int reId;
        // The checks run in this order: cover, name, file; the first that fails is toasted.
        if (TextUtils.isEmpty(coverPath)) {
            reId = R.string.please_sel_cover;
        } else if (TextUtils.isEmpty(name)) {
            reId = R.string.please_input_name;
        } else if (TextUtils.isEmpty(filePath)) {
            reId = R.string.please_sel_file;
        } else {
            showDialog(getString(R.string.save_book_ing));
            List<a_2> list = getBooks();
            // The visible date has no leading zeros on month or day and keeps only the day, unlike
            // the id below.
            String date = new SimpleDateFormat("yyyy/M/d").format(new Date());
            if (isEdit) {
                for (a_2 bean : list) {
                    if (bean.a.equals(editId)) {
                        bean.b = coverPath;
                        bean.c = name;
                        bean.d = filePath;
                        bean.e = date;
                    }
                }
            } else {
                // The new book's id a is the current time formatted to the second, and f takes
                // classFlag.
                list.add(new a_2(TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()), coverPath, name, filePath, date, classFlag));
            }
            // The whole list is written back, replacing what was stored.
            SPUtil.putObject(mContext, list, new TypeToken<List<a_2>>() {
            }.getType());
            // The dialog stays for 500 ms before the screen closes; the data is already stored by
            // this point.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    dismissDialog();
                    finish();
                }
            }, 500);
            return;
        }
        ToastUtils.showShort(reId);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves coverPath and filePath as they were.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == 1001) {
            // The image path is resolved by AddNoteActivity's static helper and shown at once.
            coverPath = AddNoteActivity.getImagePath(this, data);
            Glide.with(this).load(coverPath).into(mDataBinding.ivAddBookCover);
        } else if (requestCode == 1002) {
            File file = (File) data.getSerializableExtra("FilePath");
            filePath = file.getPath();
            mDataBinding.tvAddBookFile.setText(file.getName());
        }
    }
}
