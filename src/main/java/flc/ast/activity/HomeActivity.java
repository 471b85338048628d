/*
 * Hosts three fragments behind three tab labels, showing one at a time in flHome; initData shows
 * the first tab on start.
 */
package flc.ast.activity;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dianbao.sheng.R;

import flc.ast.BaseAc;
import flc.ast.fragment.BookFragment;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.NoteFragment;

import java.util.Arrays;

import v5.ActivityHomeBinding;

/**
 * The start: a tab bar over the shelf, book and note tabs.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    /**
     * Made once and reused on each switch; the order matches tabs, so one index picks both a label
     * and its fragment.
     */
    private final Fragment[] fragments = {new HomeFragment(), new BookFragment(), new NoteFragment()};
    private TextView[] tabs;

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        tabs = new TextView[]{mDataBinding.tvHomeShelf, mDataBinding.tvHomeBook, mDataBinding.tvHomeNote};
        for (TextView tab : tabs) {
            tab.setOnClickListener(this);
        }
    }

    @Override
    public void initData() {
        showTab(0);
    }

    @Override
    public void onClickCallback(View v) {
        // The clicked view's position in tabs is the tab index.
        showTab(Arrays.asList(tabs).indexOf(v));
    }

    /**
     * Marks only the chosen label as selected, then replace swaps out whichever fragment flHome
     * held.
     */
    private void showTab(int index) {
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == index);
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.flHome, fragments[index]).commit();
    }
}
