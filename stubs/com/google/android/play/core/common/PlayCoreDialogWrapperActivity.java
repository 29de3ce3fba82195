package com.google.android.play.core.common;

import android.app.Activity;

/** Stands in for Play's review dialog activity (named by the review intent only; the no-op flow never starts it). */
public class PlayCoreDialogWrapperActivity extends Activity {
}
