/*
 * Checks the book tab and the more-books screen against the local ResourceServer that BaseTest
 * starts. Answers arrive off the main thread, so each test uses waitFor until the adapters hold
 * items. It then checks counts, the url and title extras of the page a row opens, and paging and
 * refreshing through a SmartRefreshLayout.
 */
package flc.ast;

import static org.junit.Assert.*;

import android.content.Intent;

import com.dianbao.sheng.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import flc.ast.activity.BookMore2Activity;
import flc.ast.activity.HomeActivity;

import java.util.Arrays;

import org.junit.Test;

/** Books from the resource API, served here by its stand-in. */
public class OnlineBookTest extends BaseTest {

    private static void assertOpensPage(String url, String title) {
        Intent page = next();
        // Consumes the next started intent and compares its url and title extras in a single
        // assertion.
        assertEquals(Arrays.asList(url, title), Arrays.asList(page.getStringExtra("url"), page.getStringExtra("title")));
    }

    @Test
    public void bookTabShowsBannerAndSectionsAndOpensThem() throws Exception {
        HomeActivity home = start(HomeActivity.class);
        click(home, R.id.tvHomeBook);
        Banner banner = home.findViewById(R.id.banner);
        waitFor(() -> banner.getAdapter() != null && count(home, R.id.rvBook1) > 0 && count(home, R.id.rvBook2) > 0);
        // getRealCount leaves out any copies the banner adds for looping.
        assertEquals(Arrays.asList(5, 3, 3), Arrays.asList(banner.getRealCount(), count(home, R.id.rvBook1), count(home, R.id.rvBook2)));
        click(row(home, R.id.rvBook2, 0));
        assertOpensPage("http://127.0.0.1/r16", "Book 16");
        click(home, R.id.ivBookMore2);
        assertStarted(BookMore2Activity.class);
        // Both images start the same screen, with the static isClassics set to true by ivBookMore2
        // and to false by ivBookMore1.
        assertTrue(BookMore2Activity.isClassics);
        click(home, R.id.ivBookMore1);
        assertFalse(BookMore2Activity.isClassics);
    }

    @Test
    public void moreListAppendsTheNextPageAndRefreshTakesPageOne() throws Exception {
        BookMore2Activity.isClassics = false;
        BookMore2Activity screen = start(BookMore2Activity.class);
        SmartRefreshLayout refresh = screen.findViewById(R.id.refreshBookMore2);
        waitFor(() -> count(screen, R.id.rvBookMoreList) > 0);
        refresh.autoLoadMore();
        waitFor(() -> count(screen, R.id.rvBookMoreList) > 9);
        // Page one holds 9 books and load-more appends page two, which makes 10.
        assertEquals(10, count(screen, R.id.rvBookMoreList));
        idleFor(1000);
        refresh.autoRefresh();
        waitFor(() -> count(screen, R.id.rvBookMoreList) < 10);
        // Refresh replaces the list with page one, so it drops back to 9 instead of growing.
        assertEquals(9, count(screen, R.id.rvBookMoreList));
        assertTrue(texts(row(screen, R.id.rvBookMoreList, 8)).startsWith("9. Book 14\n"));
        click(row(screen, R.id.rvBookMoreList, 8));
        assertOpensPage("http://127.0.0.1/r14", "Book 14");
    }

    @Test
    public void classicsKeepTheirBooksOnAFailedAnswer() throws Exception {
        BookMore2Activity.isClassics = true;
        BookMore2Activity screen = start(BookMore2Activity.class);
        SmartRefreshLayout refresh = screen.findViewById(R.id.refreshBookMore2);
        waitFor(() -> count(screen, R.id.rvClassicsGrid) > 0);
        String base = System.getProperty("stk.api.base");
        // Pointing the base at port 1 makes the refresh request fail.
        System.setProperty("stk.api.base", "http://127.0.0.1:1");
        refresh.autoRefresh();
        // waitFor returns as soon as the count leaves 3, so passing means the grid kept its three
        // books through the whole wait.
        waitFor(() -> count(screen, R.id.rvClassicsGrid) != 3);
        // The base is restored before the assertion, so later tests reach the server even if the
        // assertion fails.
        System.setProperty("stk.api.base", base);
        assertEquals(3, count(screen, R.id.rvClassicsGrid));
    }
}
