package u5;

/**
 * A stored book: a id (the creation time), b cover image path, c name, d book file path, e date,
 * f id of its class.
 */
public class a_2 {
    public String a;
    public String b;
    public String c;
    public String d;
    public String e;
    /**
     * f is set once at creation from classFlag. Editing a book leaves it unchanged.
     */
    public int f;

    public a_2(String a, String b, String c, String d, String e, int f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
