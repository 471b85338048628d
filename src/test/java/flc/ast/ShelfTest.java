/*
 * Checks the shelf tab of the home screen and the local-book screens: listing classes, adding and
 * renaming a class, adding, editing and deleting books, choosing a book file, and opening the
 * reader. Records of a_2 and b_2 are seeded with BaseTest.store and read back with load. Screens
 * take input from static fields set before start, or from intents caught with
 * getNextStartedActivityForResult and answered with receiveResult.
 */
package flc.ast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;

import com.dianbao.sheng.R;

import flc.ast.activity.AddBookActivity;
import flc.ast.activity.AddBookClassActivity;
import flc.ast.activity.BookClassActivity;
import flc.ast.activity.BookMoreActivity;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.SelFileActivity;
import flc.ast.fragment.BookFragment;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.NoteFragment;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import u5.a_2;
import u5.b_2;

/** The start, and the shelf of local books. */
public class ShelfTest extends BaseTest {

    private static void storeBooks(String path) {
        // All three share one path. Their last arguments are 1, 2, 1 and their dates rise with the
        // id.
        store(new a_2("1", "/c.png", "Old", path, "2026/1/1", 1), new a_2("2", "/c.png", "Other", path, "2026/1/2", 2),
                new a_2("3", "/c.png", "New", path, "2026/1/3", 1));
    }

    private static Class<?> page(HomeActivity home) {
        // Reads which fragment class sits in the home container flHome.
        return home.getSupportFragmentManager().findFragmentById(R.id.flHome).getClass();
    }

    @Test
    public void appStartsOnTheShelfWhichListsClassesAndOpensTheirScreens() {
        store(new b_2(1, "Novels"), new b_2(2, "Plays"));
        HomeActivity home = start(HomeActivity.class);
        assertEquals(HomeFragment.class, page(home));
        click(row(home, R.id.rvHomeClass, 1));
        assertStarted(BookClassActivity.class);
        // Row 1 is the second stored record, whose second field Plays is handed over through
        // BookClassActivity.classBean.
        assertEquals("Plays", BookClassActivity.classBean.b);
        // isEdit is set to true first, so the add icon is seen to clear it.
        AddBookClassActivity.isEdit = true;
        click(home, R.id.ivHomeAddClass);
        assertStarted(AddBookClassActivity.class);
        assertFalse(AddBookClassActivity.isEdit);
        click(home, R.id.ivHomeMore);
        assertStarted(BookMoreActivity.class);
        // Each tab label swaps the fragment in flHome, and the shelf label brings the first one
        // back.
        click(home, R.id.tvHomeBook);
        assertEquals(BookFragment.class, page(home));
        click(home, R.id.tvHomeNote);
        assertEquals(NoteFragment.class, page(home));
        click(home, R.id.tvHomeShelf);
        assertEquals(HomeFragment.class, page(home));
    }

    @Test
    public void addClassTakesTheNextIdAndRefusesEmptyOrTakenNames() {
        // With only id 4 stored, the new class takes 5, one past it.
        store(new b_2(4, "Novels"));
        AddBookClassActivity.isEdit = false;
        AddBookClassActivity screen = start(AddBookClassActivity.class);
        click(screen, R.id.tvAddBookClassSave);
        assertToast(R.string.please_input_name);
        type(screen, R.id.etAddBookClassName, "Novels");
        click(screen, R.id.tvAddBookClassSave);
        assertToast(R.string.class_name_is_have);
        type(screen, R.id.etAddBookClassName, "Poems");
        click(screen, R.id.tvAddBookClassSave);
        // get(1) works because the new record is appended after the existing one.
        b_2 added = load(b_2.class).get(1);
        assertEquals(Arrays.asList(5, "Poems"), Arrays.asList(added.a, added.b));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void classShelfShowsTheEmptyViewOrItsBooksNewestFirstDeletesOneAndRenamesTheClass() {
        store(new b_2(1, "Novels"));
        BookClassActivity.classBean = new b_2(1, "Novels");
        ActivityController<BookClassActivity> controller = Robolectric.buildActivity(BookClassActivity.class).setup();
        BookClassActivity shelf = controller.get();
        assertTrue(shown(shelf, R.id.llBookClassNoData));
        storeBooks("/a.txt");
        // Books stored after start show up only once pause and resume reload the list.
        controller.pause().resume();
        assertFalse(shown(shelf, R.id.llBookClassNoData));
        // Three rows from two books: records 1 and 3 carry 1. Row 2 opens AddBookActivity with
        // classFlag 1, so it is an add entry, not a book.
        assertEquals(3, count(shelf, R.id.rvBookClass));
        // New (2026/1/3) comes before Old (2026/1/1).
        assertTrue(texts(row(shelf, R.id.rvBookClass, 0)).startsWith("New"));
        click(row(shelf, R.id.rvBookClass, 0));
        assertStarted(d.f_2.ReaderActivity.class);
        click(row(shelf, R.id.rvBookClass, 2));
        assertStarted(AddBookActivity.class);
        assertEquals(1, AddBookActivity.classFlag);
        // performLongClick returns true only when a long-click listener handled it.
        assertTrue(row(shelf, R.id.rvBookClass, 0).performLongClick());
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tvDialogLongDelete));
        // Deleting takes two dialogs, the long-press menu and then the confirmation, which leaves
        // one book plus the add row.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.ivDialogDeleteRight));
        idleFor(500);
        assertEquals(2, load(a_2.class).size());
        assertEquals(2, count(shelf, R.id.rvBookClass));
        click(shelf, R.id.ivBookClassEdit);
        Intent edit = shadowOf(shelf).getNextStartedActivityForResult().intent;
        // The edit screen is built from the very intent the shelf started for a result, so it gets
        // the class to edit.
        AddBookClassActivity screen = Robolectric.buildActivity(AddBookClassActivity.class, edit).setup().get();
        type(screen, R.id.etAddBookClassName, "Poems");
        click(screen, R.id.tvAddBookClassSave);
        assertEquals("Poems", load(b_2.class).get(0).b);
        // Robolectric does not pass the result between the two activities, so it is handed back by
        // hand.
        shadowOf(shelf).receiveResult(edit, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        assertEquals("Poems", textOf(shelf, R.id.tvBookClassTitle));
        // The new title survives a pause and resume, so it was reloaded from storage.
        controller.pause().resume();
        assertEquals("Poems", textOf(shelf, R.id.tvBookClassTitle));
    }

