/*
 * Shows the entries of one class in a three-column grid. The class is the static classBean set by
 * the caller. Entries come from the SPUtil-stored u5.a_2 list, filtered by f equal to classBean.a,
 * shown in reverse stored order, and followed by a blank placeholder cell. onResume reloads the
 * grid each time, so changes made in AddBookActivity show on return. Tapping the placeholder or
 * the empty view starts AddBookActivity for a new entry in this class. Long-pressing a real cell
 * opens an edit/delete sheet, and a delete must be confirmed in a second dialog.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.dianbao.sheng.R;

import flc.ast.BaseAc;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stark.common.basic.utils.SPUtil;

import t5.ClassBookAdapter;

import u5.b_2;

import v5.ActivityBookClassBinding;

public class BookClassActivity extends BaseAc<ActivityBookClassBinding> implements OnItemLongClickListener {

    private Dialog myLongDialog, myDeleteDialog;
    /**
     * The same list is handed to the adapter, so adapter positions index this list directly,
     * including the trailing placeholder.
     */
    private List<u5.a_2> listShow = new ArrayList<>();
    private ClassBookAdapter homeAdapter;
    /**
     * The a field of the last long-pressed entry. Both the edit and the delete actions read it.
     */
    private String selId = "";
    /**
     * Must be set before the screen starts; onResume does nothing while it is null.
     */
    public static b_2 classBean;

    @Override
    public int onCreate() {
        return R.layout.activity_book_class;
    }

    @Override
    public void initView() {
        mDataBinding.a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.b.setOnClickListener(this);
        mDataBinding.c.setOnClickListener(this);
        mDataBinding.d.setLayoutManager(new GridLayoutManager(mContext, 3));
        homeAdapter = new ClassBookAdapter();
        mDataBinding.d.setAdapter(homeAdapter);
        homeAdapter.setOnItemClickListener(this);
        homeAdapter.setOnItemLongClickListener(this);
        homeAdapter.addCell = true;
        longDialog();
        deleteDialog();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // An empty a marks the placeholder cell. A real cell passes its d field to d.f_2.p.
        if (TextUtils.isEmpty(homeAdapter.getItem(position).a)) {
            AddBookActivity.isEdit = false;
            AddBookActivity.classFlag = classBean.a;
            startActivity(AddBookActivity.class);
        } else {
            d.f_2.p(this,homeAdapter.getItem(position).d);
        }
    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        if (!TextUtils.isEmpty(homeAdapter.getItem(position).a)) {
            // Remembers the entry so the sheet's edit or delete button knows which one to act on.
            selId = listShow.get(position).a;
            myLongDialog.show();
            // Consuming the long press keeps the cell's click from opening the book as well.
            return true;
        }
        // The placeholder's long press is not consumed, so its click still follows.
        return false;
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivBookClassEdit:
                // Hands the current class to AddBookClassActivity for editing. Request code 1003
                // is matched in onActivityResult.
                AddBookClassActivity.isEdit = true;
                AddBookClassActivity.classBean = classBean;
                startActivityForResult(new Intent(this, AddBookClassActivity.class), 1003);
                break;
            case R.id.llBookClassNoData:
                AddBookActivity.isEdit = false;
                AddBookActivity.classFlag = classBean.a;
                startActivity(AddBookActivity.class);
                break;
            case R.id.tvDialogLongCancel:
                myLongDialog.dismiss();
                break;
            // Deleting takes two steps: the long-press sheet closes and the confirm dialog opens;
            // only its right button calls deleteBook.
            case R.id.tvDialogLongDelete:
                myLongDialog.dismiss();
                myDeleteDialog.show();
                break;
            case R.id.ivDialogDeleteCancel:
                myDeleteDialog.dismiss();
                break;
            case R.id.ivDialogDeleteRight:
                myDeleteDialog.dismiss();
                deleteBook();
                break;
            case R.id.tvDialogLongEdit:
                myLongDialog.dismiss();
                AddBookActivity.isEdit = true;
                AddBookActivity.editId = selId;
                startActivity(AddBookActivity.class);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Without a class there is nothing to filter by, so the title and grid stay untouched.
        if (classBean == null) {
            return;
        }
        // Reloading here also picks up entries added or edited in AddBookActivity after returning.
        mDataBinding.e.setText(classBean.b);
        getData();
    }

    private void deleteBook() {
        showDialog(getString(R.string.delete_ing));
        List<u5.a_2> homeList = (List<u5.a_2>) SPUtil.getObject(mContext, new TypeToken<List<u5.a_2>>() {
        }.getType());
        if (homeList != null && homeList.size() > 0) {
            // Removes entries whose a equals selId, then writes the whole list back. If nothing is
            // stored, nothing is saved and the loading dialog stays open.
            for (int i = 0; i < homeList.size(); i++) {
                if (homeList.get(i).a.equals(selId)) {
                    homeList.remove(i);
                }
            }
            SPUtil.putObject(mContext, homeList, new TypeToken<List<u5.a_2>>() {
            }.getType());
            // The grid is reloaded from storage after a 500 ms delay, which also closes the
            // loading dialog.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    //dismiss loading
                    dismissDialog();
                    getData();
                }
            }, 500);
        }
    }

    private void getData() {
        // Cleared first because listShow is the adapter's list and is rebuilt from storage on each
        // call.
        listShow.clear();
        List<u5.a_2> homeList = (List<u5.a_2>) SPUtil.getObject(mContext, new TypeToken<List<u5.a_2>>() {
        }.getType());
        if (homeList != null && homeList.size() > 0) {
            for (u5.a_2 homeBean : homeList) {
                if (homeBean.f == classBean.a) {
                    listShow.add(homeBean);
                }
            }
        }
        // With no matching entries, no placeholder is added; the grid hides and the empty view,
        // which also starts a new entry when tapped, is shown.
        if (listShow.size() > 0) {
            Collections.reverse(listShow);
            //数据在尾部添加一个空数据是添加按钮
            listShow.add(new u5.a_2("", "", "", null, "", 0));

            homeAdapter.setList(listShow);
            mDataBinding.d.setVisibility(View.VISIBLE);
            mDataBinding.c.setVisibility(View.GONE);
        } else {
            mDataBinding.d.setVisibility(View.GONE);
            mDataBinding.c.setVisibility(View.VISIBLE);
        }
    }

    private void deleteDialog() {
        myDeleteDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_delete, null);
        myDeleteDialog.setContentView(inflate);
        Window dialogWindow = myDeleteDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        DisplayMetrics d = getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The confirm dialog is centred and 80% of the screen wide.
        lp.width = (int) (d.widthPixels * 0.8);
        dialogWindow.setAttributes(lp);
        ImageView ivLeft = inflate.findViewById(R.id.ivDialogDeleteCancel);
        ImageView ivRight = inflate.findViewById(R.id.ivDialogDeleteRight);
        ivLeft.setOnClickListener(this);
        ivRight.setOnClickListener(this);
    }

    private void longDialog() {
        myLongDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_long, null);
        myLongDialog.setContentView(inflate);
        Window dialogWindow = myLongDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        DisplayMetrics d = getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // 90% of the screen wide. With bottom gravity, lp.y = 80 lifts the sheet 80 px above the
        // bottom edge.
        lp.width = (int) (d.widthPixels * 0.9);
        lp.y = 80;
        dialogWindow.setAttributes(lp);
        TextView tvLeft = inflate.findViewById(R.id.tvDialogLongEdit);
        TextView tvMiddle = inflate.findViewById(R.id.tvDialogLongDelete);
        TextView tvRight = inflate.findViewById(R.id.tvDialogLongCancel);
        tvLeft.setOnClickListener(this);
        tvMiddle.setOnClickListener(this);
        tvRight.setOnClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if ((resultCode == RESULT_OK) && requestCode == 1003) {
            // Shows the title that AddBookClassActivity returns under the extra key "Title".
            String title = data.getStringExtra("Title");
            mDataBinding.e.setText(title);
        }
    }
}
