/*
 * Creates or edits one NoteBean in the list stored through SPUtil, with an icon picked from the
 * gallery, a title, content and a class chosen on a wheel. initView wires the clicks and builds
 * the bottom class picker, which fills listClass from the stored NoteClassBean list. initData's
 * edit branch reads listClass, so selClassDialog must run first. Callers set the static isEdit,
 * editId and classFlag before launch, and the picker rewrites classFlag. saveNote checks the
 * input, writes the whole stored list back, and closes the screen after a 500 ms loading dialog.
 */
package flc.ast.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.bumptech.glide.Glide;
import com.contrarywind.view.WheelView;
import com.dianbao.sheng.R;

import com.blankj.utilcode.util.TimeUtils;

import flc.ast.BaseAc;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.SPUtil;

import u5.NoteBean;
import u5.NoteClassBean;

import v5.ActivityAddNoteBinding;

import com.google.gson.reflect.TypeToken;

public class AddNoteActivity extends BaseAc<ActivityAddNoteBinding> {

    /**
     * Class names in stored order. Wheel index i stands for classFlag i + 1, so both must come
     * from the same stored list.
     */
    private List<String> listClass = new ArrayList<>();
    /**
     * Stays unset until an image is picked or an edited note is loaded. saveNote will not save
     * without it.
     */
    private String iconPath;
    private Dialog mySelClassDialog;
    /**
     * 0 means no class chosen yet. Because it is static, it keeps its last value across launches
     * until someone assigns it again.
     */
    public static int classFlag = 0;
    private WheelView wheelView;
    /**
     * isEdit and editId are set by the launching screen. editId is compared with NoteBean.id to
     * find the note to load and update.
     */
    public static boolean isEdit = false;
    public static String editId = "";
    
    @Override
    public int onCreate() {
        return R.layout.activity_add_note;
    }

    @Override
    public void initView() {
        mDataBinding.c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.e.setOnClickListener(this);
        mDataBinding.d.setOnClickListener(this);
        mDataBinding.f.setOnClickListener(this);
        // Builds the picker now, which also fills listClass for initData and the OK button.
        selClassDialog();
    }

