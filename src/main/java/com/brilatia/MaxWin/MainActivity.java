/*
 * Declares an activity that adds nothing to the platform's Activity behavior.
 */
package com.brilatia.MaxWin;

import android.app.Activity;

public class MainActivity extends Activity {}
