package com.aromajoin.actionsheet;

/**
 * Stand-in for the action-sheet library's listener, called when an action of a sheet is selected.
 */
public interface OnActionListener
{
	void onSelected (ActionSheet sheet, String action);
}
