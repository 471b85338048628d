/*
 * Drives the home screen's note tab and the note screens it opens. It checks validation toasts,
 * the records written through SPUtil, and the static fields that hand input to each screen. Tests
 * set those fields before starting a screen, or read them after a click to see what was passed on.
 * Notes and classes are seeded with storeNotes, and lists are checked by adapter count and by rows
 * laid out with row.
 */
package flc.ast;

import static org.junit.Assert.*;

import android.app.Dialog;
import android.widget.EditText;

import com.contrarywind.view.WheelView;
import com.dianbao.sheng.R;

import flc.ast.activity.AddNoteActivity;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.LookNoteActivity;
import flc.ast.activity.NoteClassActivity;
import flc.ast.activity.NoteMoreActivity;
import flc.ast.activity.SearchNoteActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import u5.NoteBean;
import u5.NoteClassBean;

/** Notes and their classes. */
public class NoteTest extends BaseTest {

    /** Notes n0, n1, … alternate between the classes 1 and 2. */
    private static void storeNotes(int count) {
        NoteBean[] notes = new NoteBean[count];
        for (int i = 0; i < count; i++) {
            // i % 2 + 1 puts even i in class 1 and odd i in class 2, e.g. 0→1, 1→2, 4→1. Content
            // "i cat" and date "2026/1/i" make each note findable by search text or by shown text.
            notes[i] = new NoteBean("n" + i, "/i.png", "Title " + i, i + " cat", "2026/1/" + i, i % 2 + 1);
        }
        store((Object[]) notes);
        // Classes 1 "Study" and 2 "Life" are stored as a list of their own type, apart from the
        // notes.
        store(new NoteClassBean(1, "Study"), new NoteClassBean(2, "Life"));
    }

    private static HomeActivity noteTab(ActivityController<HomeActivity> controller) {
        // The home screen reaches resume before the tab click, so the note fragment's views can be
        // found.
        HomeActivity home = controller.setup().get();
        click(home, R.id.tvHomeNote);
        return home;
    }

    @Test
    public void noteTabAddsClassesAndOpensItsScreens() {
        HomeActivity home = noteTab(Robolectric.buildActivity(HomeActivity.class));
        assertTrue(shown(home, R.id.llEmpty));
        click(home, R.id.ivNoteAddClass);
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText name = dialog.findViewById(R.id.etDialogRenameText);
        // An empty name is refused with a toast before anything is saved.
        click(dialog.findViewById(R.id.ivDialogRenameRight));
        assertToast(R.string.please_input_name);
        // No classes were stored, yet this default name counts as taken and the new class gets id
        // 3 with three rows listed. So the tab starts with two default classes.
        name.setText(home.getString(R.string.def_note_class2));
        click(dialog.findViewById(R.id.ivDialogRenameRight));
        assertToast(R.string.class_name_is_have);
        name.setText("Work");
        click(dialog.findViewById(R.id.ivDialogRenameRight));
        // The save is given 500 ms of looper time before the stored list is read.
        idleFor(500);
        assertEquals(3, load(NoteClassBean.class).get(2).id);
        assertEquals(3, count(home, R.id.rvNoteClass));
        // Row 1 is the second class, id 2, handed over through NoteClassActivity.classBean.
        click(row(home, R.id.rvNoteClass, 1));
        assertStarted(NoteClassActivity.class);
        assertEquals(2, NoteClassActivity.classBean.id);
        // isEdit is set to true first, so the assertion below proves that the add-note label
        // resets it to false.
        AddNoteActivity.isEdit = true;
        click(home, R.id.tvNoteAddNote);
        assertStarted(AddNoteActivity.class);
        assertFalse(AddNoteActivity.isEdit);
        // The typed query is handed over in SearchNoteActivity.searchText.
        type(home, R.id.etSearch, "cat");
        click(home, R.id.ivNoteSearch);
        assertStarted(SearchNoteActivity.class);
        assertEquals("cat", SearchNoteActivity.searchText);
        click(home, R.id.ivNoteMore);
        assertStarted(NoteMoreActivity.class);
    }

    @Test
    public void noteTabShowsAtMostFiveNotesToLookAtOrEdit() {
        storeNotes(7);
        HomeActivity home = noteTab(Robolectric.buildActivity(HomeActivity.class));
        // Seven notes are stored, but the tab lists only five.
        assertEquals(5, count(home, R.id.rvNote));
        // Row 4 opens n4 and row 1 opens n1, so the tab keeps the stored order.
        click(row(home, R.id.rvNote, 4).findViewById(R.id.llNoteItemLook));
        assertStarted(LookNoteActivity.class);
        assertEquals("n4", LookNoteActivity.noteId);
        click(row(home, R.id.rvNote, 1).findViewById(R.id.ivNoteItemEdit));
        assertStarted(AddNoteActivity.class);
        assertEquals("n1", AddNoteActivity.editId);
    }

