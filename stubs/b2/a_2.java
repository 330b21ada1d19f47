package b2;

import android.graphics.drawable.Drawable;

/** Stand-in for the native templates' style; a is the template's background. */
public final class a_2 {
    public Drawable a;
}