    @Test
    public void addBookChecksCoverNameFileThenSavesIntoItsClass() {
        AddBookActivity.isEdit = false;
        // No class 7 is stored; the saved book simply carries 7.
        AddBookActivity.classFlag = 7;
        AddBookActivity screen = start(AddBookActivity.class);
        click(screen, R.id.tvAddBookSave);
        assertToast(R.string.please_sel_cover);
        pickImage(screen, R.id.ivAddBookCover, "cover.png");
        click(screen, R.id.tvAddBookSave);
        assertToast(R.string.please_input_name);
        type(screen, R.id.etAddBookName, "Tale");
        click(screen, R.id.tvAddBookSave);
        assertToast(R.string.please_sel_file);
        click(screen, R.id.tvAddBookFile);
        Intent sel = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(SelFileActivity.class.getName(), sel.getComponent().getClassName());
        // The file screen's answer is given as a File under the FilePath extra.
        shadowOf(screen).receiveResult(sel, Activity.RESULT_OK, new Intent().putExtra("FilePath", new File("/b/tale.txt")));
        click(screen, R.id.tvAddBookSave);
        idleFor(500);
        assertTrue(screen.isFinishing());
        a_2 book = load(a_2.class).get(0);
        // The cover field only has to contain /cover, matching the picked name cover.png.
        assertTrue(book.b.contains("/cover"));
        assertEquals(Arrays.asList("Tale", "/b/tale.txt", 7), Arrays.asList(book.c, book.d, book.f));
    }

    @Test
    public void selFileListsTheBookFilesAndReturnsTheChosenOne() throws Exception {
        File book = new File(Environment.getExternalStorageDirectory(), "tale.txt");
        book.getParentFile().mkdirs();
        book.createNewFile();
        // A .txt and a .png sit in external storage, and only the .txt is expected in the list.
        new File(book.getParentFile(), "cover.png").createNewFile();
        grantStorage();
        SelFileActivity screen = start(SelFileActivity.class);
        waitFor(() -> count(screen, R.id.rvFile) > 0);
        assertEquals(1, count(screen, R.id.rvFile));
        click(row(screen, R.id.rvFile, 0));
        // The chosen row's File comes back as the FilePath extra of the result.
        assertEquals(book, shadowOf(screen).getResultIntent().getSerializableExtra("FilePath"));
    }

    @Test
    public void allBooksEditABookInPlaceAndOpenTheReaderOnItsText() throws Exception {
        // A real file is needed because the reader shows its contents.
        File file = File.createTempFile("tale", ".txt");
        Files.write(file.toPath(), "Once upon a time".getBytes());
        storeBooks(file.getPath());
        BookMoreActivity all = start(BookMoreActivity.class);
        // Row 2 here is record 3, New, so this list keeps the stored order, unlike the class
        // shelf.
        click(row(all, R.id.rvBookMore, 2).findViewById(R.id.ivHomeItemEdit));
        AddBookActivity screen = startNext(AddBookActivity.class);
        assertEquals("New", textOf(screen, R.id.etAddBookName));
        type(screen, R.id.etAddBookName, "Renamed");
        click(screen, R.id.tvAddBookSave);
        a_2 book = load(a_2.class).get(2);
        // Id 3 and flag 1 are kept; only the name changes.
        assertEquals(Arrays.asList("3", "Renamed", 1), Arrays.asList(book.a, book.c, book.f));
        click(row(all, R.id.rvBookMore, 0).findViewById(R.id.llHomeItemLook));
        Activity reader = startNext(d.f_2.ReaderActivity.class);
        // The reader shows the file name and then its text, one line each.
        assertEquals(file.getName() + "\nOnce upon a time\n", texts(reader.findViewById(android.R.id.content)));
    }
}
