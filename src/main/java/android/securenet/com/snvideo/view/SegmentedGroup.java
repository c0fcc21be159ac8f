/*
 * A RadioGroup that passes the layout params of its children, both those read from XML and the
 * defaults, through one adjustment step.
 */
package android.securenet.com.snvideo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

/**
 * Simple RadioGroup subclass for styling items inside
 */
public class SegmentedGroup extends RadioGroup
{

	public SegmentedGroup(Context context)
	{
		super(context);
	}

	public SegmentedGroup(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	@Override
	public RadioGroup.LayoutParams generateLayoutParams(AttributeSet attrs)
	{
		return adjustLayoutParams(super.generateLayoutParams(attrs));
	}

	@Override
	protected LayoutParams generateDefaultLayoutParams()
	{
		return adjustLayoutParams((LayoutParams) super.generateDefaultLayoutParams());
	}

	private LayoutParams adjustLayoutParams(LayoutParams params)
	{
		if (getOrientation() == LinearLayout.HORIZONTAL)
		{
			// This applies only in horizontal orientation: a child declared with width 0 ends up
			// with weight 1 and a width of 175 pixels. match_parent (-1), wrap_content (-2) and
			// other widths pass through unchanged.
			if (params.width == 0)
			{
				params.width = 0;
				params.weight = 1;
				params.width += 175;
			}
		}



		return params;
	}

}
