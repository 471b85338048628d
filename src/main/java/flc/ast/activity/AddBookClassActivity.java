/*
 * Edits the list of book classes stored through SPUtil under the List<b_2> type. Callers set the
 * static isEdit and, for an edit, classBean before starting it. An empty name only toasts. An add
 * rejects a name already in the list, while an edit renames every stored class whose a matches
 * classBean.a, updates classBean itself and returns the new name as the Title extra.
 */
package flc.ast.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.dianbao.sheng.R;
import com.google.gson.reflect.TypeToken;

import flc.ast.BaseAc;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.SPUtil;

import u5.b_2;

import v5.ActivityAddBookClassBinding;

/**
 * Adds a book class, or with isEdit renames classBean and returns the new name as "Title".
 */
public class AddBookClassActivity extends BaseAc<ActivityAddBookClassBinding> {

    public static boolean isEdit = false;
    /**
     * Must be set when isEdit is true, since initData and the save both read it.
     */
    public static b_2 classBean;

    @Override
    public int onCreate() {
        return R.layout.activity_add_book_class;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.tvAddBookClassSave.setOnClickListener(this);
    }

    @Override
    public void initData() {
        if (isEdit) {
            mDataBinding.etAddBookClassName.setText(classBean.b);
        }
    }

    @Override
    public void onClickCallback(View v) {
        String name = mDataBinding.etAddBookClassName.getText().toString();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort(R.string.please_input_name);
            return;
        }
        // A null result means nothing is stored yet and becomes an empty list.
        List<b_2> list = (List<b_2>) SPUtil.getObject(mContext, new TypeToken<List<b_2>>() {
        }.getType());
        if (list == null) {
            list = new ArrayList<>();
        }
        if (isEdit) {
            for (b_2 bean : list) {
                if (bean.a == classBean.a) {
                    bean.b = name;
                }
            }
            // classBean itself is changed too, so a caller holding the same object sees the new
            // name without reloading.
            classBean.b = name;
            setResult(RESULT_OK, new Intent().putExtra("Title", name));
        } else {
            // The duplicate check compares exact text and runs only on add.
            for (b_2 bean : list) {
                if (bean.b.equals(name)) {
                    ToastUtils.showShort(R.string.class_name_is_have);
                    return;
                }
            }
            // The new id is one more than the last stored class's id, e.g. classes 1, 2, 5 give 6;
            // an empty list starts at 1.
            list.add(new b_2(list.isEmpty() ? 1 : list.get(list.size() - 1).a + 1, name));
        }
        SPUtil.putObject(mContext, list, new TypeToken<List<b_2>>() {
        }.getType());
        finish();
    }
}
