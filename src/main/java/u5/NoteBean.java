package u5;

/**
 * A stored note; its id is the creation time and classFlag the id of its class.
 */
public class NoteBean {
    /**
     * Screens find a note by comparing id with equals.
     */
    public String id;
    public String icon;
    public String title;
    public String content;
    public String date;
    /**
     * On class screens, classFlag is compared with NoteClassBean.id.
     */
    public int classFlag;

    public NoteBean(String id, String icon, String title, String content, String date, int classFlag) {
        this.id = id;
        this.icon = icon;
        this.title = title;
        this.content = content;
        this.date = date;
        this.classFlag = classFlag;
    }
}
