package t5;

/**
 * A cell of the classics grid: cover and name.
 */
public class ClassicsAdapter extends BookAdapter {

    public ClassicsAdapter() {
        // Classics cells always hide the description.
        compact = true;
    }
}