    @Test
    public void addNoteChecksIconTitleClassContentThenSavesOntoTheTab() {
        // The controller is kept so that the home screen can be paused and resumed at the end to
        // reload its list.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class);
        HomeActivity home = noteTab(controller);
        click(home, R.id.ivNoteAddNote);
        AddNoteActivity screen = startNext(AddNoteActivity.class);
        // A picked image that no longer exists leaves the icon unset, so the first save still asks
        // for an icon. The checks then go title, class, content.
        pickImage(screen, R.id.ivAddNoteIcon, null);
        click(screen, R.id.tvAddNoteSave);
        assertToast(R.string.please_sel_icon);
        pickImage(screen, R.id.ivAddNoteIcon, "icon.png");
        click(screen, R.id.tvAddNoteSave);
        assertToast(R.string.please_sel_title);
        type(screen, R.id.etAddNoteTitle, "Shopping");
        click(screen, R.id.tvAddNoteSave);
        assertToast(R.string.please_sel_flag);
        click(screen, R.id.tvAddNoteSelFlag);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((WheelView) dialog.findViewById(R.id.wheel_view1)).setCurrentItem(1);
        // Wheel item 1 is confirmed, so the label shows the second default class name and the
        // saved note gets classFlag 2.
        click(dialog.findViewById(R.id.tvDialogSelClassRight));
        assertEquals(home.getString(R.string.def_note_class2), textOf(screen, R.id.tvAddNoteSelFlag));
        click(screen, R.id.tvAddNoteSave);
        assertToast(R.string.please_input_content);
        type(screen, R.id.etAddNoteContent, "Milk");
        click(screen, R.id.tvAddNoteSave);
        idleFor(500);
        assertTrue(screen.isFinishing());
        NoteBean note = load(NoteBean.class).get(0);
        assertEquals(Arrays.asList("Shopping", "Milk", 2), Arrays.asList(note.title, note.content, note.classFlag));
        // Pausing and resuming the home screen reloads the note list from storage, which now holds
        // one note.
        controller.pause().resume();
        assertEquals(1, count(home, R.id.rvNote));
    }

    @Test
    public void editNoteFillsTheFormAndUpdatesItInPlace() {
        storeNotes(2);
        // The static pair isEdit and editId put the screen in edit mode before it starts.
        AddNoteActivity.isEdit = true;
        AddNoteActivity.editId = "n1";
        AddNoteActivity screen = start(AddNoteActivity.class);
        assertEquals("1 cat", textOf(screen, R.id.etAddNoteContent));
        // n1 has class 2, so its class name Life comes from the stored classes.
        assertEquals("Life", textOf(screen, R.id.tvAddNoteSelFlag));
        type(screen, R.id.etAddNoteContent, "Changed");
        click(screen, R.id.tvAddNoteSave);
        List<NoteBean> notes = load(NoteBean.class);
        // There are still two notes: the edit replaced n1 at its own index, keeping its id, icon
        // and class.
        assertEquals(2, notes.size());
        assertEquals(Arrays.asList("n1", "Changed", "/i.png", 2), Arrays.asList(notes.get(1).id, notes.get(1).content, notes.get(1).icon, notes.get(1).classFlag));
    }

    @Test
    public void searchShowsTheNotesWhoseContentHasTheTextElseTheEmptyView() {
        storeNotes(3);
        // An empty query shows the empty view on start.
        SearchNoteActivity.searchText = "";
        SearchNoteActivity screen = start(SearchNoteActivity.class);
        assertTrue(shown(screen, R.id.llEmpty));
        // Searching with an empty field only shows the hint toast.
        click(screen, R.id.ivSearchNote);
        assertToast(R.string.search_hint);
        // "1 c" occurs in n1's "1 cat" but not in "0 cat" or "2 cat", so exactly one note matches.
        type(screen, R.id.etSearch, "1 c");
        click(screen, R.id.ivSearchNote);
        assertEquals(1, count(screen, R.id.rvSearchNote));
        assertFalse(shown(screen, R.id.llEmpty));
        type(screen, R.id.etSearch, "dog");
        click(screen, R.id.ivSearchNote);
        assertTrue(shown(screen, R.id.llEmpty));
    }

    @Test
    public void noteClassListsItsNotesOrTheEmptyViewAndAddsIntoIt() {
        storeNotes(5);
        // Of five notes, n1 and n3 are odd and so in class 2, which gives two rows.
        NoteClassActivity.classBean = new NoteClassBean(2, "Life");
        NoteClassActivity screen = start(NoteClassActivity.class);
        assertEquals("Life", textOf(screen, R.id.tvNoteMoreTitle));
        assertEquals(2, count(screen, R.id.rvNoteMore));
        click(screen, R.id.ivNoteMoreAdd);
        assertStarted(AddNoteActivity.class);
        // Adding from a class screen passes that class's id in AddNoteActivity.classFlag.
        assertEquals(2, AddNoteActivity.classFlag);
        // Class 3 has no notes, so a newly started screen shows the empty view.
        NoteClassActivity.classBean = new NoteClassBean(3, "Work");
        assertTrue(shown(start(NoteClassActivity.class), R.id.llEmpty));
    }

    @Test
    public void allNotesListEveryNoteToEditOrLookAt() {
        storeNotes(7);
        NoteMoreActivity screen = start(NoteMoreActivity.class);
        // Unlike the tab's five, this list shows all seven notes.
        assertEquals(7, count(screen, R.id.rvNoteMore));
        click(row(screen, R.id.rvNoteMore, 5).findViewById(R.id.ivNoteItemEdit));
        assertStarted(AddNoteActivity.class);
        assertEquals("n5", AddNoteActivity.editId);
        click(row(screen, R.id.rvNoteMore, 6).findViewById(R.id.llNoteItemLook));
        // The look screen shows n6's title, date and content as consecutive texts, one per line.
        assertTrue(texts(startNext(LookNoteActivity.class).findViewById(android.R.id.content)).contains("Title 6\n2026/1/6\n6 cat\n"));
    }
}
