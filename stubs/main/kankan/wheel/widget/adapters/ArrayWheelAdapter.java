package kankan.wheel.widget.adapters;

import android.content.Context;

/*
 * Stand-in for android-wheel's array adapter (the kankan wheel library is not served on Maven
 * Central): the items of a wheel, shown as their text.
 */
public class ArrayWheelAdapter<T> {
    private final T[] items;

    public ArrayWheelAdapter(Context context, T[] items) {
        this.items = items;
    }

    public int getItemsCount() {
        return items.length;
    }

    public CharSequence getItemText(int index) {
        // An index out of range gives an empty string in this stub, unlike android-wheel, which
        // gives null.
        return index >= 0 && index < items.length ? String.valueOf(items[index]) : "";
    }
}
