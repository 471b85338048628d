package flc.ast;

import static org.junit.Assert.assertTrue;

import flc.ast.activity.HomeActivity;
import flc.ast.fragment.BookFragment;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.NoteFragment;

import org.junit.Test;

import com.dianbao.sheng.R;

public class HomeActivityTest extends BaseTest {

    @Test
    public void startsOnTheShelfAndEachTabShowsItsFragment() {
        HomeActivity home = start(HomeActivity.class);
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.flHome) instanceof HomeFragment);
        click(home.findViewById(R.id.tvHomeBook));
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.flHome) instanceof BookFragment);
        click(home.findViewById(R.id.tvHomeNote));
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.flHome) instanceof NoteFragment);
        click(home.findViewById(R.id.tvHomeShelf));
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.flHome) instanceof HomeFragment);
    }
}
