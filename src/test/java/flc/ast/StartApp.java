package flc.ast;

import com.dianbao.sheng.R;

import flc.ast.activity.HomeActivity;

import org.junit.Test;

/** Starts the app for a person to see: not a test, so that mvn test leaves it out (README). */
public class StartApp extends BaseTest {

    @Test
    public void start() throws Exception {
        HomeActivity home = start(HomeActivity.class);
        for (int tab : new int[]{R.id.tvHomeShelf, R.id.tvHomeBook, R.id.tvHomeNote}) {
            click(home, tab);
            // Always waits the full 2 s so each tab can finish loading before its text is printed.
            waitFor(() -> false);
            System.out.println(texts(home.findViewById(android.R.id.content)));
        }
    }
}
