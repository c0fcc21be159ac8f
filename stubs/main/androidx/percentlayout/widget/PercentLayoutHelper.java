package androidx.percentlayout.widget;

/*
 * Stand-in for androidx.percentlayout (not served on Maven Central): only the members this
 * project calls. A child's size is a fraction of its PercentFrameLayout parent's size.
 */
public class PercentLayoutHelper {

    /** Fractions (0..1) of the parent's size; a negative value leaves that side as laid out. */
    public static class PercentLayoutInfo {
        public float widthPercent = -1f;
        public float heightPercent = -1f;
    }
}
