// Stand-in for the app maker's base tab page (not served by any registry).
package stark.common.basic.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public abstract class BaseNoModelFragment<V> extends Fragment implements BaseCallbacks {

    protected V mDataBinding;
    protected Context mContext;

    public abstract int onCreate();

    public abstract int getPageType();

    public abstract void initView();

    public abstract void initData();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContext = getActivity();
        View root = inflater.inflate(onCreate(), container, false);
        mDataBinding = BaseNoModelActivity.bind(this, root);
        initView();
        initData();
        return root;
    }

    public void showDialog(String text) {
        ((BaseNoModelActivity<?>) getActivity()).showDialog(text);
    }

    public void dismissDialog() {
        ((BaseNoModelActivity<?>) getActivity()).dismissDialog();
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(mContext, cls));
    }
}
