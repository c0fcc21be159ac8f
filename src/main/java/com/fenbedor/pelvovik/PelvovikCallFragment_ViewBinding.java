/*
 * Wires the fragment's annotated handlers to its views. The constructor looks up four required
 * buttons, sends clicks on both hang-up buttons to hangUpCall and every touch on both push-to-talk
 * buttons to onPushToTalkButton. unbind removes those listeners and references and may run only
 * once.
 */
package com.fenbedor.pelvovik;

import android.view.MotionEvent;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenbedor.alder6production.R;

public class PelvovikCallFragment_ViewBinding implements Unbinder {
  private PelvovikCallFragment target;

  private View hangUpButtonView;

  private View hangUpLandButtonView;

  private View pushToTalkLandButtonView;

  private View pushToTalkButtonView;

  public PelvovikCallFragment_ViewBinding(final PelvovikCallFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the view is missing, and the quoted text names the handler in the message.
    view = Utils.findRequiredView(source, R.id.hangUpButton, "method 'hangUpCall'");
    hangUpButtonView = view;
    // Debounced, so rapid repeat taps are dropped before reaching hangUpCall.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hangUpCall();
      }
    });
    view = Utils.findRequiredView(source, R.id.hangUpLandButton, "method 'hangUpCall'");
    hangUpLandButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hangUpCall();
      }
    });
    view = Utils.findRequiredView(source, R.id.pushToTalkLandButton, "method 'onPushToTalkButton'");
    pushToTalkLandButtonView = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        target.onPushToTalkButton(p1);
        // Returning true consumes the event, so the button keeps receiving the gesture through
        // ACTION_UP.
        return true;
      }
    });
    view = Utils.findRequiredView(source, R.id.pushToTalkButton, "method 'onPushToTalkButton'");
    pushToTalkButtonView = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        target.onPushToTalkButton(p1);
        return true;
      }
    });
  }

  @Override
  public void unbind() {
    // A second call throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    hangUpButtonView.setOnClickListener(null);
    hangUpButtonView = null;
    hangUpLandButtonView.setOnClickListener(null);
    hangUpLandButtonView = null;
    pushToTalkLandButtonView.setOnTouchListener(null);
    pushToTalkLandButtonView = null;
    pushToTalkButtonView.setOnTouchListener(null);
    pushToTalkButtonView = null;
  }
}
