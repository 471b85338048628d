package u5;

/**
 * A class of books: a id, b name.
 */
public class b_2 {
    /**
     * Renaming matches on a with ==. A new class gets the last a plus one.
     */
    public int a;
    public String b;

    public b_2(int a, String b) {
        this.a = a;
        this.b = b;
    }
}
