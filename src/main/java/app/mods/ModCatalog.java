/*
 * Maps mod numbers to their title strings.
 */
package app.mods;

import com.lanralio.modswedo.trainslove.R;

import java.util.Arrays;
import java.util.List;

/** The six mods, as the string resources of their titles. */
public final class ModCatalog {
    public static final List<Integer> items = Arrays.asList(R.string.mod1_title, R.string.mod2_title,
            R.string.mod3_title, R.string.mod4_title, R.string.mod5_title, R.string.mod6_title);

    /** The title of mod n, n from 1 to 6. */
    public static int titleRes(int n) {
        // The index is n - 1, so titleRes(3) returns the third entry, mod3_title; n below 1 or
        // above 6 throws IndexOutOfBoundsException.
        return items.get(n - 1);
    }
}
