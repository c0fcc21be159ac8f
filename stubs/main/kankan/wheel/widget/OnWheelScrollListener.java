package kankan.wheel.widget;

/*
 * Stand-in for android-wheel's scroll listener (the kankan wheel library is not served on Maven
 * Central): told when a wheel starts moving and when it has come to rest on an item.
 */
public interface OnWheelScrollListener {
    void onScrollingStarted(WheelView wheel);

    void onScrollingFinished(WheelView wheel);
}