    @Override
    public void initData() {
        if (isEdit) {
            List<NoteBean> homeList = (List<NoteBean>) SPUtil.getObject(mContext, new TypeToken<List<NoteBean>>() {
            }.getType());
            if (homeList != null && homeList.size() > 0) {
                for (NoteBean homeBean : homeList) {
                    // Every stored note whose id equals editId is copied into the views, the icon
                    // path and classFlag.
                    if (homeBean.id.equals(editId)) {
                        mDataBinding.b.setText(homeBean.title);
                        mDataBinding.a.setText(homeBean.content);
                        iconPath = homeBean.icon;
                        Glide.with(this).load(homeBean.icon).into(mDataBinding.d);
                        classFlag = homeBean.classFlag;
                        // class flags are 1-based positions in listClass
                        mDataBinding.f.setText(listClass.get(homeBean.classFlag - 1));
                    }
                }
            }
            mDataBinding.g.setText(R.string.edit_note);
        } else {
            // A preselected class is shown by looking up the NoteClassBean whose id equals
            // classFlag. The edit branch instead looks the name up by position in listClass.
            if (classFlag != 0) {
                List<NoteClassBean> dayList = (List<NoteClassBean>) SPUtil.getObject(mContext, new TypeToken<List<NoteClassBean>>() {
                }.getType());
                if (dayList != null && dayList.size() > 0) {
                    for (NoteClassBean classBean : dayList) {
                        if (classBean.id == classFlag) {
                            mDataBinding.f.setText(classBean.name);
                        }
                    }
                }
                // The add-note title is set only when a class was preselected.
                mDataBinding.g.setText(R.string.add_note);
            }
        }

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivAddNoteIcon:
                getPermission();
                break;
            case R.id.tvAddNoteSelFlag:
                mySelClassDialog.show();
                break;
            case R.id.tvDialogSelClassCancel:
                mySelClassDialog.dismiss();
                break;
            case R.id.tvDialogSelClassRight:
                mySelClassDialog.dismiss();
                // Example: if the wheel shows item 2, classFlag becomes 3 and the label shows
                // listClass.get(2).
                classFlag = wheelView.getCurrentItem() + 1;
                mDataBinding.f.setText(listClass.get(wheelView.getCurrentItem()));
                break;
            case R.id.tvAddNoteSave:
                saveNote();
                break;
        }
    }

    private void saveNote() {
        String title = mDataBinding.b.getText().toString();
        String content = mDataBinding.a.getText().toString();
        int reId = 0;
        // Checks run in order and the first failure picks the toast. With no icon and an empty
        // title, only the icon message is shown.
        if (TextUtils.isEmpty(iconPath)) {
            reId = R.string.please_sel_icon;
        } else if (TextUtils.isEmpty(title)) {
            reId = R.string.please_sel_title;
        } else if (classFlag == 0) {
            reId = R.string.please_sel_flag;
        } else if (TextUtils.isEmpty(content)) {
            reId = R.string.please_input_content;
        } else {
            showDialog(getString(R.string.save_note_ing));
            // Builds a one-item list whose id is the current time as yyyy-MM-dd HH:mm:ss and whose
            // date is year/month/day without zero padding. It is stored only when no list exists
            // yet or when adding.
            List<NoteBean> list = new ArrayList<>();
            list.add(new NoteBean(TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis())), iconPath, title, content, new SimpleDateFormat("yyyy/M/d").format(new Date(System.currentTimeMillis())), classFlag));
            List<NoteBean> languages = (List<NoteBean>) SPUtil.getObject(mContext, new TypeToken<List<NoteBean>>() {
            }.getType());
            if (languages != null && languages.size() > 0) {
                // Editing changes the matching stored note in place, so it keeps its old id; the
                // bean built above is not used in this case.
                if (isEdit) {
                    for (NoteBean bean : languages) {
                        if (bean.id.equals(editId)) {
                            bean.icon = iconPath;
                            bean.title = title;
                            bean.content = content;
                            bean.date = new SimpleDateFormat("yyyy/M/d").format(new Date(System.currentTimeMillis()));
                            bean.classFlag = classFlag;
                        }
                    }
                } else {
                    // A new note goes to the end of the stored list.
                    languages.addAll(list);
                }
                SPUtil.putObject(mContext, languages, new TypeToken<List<NoteBean>>() {
                }.getType());
            } else {
                // With nothing stored yet, the saved list is just the new bean, whatever isEdit
                // is.
                SPUtil.putObject(mContext, list, new TypeToken<List<NoteBean>>() {
                }.getType());
            }
            // The data is already written at this point; the delay only keeps the loading dialog
            // up for 500 ms before closing.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    //dismiss loading
                    dismissDialog();
                    finish();
                }
            }, 500);
            // Skips the toast below, which only fires after a failed check.
            return;
        }
        ToastUtils.showShort(reId);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1001 is the request code passed to IntentUtil.pickImage in getPermission.
        if ((resultCode == RESULT_OK) && requestCode == 1001) {
            iconPath = getImagePath(this, data);
            Glide.with(this).load(iconPath).into(mDataBinding.d);
        }
    }

    /**
     * Turns a picked content URI into a file path using the MediaStore DATA column. If data is
     * null, or the URI has no row or no DATA column, it returns "".
     */
    static String getImagePath(Context context, Intent data) {
        String path = "";
        if (data != null) {
            Uri uri = data.getData();
            String[] filePathColumn = {MediaStore.Images.Media.DATA};
            // Asks only for the DATA column of the picked URI, so the result is a file path rather
            // than the URI.
            Cursor cursor = context.getContentResolver().query(uri, filePathColumn, null, null, null);
            int index = cursor.getColumnIndex(filePathColumn[0]);
            // getColumnIndex returns -1 when the column is missing, and that case leaves path
            // empty.
            if (cursor.moveToFirst() && index >= 0) {
                path = cursor.getString(index);
            }
            cursor.close();
        }
        return path;
    }


    private void getPermission() {
        // The gallery opens only when the permission is granted; a denial does nothing and shows
        // no message.
        PermissionUtils request = PermissionUtils.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        request.callback(new PermissionUtils.SingleCallback() {
            @Override
            public void callback(boolean isAllGranted, List<String> granted,
                                 List<String> deniedForever, List<String> denied) {
                if (isAllGranted) {
                    IntentUtil.pickImage(AddNoteActivity.this, 1001);
                }
            }
        });
        request.request();
    }


    private void selClassDialog() {
        mySelClassDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_sel_class, null);
        mySelClassDialog.setContentView(inflate);
        Window dialogWindow = mySelClassDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        DisplayMetrics d = getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The picker spans the full screen width and sits at the bottom.
        lp.width = (int) (d.widthPixels * 1);
        dialogWindow.setAttributes(lp);
        TextView tvCancel = inflate.findViewById(R.id.tvDialogSelClassCancel);
        TextView tvRight = inflate.findViewById(R.id.tvDialogSelClassRight);
        wheelView = (WheelView) inflate.findViewById(R.id.wheel_view1);
        tvCancel.setOnClickListener(this);
        tvRight.setOnClickListener(this);
        wheelView.setDividerColor(Color.parseColor("#EEF3FD"));
        wheelView.setTextColorCenter(Color.parseColor("#353535"));
        wheelView.setLineSpacingMultiplier(2.5f);
        wheelView.setDividerType(WheelView.a_2.WRAP);
        wheelView.setCurrentItem(0);
        wheelView.setItemsVisibleCount(3);
        wheelView.setCyclic(false);
        // Cleared first so building the dialog again cannot duplicate names.
        listClass.clear();
        List<NoteClassBean> classList = (List<NoteClassBean>) SPUtil.getObject(mContext, new TypeToken<List<NoteClassBean>>() {
        }.getType());
        if (classList != null && classList.size() > 0) {
            for (NoteClassBean classBean : classList) {
                listClass.add(classBean.name);
            }
            // The wheel gets an adapter over listClass only when at least one class name was
            // stored.
            if (listClass.size() > 0) {
                d1.a_2 arrayWheelAdapter = new d1.a_2(listClass);
                wheelView.setAdapter(arrayWheelAdapter);
            }
        }
    }

}
