/*
 * Lists book files found on the device and returns the one the user taps to the calling screen.
 * initData first asks for external-storage write permission. Only when it is granted does getData
 * query MediaStoreHelper, whose callback fills the list or shows the empty view. A tap puts the
 * chosen File into the result intent under "FilePath" with RESULT_OK and closes, so the caller
 * must start this screen for a result to receive it.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.PermissionUtils;
import com.dianbao.sheng.R;
import com.stark.novelreader.book.utils.media.MediaStoreHelper;

import flc.ast.BaseAc;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.io.File;
import java.util.List;

import t5.FileAdapter;

import v5.ActivitySelFileBinding;

public class SelFileActivity extends BaseAc<ActivitySelFileBinding> {

    private FileAdapter fileAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_sel_file;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.rvFile.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        fileAdapter = new FileAdapter();
        mDataBinding.rvFile.setAdapter(fileAdapter);
        fileAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        getPermission();
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        Intent intent = new Intent();
        // The extra holds the File object itself, which is Serializable, not a path string, so the
        // caller must read it back as a Serializable.
        intent.putExtra("FilePath", fileAdapter.getItem(position));
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    private void getPermission()  {
        PermissionUtils permissionUtils = PermissionUtils.permission(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"});
        permissionUtils.callback(new PermissionUtils.SingleCallback() {

            @Override
            public void callback(boolean isAllGranted, List<String> granted, List<String> deniedForever, List<String> denied) {
                // Any denial, including a permanent one, leaves the list hidden and shows the
                // empty view; nothing here asks again.
                if (isAllGranted) {
                    getData();
                } else {
                    mDataBinding.rvFile.setVisibility(View.GONE);
                    mDataBinding.llEmpty.setVisibility(View.VISIBLE);
                }
            }
        });
        // The request only starts here; the callback set above runs once the user has answered.
        permissionUtils.request();
    }

    private void getData() {
        MediaStoreHelper.getAllBookFile(this, new MediaStoreHelper.MediaResultCallback() {
            @Override
            public void onResultCallback(List<File> list) {
                // A null list is treated the same as an empty one.
                if (list != null && list.size() > 0) {
                    fileAdapter.setList(list);
                    mDataBinding.rvFile.setVisibility(View.VISIBLE);
                    mDataBinding.llEmpty.setVisibility(View.GONE);
                } else {
                    mDataBinding.rvFile.setVisibility(View.GONE);
                    mDataBinding.llEmpty.setVisibility(View.VISIBLE);
                }
            }
        });
    }
}
