/*
 * A GridView measured against an effectively unbounded height, so it takes the full height of all
 * its rows instead of being limited by its parent and scrolling inside itself.
 */
package com.mitano.wzcx.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class ScrillGridView extends GridView {
	public ScrillGridView(Context context, AttributeSet attrs) 
	{
		super(context, attrs);
	}

	public ScrillGridView(Context context) 
	{
		super(context);
	}
	
	public ScrillGridView(Context context, AttributeSet attrs, int defStyle) 
	{
		super(context, attrs, defStyle);
	}
	
	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) 
	{
		  // 以最大可用高度测量，使全部条目展开显示
		  int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
		  // Shifting right by two keeps the size within the bits a MeasureSpec keeps for size,
		  // because its top two bits hold the mode; AT_MOST lets the GridView size itself to its
		  // content up to that limit.
		  super.onMeasure(widthMeasureSpec, expandSpec);
	}
	

}
