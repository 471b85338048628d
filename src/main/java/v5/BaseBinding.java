package v5;

import android.view.View;

/** A layout's binding: its root and the views in it. */
public abstract class BaseBinding {
    private final View root;

    /**
     * Subclass field initializers run after this constructor, so root is already set when they
     * call view().
     */
    BaseBinding(View root) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }

    <T extends View> T view(int id) {
        return root.findViewById(id);
    }
}
