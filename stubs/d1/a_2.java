// Stand-in for the wheel list adapter.
package d1;

import java.util.List;

public class a_2 {
    private final List<String> items;

    public a_2(List<String> items) { this.items = items; }
    public int getItemsCount() { return items.size(); }
    public Object getItem(int index) { return items.get(index); }
}
