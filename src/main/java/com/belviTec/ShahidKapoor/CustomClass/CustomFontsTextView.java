package com.belviTec.ShahidKapoor.CustomClass;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The lyrics text view of layout/first: a TextView set in one of the platform's typefaces.
 */
public class CustomFontsTextView extends TextView {

    public CustomFontsTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.SERIF);
    }
}
