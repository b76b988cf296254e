package com.aromajoin.actionsheet;

/**
 * Stand-in for the action-sheet library's ActionSheet, which no registry reached here serves: the
 * peers only pass a sheet along.
 */
public class ActionSheet
{
}
