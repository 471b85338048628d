package t5;

/**
 * A cell of the classics grid: cover and name.
 */
public class d_2 extends BookAdapter {

    public d_2() {
        compact = true;
    }
}
