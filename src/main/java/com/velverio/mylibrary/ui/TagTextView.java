/*
 * TextView that draws tag drawables as image spans before its text (tagLocation 1) or after it
 * (any other value). Every setter re-runs setText with the last plain text it stored, so tags,
 * spacing and location can be set in any order.
 */
package com.velverio.mylibrary.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 带标签图片的文字:标签在文字前(位置1)或文字后,与文字隔开 textSpace 像素
 */
public class TagTextView extends TextView {
    private CharSequence text;
    private Drawable[] tags;
    private int textSpace;
    private int tagLocation;

    public TagTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTextSpace(int textSpace) {
        this.textSpace = textSpace;
        setText(text);
    }

    public void setTextTag(Drawable[] tags) {
        this.tags = tags;
        setText(text);
    }

    public void setTagLocation(int tagLocation) {
        this.tagLocation = tagLocation;
        setText(text);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // The plain text is stored before spans are added, so later setters rebuild from it
        // instead of stacking tags again.
        this.text = text;
        if (tags == null || text == null) {
            super.setText(text, type);
            return;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        for (Drawable tag : tags) {
            // The inset pads the side that faces the text by textSpace pixels.
            Drawable drawable = tagLocation == 1 ? new InsetDrawable(tag, 0, 0, textSpace, 0)
                    : new InsetDrawable(tag, textSpace, 0, 0, 0);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            SpannableStringBuilder one = new SpannableStringBuilder(" ");
            one.setSpan(new ImageSpan(drawable), 0, 1, 0);
            if (tagLocation == 1) {
                // Inserting each tag at 0 reverses the array's order: tags A, B come out as "B A
                // text", while appending keeps "text A B".
                builder.insert(0, one);
            } else {
                builder.append(one);
            }
        }
        super.setText(builder, type);
    }
}
