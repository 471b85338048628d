package u5;

/**
 * A class of notes.
 */
public class NoteClassBean {
    /**
     * Compared with NoteBean.classFlag to pick out the notes of this class.
     */
    public int id;
    public String name;

    public NoteClassBean(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
